/*
 * Abstract data-binding base for the pop_box_goods layout, exposing two RecyclerViews, glList and
 * goodsList, and a bindable BoxGoodsEvent listener. Each inflate overload goes through
 * ViewDataBinding.inflateInternal, and each bind overload through ViewDataBinding's bind, with
 * R.layout.pop_box_goods. The default binding component is used when the caller passes none. A
 * subclass such as PopBoxGoodsBindingImpl implements setClickListener and forwards clicks to the
 * stored listener.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.ShowBoxGoodsDialog;

public abstract class PopBoxGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView glList;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * May be null; the subclass checks before calling it, so clicks are dropped while no listener is
   * set.
   */
  @Bindable
  protected ShowBoxGoodsDialog.BoxGoodsEvent mClickListener;

  protected PopBoxGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView glList, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glList = glList;
    this.goodsList = goodsList;
  }

  public abstract void setClickListener(@Nullable ShowBoxGoodsDialog.BoxGoodsEvent clickListener);

  @Nullable
  public ShowBoxGoodsDialog.BoxGoodsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers don't need the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout's binding must be a PopBoxGoodsBinding, since the result is typed as
    // one.
    return ViewDataBinding.<PopBoxGoodsBinding>inflateInternal(inflater, R.layout.pop_box_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopBoxGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBoxGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a view tree.
    return ViewDataBinding.<PopBoxGoodsBinding>inflateInternal(inflater, R.layout.pop_box_goods, null, false, component);
  }

  @NonNull
  public static PopBoxGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBoxGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from a layout bound as PopBoxGoodsBinding.
    return (PopBoxGoodsBinding)bind(component, view, R.layout.pop_box_goods);
  }
}
