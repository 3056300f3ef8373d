/*
 * Abstract data-binding class for the activity_zizhi layout, exposing an image view and the
 * included top bar's own binding. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the layout id, so the concrete subclass is picked by the binding
 * mapper rather than built here. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public abstract class ActivityZizhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TopBarBackBinding top;

  /**
   * Called only by the concrete subclass, which passes views it has already located in the
   * inflated tree; _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityZizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TopBarBackBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.top = top;
  }

  @NonNull
  public static ActivityZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityZizhiBinding>inflateInternal(inflater, R.layout.activity_zizhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that gets no layout params from a parent.
    return ViewDataBinding.<ActivityZizhiBinding>inflateInternal(inflater, R.layout.activity_zizhi, null, false, component);
  }

  public static ActivityZizhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZizhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_zizhi layout, since the binding
    // class is resolved from that layout id.
    return (ActivityZizhiBinding)bind(component, view, R.layout.activity_zizhi);
  }
}
