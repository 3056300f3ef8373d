/*
 * Declares the abstract binding for the pop_wish_good_list layout. It holds two RecyclerViews, a
 * RelativeLayout, two ImageViews and a bindable ShowWishGoodsDialog.WishGoodsEvent listener. The
 * static inflate and bind methods pass R.layout.pop_wish_good_list to the data binding library,
 * which returns the concrete subclass for that layout. That subclass fills the view fields through
 * the protected constructor. getClickListener returns whatever that subclass's setter stored, or
 * null before any set.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.ShowWishGoodsDialog;

public abstract class PopWishGoodListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout popWishGoodsBottom;

  @NonNull
  public final RecyclerView popWishGoodsGlList;

  @NonNull
  public final RecyclerView popWishGoodsList;

  @NonNull
  public final ImageView popWishGoodsTop;

  @NonNull
  public final ImageView wishWishGoodsClose;

  @Bindable
  protected ShowWishGoodsDialog.WishGoodsEvent mClickListener;

  /**
   * Called by the generated subclass, which passes the views in exactly this parameter order;
   * swapping the two RecyclerView arguments would swap the fields.
   */
  protected PopWishGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout popWishGoodsBottom, RecyclerView popWishGoodsGlList,
      RecyclerView popWishGoodsList, ImageView popWishGoodsTop, ImageView wishWishGoodsClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popWishGoodsBottom = popWishGoodsBottom;
    this.popWishGoodsGlList = popWishGoodsGlList;
    this.popWishGoodsList = popWishGoodsList;
    this.popWishGoodsTop = popWishGoodsTop;
    this.wishWishGoodsClose = wishWishGoodsClose;
  }

  /**
   * Abstract, so the concrete binding the library creates decides how the stored listener reaches
   * the views.
   */
  public abstract void setClickListener(@Nullable ShowWishGoodsDialog.WishGoodsEvent ClickListener);

  @Nullable
  public ShowWishGoodsDialog.WishGoodsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopWishGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, avoiding the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWishGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<PopWishGoodListBinding>inflateInternal(inflater, R.layout.pop_wish_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopWishGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWishGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<PopWishGoodListBinding>inflateInternal(inflater, R.layout.pop_wish_good_list, null, false, component);
  }

  public static PopWishGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWishGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout; the result is cast to this abstract type.
    return (PopWishGoodListBinding)bind(component, view, R.layout.pop_wish_good_list);
  }
}
