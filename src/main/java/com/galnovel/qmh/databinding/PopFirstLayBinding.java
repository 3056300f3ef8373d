/*
 * Abstract data-binding base for the pop_first_lay layout, exposing five TextViews, two ImageViews
 * and a bindable FirstStartEvent listener. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.pop_first_lay. Overloads that take no component use the default
 * binding component. setClickListener is abstract, so a subclass decides how the views report to
 * the listener. getClickListener returns whatever that subclass last stored.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.FirstStartDialog;

public abstract class PopFirstLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView popStartCancel;

  @NonNull
  public final TextView popStartConfirm;

  @NonNull
  public final ImageView popStartImg;

  @NonNull
  public final TextView popStartText;

  @NonNull
  public final TextView ruleFw;

  @NonNull
  public final TextView ruleYs;

  @NonNull
  public final ImageView status;

  /**
   * Holds the listener for the subclass to call; it may be null until setClickListener is called.
   */
  @Bindable
  protected FirstStartDialog.FirstStartEvent mClickListener;

  /**
   * Views are assigned by position, so a subclass must pass them in this order. Swapping two
   * TextView arguments, such as ruleFw and ruleYs, would still compile but bind each field to the
   * wrong view.
   */
  protected PopFirstLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popStartCancel, TextView popStartConfirm, ImageView popStartImg,
      TextView popStartText, TextView ruleFw, TextView ruleYs, ImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popStartCancel = popStartCancel;
    this.popStartConfirm = popStartConfirm;
    this.popStartImg = popStartImg;
    this.popStartText = popStartText;
    this.ruleFw = ruleFw;
    this.ruleYs = ruleYs;
    this.status = status;
  }

  public abstract void setClickListener(@Nullable FirstStartDialog.FirstStartEvent clickListener);

  @Nullable
  public FirstStartDialog.FirstStartEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as PopFirstLayBinding, so the binding for this layout must be of that
    // type.
    return ViewDataBinding.<PopFirstLayBinding>inflateInternal(inflater, R.layout.pop_first_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFirstLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<PopFirstLayBinding>inflateInternal(inflater, R.layout.pop_first_lay, null, false, component);
  }

  @NonNull
  public static PopFirstLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFirstLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to a layout whose binding is a PopFirstLayBinding.
    return (PopFirstLayBinding)bind(component, view, R.layout.pop_first_lay);
  }
}
