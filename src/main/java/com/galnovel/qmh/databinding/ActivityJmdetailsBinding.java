/*
 * Holds typed references to twenty-three views of the activity_jmdetails layout and a bindable
 * JSDetailsActivity.JSDetailsEvent listener, plus static factories. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal for the layout. The bind overloads do the same over an existing view. The
 * runtime returns a concrete subclass, which implements setClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.JSDetailsActivity;

public abstract class ActivityJmdetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout consignmentTop;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout goodsDetails;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemGoodsAmount;

  @NonNull
  public final CountdownView itemShangGoodsJmTime;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView onePriceText;

  @NonNull
  public final TextView onePriceValue;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeDownText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Protected so the subclass setter can assign it; getClickListener returns it unchanged, null
   * until set.
   */
  @Bindable
  protected JSDetailsActivity.JSDetailsEvent mClickListener;

  protected ActivityJmdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottom, TextView bottomText, LinearLayout consignmentTop,
      TextView details, LinearLayout goodsDetails, TextView goodsName, TextView history,
      ImageView img, TextView itemGoodsAmount, CountdownView itemShangGoodsJmTime,
      RecyclerView list, TextView onePriceText, TextView onePriceValue,
      SmartRefreshLayout refresh, TextView startPrice, TextView time, LinearLayout timeDownText,
      TextView title, RelativeLayout top, LinearLayout topPar, ImageView userImg,
      TextView userName) {
    // The base class receives the observed local field count. Each view is stored unchanged, in
    // the parameter order a subclass must follow when it passes views from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.bottomText = bottomText;
    this.consignmentTop = consignmentTop;
    this.details = details;
    this.goodsDetails = goodsDetails;
    this.goodsName = goodsName;
    this.history = history;
    this.img = img;
    this.itemGoodsAmount = itemGoodsAmount;
    this.itemShangGoodsJmTime = itemShangGoodsJmTime;
    this.list = list;
    this.onePriceText = onePriceText;
    this.onePriceValue = onePriceValue;
    this.refresh = refresh;
    this.startPrice = startPrice;
    this.time = time;
    this.timeDownText = timeDownText;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * Abstract so the concrete binding for this layout supplies both the storage in mClickListener
   * and the rebinding.
   */
  public abstract void setClickListener(@Nullable JSDetailsActivity.JSDetailsEvent clickListener);

  @Nullable
  public JSDetailsActivity.JSDetailsEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated tree
   * to root.
   */
  @NonNull
  public static ActivityJmdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJmdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJmdetailsBinding>inflateInternal(inflater, R.layout.activity_jmdetails, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityJmdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJmdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJmdetailsBinding>inflateInternal(inflater, R.layout.activity_jmdetails, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the cast expects the base bind to
   * return a binding of this type for R.layout.activity_jmdetails.
   */
  public static ActivityJmdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJmdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJmdetailsBinding)bind(component, view, R.layout.activity_jmdetails);
  }
}
