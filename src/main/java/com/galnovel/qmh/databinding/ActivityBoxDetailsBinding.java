/*
 * Declares the views of the box-details layout as public final fields, plus a bindable click
 * handler, and leaves setClickListener to a subclass. The static inflate and bind methods get the
 * binding from the data-binding library for activity_box_details. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the ones that take it. Callers read views
 * directly from the fields and install a handler with setClickListener.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.div.AutoPollRecyclerView;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;

public abstract class ActivityBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buyFive;

  @NonNull
  public final TextView buyOne;

  @NonNull
  public final TextView freeGoodsDetailsCollectRule;

  @NonNull
  public final RecyclerView glList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView leaveTimes;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout quShangDetailsBoxWish;

  @NonNull
  public final TextView quShangDetailsWishLeave;

  @NonNull
  public final LinearLayout quShangDetailsWishListTop;

  @NonNull
  public final ProgressBar quShangDetailsWishProgress;

  @NonNull
  public final ImageView quShangDetailsWishStart;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rule;

  @NonNull
  public final AutoPollRecyclerView textList;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final ImageView wishBg1;

  @NonNull
  public final RelativeLayout wishGoods;

  @NonNull
  public final RecyclerView wishList;

  /**
   * The subclass sets this field in setClickListener and reads it again at click time.
   * getClickListener returns it as is, which may be null.
   */
  @Bindable
  protected BoxDetailsActivity.BoxDetailsEvent mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0. Each view argument is stored in the field of the same name. The subclass's casts
   * must therefore follow this parameter order exactly, or a view lands in the wrong field or a
   * cast fails.
   */
  protected ActivityBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView buyFive, TextView buyOne, TextView freeGoodsDetailsCollectRule,
      RecyclerView glList, RecyclerView goodsList, TextView leaveTimes, TextView name,
      TextView price, LinearLayout quShangDetailsBoxWish, TextView quShangDetailsWishLeave,
      LinearLayout quShangDetailsWishListTop, ProgressBar quShangDetailsWishProgress,
      ImageView quShangDetailsWishStart, SmartRefreshLayout refresh, LinearLayout rule,
      AutoPollRecyclerView textList, RelativeLayout top, ImageView topBack, TextView topTitle,
      ImageView wishBg1, RelativeLayout wishGoods, RecyclerView wishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.buyFive = buyFive;
    this.buyOne = buyOne;
    this.freeGoodsDetailsCollectRule = freeGoodsDetailsCollectRule;
    this.glList = glList;
    this.goodsList = goodsList;
    this.leaveTimes = leaveTimes;
    this.name = name;
    this.price = price;
    this.quShangDetailsBoxWish = quShangDetailsBoxWish;
    this.quShangDetailsWishLeave = quShangDetailsWishLeave;
    this.quShangDetailsWishListTop = quShangDetailsWishListTop;
    this.quShangDetailsWishProgress = quShangDetailsWishProgress;
    this.quShangDetailsWishStart = quShangDetailsWishStart;
    this.refresh = refresh;
    this.rule = rule;
    this.textList = textList;
    this.top = top;
    this.topBack = topBack;
    this.topTitle = topTitle;
    this.wishBg1 = wishBg1;
    this.wishGoods = wishGoods;
    this.wishList = wishList;
  }

  /**
   * The implementation stores the handler, sets a dirty bit and requests a rebind. A null handler
   * is allowed, and clicks are then ignored.
   */
  public abstract void setClickListener(@Nullable BoxDetailsActivity.BoxDetailsEvent ClickListener);

  @Nullable
  public BoxDetailsActivity.BoxDetailsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This behaves like the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_box_details and returns the binding the library creates
    // for it. The generic return type gives the cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached to a parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_box_details, null, false, component);
  }

  public static ActivityBoxDetailsBinding bind(@NonNull View view) {
    // This binds an already inflated view, which should be the root of activity_box_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id. It returns a
    // ViewDataBinding, so the result is cast down to this class.
    return (ActivityBoxDetailsBinding)bind(component, view, R.layout.activity_box_details);
  }
}
