package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

/**
 * Binding for activity_show_web_url; it exposes the included top bar binding and the web view, and
 * has no variables.
 */
public abstract class ActivityShowWebUrlBinding extends ViewDataBinding {
  /**
   * Nested binding for the included top bar layout, not a plain view.
   */
  @NonNull
  public final TopBarBackBinding top;

  @NonNull
  public final WebView webByUrl;

  /**
   * top and webByUrl must be passed in this order by the subclass.
   */
  protected ActivityShowWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarBackBinding top, WebView webByUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.webByUrl = webByUrl;
  }

  @NonNull
  public static ActivityShowWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally set default binding component, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityShowWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_show_web_url; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<ActivityShowWebUrlBinding>inflateInternal(inflater, R.layout.activity_show_web_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityShowWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityShowWebUrlBinding>inflateInternal(inflater, R.layout.activity_show_web_url, null, false, component);
  }

  @NonNull
  public static ActivityShowWebUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #bind(View view)}
   */
  @Deprecated
  public static ActivityShowWebUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_show_web_url layout, or the cast fails.
    return (ActivityShowWebUrlBinding)bind(component, view, R.layout.activity_show_web_url);
  }
}
