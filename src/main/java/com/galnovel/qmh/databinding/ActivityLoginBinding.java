/*
 * Holds typed references to the login screen's views and the one bindable LoginEvent variable, and
 * offers static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_login, which return the concrete subclass. The view fields are
 * final and set once in the constructor, so each view is looked up only once. The included top bar
 * is exposed as its own TopBarBackBinding.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.LoginActivity;

/**
 * Data binding base for activity_login; the Impl subclass reports clicks and text edits to mClickListener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView loginByTell;

  @NonNull
  public final LinearLayout loginByWx;

  @NonNull
  public final RelativeLayout loginPhone;

  @NonNull
  public final EditText msgCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView registerPrivacyRule;

  @NonNull
  public final TextView registerServiceRule;

  @NonNull
  public final ImageView status;

  /**
   * This is the binding of an included layout, not a View, so its views are reached through this
   * object.
   */
  @NonNull
  public final TopBarBackBinding top;

  @Bindable
  protected LoginActivity.LoginEvent mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to the base class. The views arrive in alphabetical order of their field names.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCode,
      TextView loginByTell,
      LinearLayout loginByWx,
      RelativeLayout loginPhone,
      EditText msgCode,
      EditText phone,
      TextView registerPrivacyRule,
      TextView registerServiceRule,
      ImageView status,
      TopBarBackBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.loginByTell = loginByTell;
    this.loginByWx = loginByWx;
    this.loginPhone = loginPhone;
    this.msgCode = msgCode;
    this.phone = phone;
    this.registerPrivacyRule = registerPrivacyRule;
    this.registerServiceRule = registerServiceRule;
    this.status = status;
    this.top = top;
  }

  /**
   * The concrete binding implements this, and it accepts null per its annotation.
   */
  public abstract void setClickListener(@Nullable LoginActivity.LoginEvent clickListener);

  @Nullable
  public LoginActivity.LoginEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root gets no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
