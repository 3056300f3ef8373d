/*
 * Holds typed handles to the set-name layout's text input, submit view and included top bar, plus
 * static factories that inflate R.layout.activity_set_name or bind an existing view of it. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. The layout declares no variables, so this binding has no setters.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public abstract class ActivitySetNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView submit;

  /**
   * Exposes the included top bar layout as its own binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final TopBarBackBinding top;

  /**
   * The subclass passes the three views in exactly this order.
   */
  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText name, TextView submit, TopBarBackBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.submit = submit;
    this.top = top;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  /**
   * The view must have been inflated from activity_set_name.
   */
  @NonNull
  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
