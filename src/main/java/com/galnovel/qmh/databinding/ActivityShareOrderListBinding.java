/*
 * Abstract binding for the activity_share_order_list layout. It exposes the back button, the
 * refreshable RecyclerView list, the title and the top bars as final fields, and declares no
 * bindable variable, so it carries only view references. Its static inflate and bind overloads all
 * resolve, through ViewDataBinding.inflateInternal or bind, to R.layout.activity_share_order_list.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;

public abstract class ActivityShareOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  /**
   * Subclasses pass views already looked up from the inflated hierarchy; each one is stored once
   * in its final field.
   */
  protected ActivityShareOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView list, SmartRefreshLayout refresh,
      TextView title, RelativeLayout top, LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.refresh = refresh;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root, while getRoot() on the result still
   * returns the layout's own root view.
   */
  @NonNull
  public static ActivityShareOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityShareOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareOrderListBinding>inflateInternal(inflater, R.layout.activity_share_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach getRoot() itself, for
   * example as the activity's content view.
   */
  @NonNull
  public static ActivityShareOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityShareOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareOrderListBinding>inflateInternal(inflater, R.layout.activity_share_order_list, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_share_order_list.
   */
  @NonNull
  public static ActivityShareOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #bind(View view)}
   */
  @Deprecated
  public static ActivityShareOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareOrderListBinding)bind(component, view, R.layout.activity_share_order_list);
  }
}
