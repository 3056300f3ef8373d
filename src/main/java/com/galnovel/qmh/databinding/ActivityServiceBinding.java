/*
 * Holds final references to the customer service screen's views: a back icon, a top bar, a refresh
 * layout, a scroll view, a description, a change label and two lists. It declares no bindable
 * variables, so the static factories are its whole API. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_service, which return the
 * concrete subclass.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.galnovel.qmh.R;

/**
 * Binding for activity_service (客户服务); no variables, only view references.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView desc;

  /**
   * questionList and wdList are separate RecyclerViews, and each needs its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * top is a plain RelativeLayout here, not an included binding as in the login and setting
   * screens.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RecyclerView wdList;

  /**
   * The parameters are in alphabetical order of field name, and the subclass's casts must keep
   * that order. The two RecyclerView parameters could be swapped without any compile error.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView change, TextView desc, RecyclerView questionList, SmartRefreshLayout refresh, NestedScrollView scroll, RelativeLayout top, RecyclerView wdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.desc = desc;
    this.questionList = questionList;
    this.refresh = refresh;
    this.scroll = scroll;
    this.top = top;
    this.wdList = wdList;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default binding component, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_service; attachToRoot follows LayoutInflater semantics.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  /**
   * A shortcut with no parent; it delegates to the deprecated Object overload, which passes null
   * and false.
   */
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #bind(View view)}
   */
  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_service layout, or the cast fails.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
