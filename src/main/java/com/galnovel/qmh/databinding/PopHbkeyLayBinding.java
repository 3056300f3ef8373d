/*
 * Declares the typed view holder for the pop_hbkey_lay layout: the EditText key plus a bindable
 * HBKeyDialog.PopHBKeyEvent listener whose setter a subclass implements. The static inflate and
 * bind overloads create or attach an instance, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.HBKeyDialog;

public abstract class PopHbkeyLayBinding extends ViewDataBinding {
  @NonNull
  public final EditText key;

  @Bindable
  protected HBKeyDialog.PopHBKeyEvent mClickListener;

  protected PopHbkeyLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText key) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
  }

  public abstract void setClickListener(@Nullable HBKeyDialog.PopHBKeyEvent clickListener);

  @Nullable
  public HBKeyDialog.PopHBKeyEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopHbkeyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHbkeyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHbkeyLayBinding>inflateInternal(inflater, R.layout.pop_hbkey_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PopHbkeyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHbkeyLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<PopHbkeyLayBinding>inflateInternal(inflater, R.layout.pop_hbkey_lay, null, false, component);
  }

  public static PopHbkeyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHbkeyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of a
    // pop_hbkey_lay layout.
    return (PopHbkeyLayBinding)bind(component, view, R.layout.pop_hbkey_lay);
  }
}
