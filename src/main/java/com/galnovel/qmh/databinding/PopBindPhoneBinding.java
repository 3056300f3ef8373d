/*
 * Abstract data-binding base for the pop_bind_phone layout, exposing the phone and code EditTexts,
 * the getCode TextView and a bindable BindPhoneEvent listener. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.pop_bind_phone, using the
 * default binding component when none is passed. A subclass such as PopBindPhoneBindingImpl
 * supplies setClickListener and attaches the view listeners. getClickListener reads the protected
 * field that the subclass writes.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.BindPhoneDialog;

public abstract class PopBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText phone;

  /**
   * Written through setClickListener and may be null, in which case the subclass drops view events
   * instead of calling it.
   */
  @Bindable
  protected BindPhoneDialog.BindPhoneEvent mClickListener;

  protected PopBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, TextView getCode, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getCode = getCode;
    this.phone = phone;
  }

  public abstract void setClickListener(@Nullable BindPhoneDialog.BindPhoneEvent clickListener);

  @Nullable
  public BindPhoneDialog.BindPhoneEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps callers off the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides what is inflated; the result is typed as PopBindPhoneBinding, so that
    // layout's binding must be of this type.
    return ViewDataBinding.<PopBindPhoneBinding>inflateInternal(inflater, R.layout.pop_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but never attached: there is no parent and attachToRoot is
    // false.
    return ViewDataBinding.<PopBindPhoneBinding>inflateInternal(inflater, R.layout.pop_bind_phone, null, false, component);
  }

  @NonNull
  public static PopBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from a layout whose binding
    // is a PopBindPhoneBinding.
    return (PopBindPhoneBinding)bind(component, view, R.layout.pop_bind_phone);
  }
}
