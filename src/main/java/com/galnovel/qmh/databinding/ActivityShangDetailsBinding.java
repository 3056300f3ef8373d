/*
 * Declares the view references and the click-listener variable for the activity_shang_details
 * layout, together with static factories that inflate or bind that layout. Each factory ends in a
 * ViewDataBinding helper called with that layout id, and the result is cast to this type.
 * setClickListener is abstract, so the subclass decides how a listener change is flagged for
 * rebinding.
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
import com.galnovel.qmh.view.activity.ShangDetailsActivity;

/**
 * Each public view field is assigned once in the constructor from views that the subclass locates
 * in the inflated layout.
 */
public abstract class ActivityShangDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AutoPollRecyclerView adList;

  @NonNull
  public final LinearLayout buyFive;

  @NonNull
  public final TextView buyFiveValue;

  @NonNull
  public final LinearLayout buyOne;

  @NonNull
  public final TextView buyOneValue;

  @NonNull
  public final LinearLayout buyTen;

  @NonNull
  public final TextView buyTenValue;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final RecyclerView glList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView leaveTimes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout quShangDetailsBottom;

  @NonNull
  public final ImageView quShangDetailsTopBack;

  @NonNull
  public final RelativeLayout quShangDetailsTopBar;

  @NonNull
  public final LinearLayout quShangDetailsTopRule;

  @NonNull
  public final TextView quShangDetailsTopTitle;

  @NonNull
  public final ImageView quShangDetailsWishStart;

  @NonNull
  public final TextView score;

  @NonNull
  public final SmartRefreshLayout shangBoxRefresh;

  @NonNull
  public final TextView shangGoods;

  @NonNull
  public final TextView shangHistory;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView topPoint;

  @NonNull
  public final RelativeLayout wishGoods;

  @NonNull
  public final RecyclerView wishGoodsList;

  @NonNull
  public final TextView wishLeave;

  @Bindable
  protected ShangDetailsActivity.ShangDetailsEvent mClickListener;

  /**
   * Parameters are in alphabetical order of field name. Many share a type, so a caller that swaps
   * two of them still compiles but assigns the wrong view.
   */
  protected ActivityShangDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPollRecyclerView adList, LinearLayout buyFive, TextView buyFiveValue,
      LinearLayout buyOne, TextView buyOneValue, LinearLayout buyTen, TextView buyTenValue,
      TextView coin, TextView defaultText, RecyclerView glList, RecyclerView goodsList,
      RecyclerView historyList, TextView leaveTimes, ProgressBar progress,
      LinearLayout quShangDetailsBottom, ImageView quShangDetailsTopBack,
      RelativeLayout quShangDetailsTopBar, LinearLayout quShangDetailsTopRule,
      TextView quShangDetailsTopTitle, ImageView quShangDetailsWishStart, TextView score,
      SmartRefreshLayout shangBoxRefresh, TextView shangGoods, TextView shangHistory,
      RelativeLayout top, TextView topPoint, RelativeLayout wishGoods, RecyclerView wishGoodsList,
      TextView wishLeave) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adList = adList;
    this.buyFive = buyFive;
    this.buyFiveValue = buyFiveValue;
    this.buyOne = buyOne;
    this.buyOneValue = buyOneValue;
    this.buyTen = buyTen;
    this.buyTenValue = buyTenValue;
    this.coin = coin;
    this.defaultText = defaultText;
    this.glList = glList;
    this.goodsList = goodsList;
    this.historyList = historyList;
    this.leaveTimes = leaveTimes;
    this.progress = progress;
    this.quShangDetailsBottom = quShangDetailsBottom;
    this.quShangDetailsTopBack = quShangDetailsTopBack;
    this.quShangDetailsTopBar = quShangDetailsTopBar;
    this.quShangDetailsTopRule = quShangDetailsTopRule;
    this.quShangDetailsTopTitle = quShangDetailsTopTitle;
    this.quShangDetailsWishStart = quShangDetailsWishStart;
    this.score = score;
    this.shangBoxRefresh = shangBoxRefresh;
    this.shangGoods = shangGoods;
    this.shangHistory = shangHistory;
    this.top = top;
    this.topPoint = topPoint;
    this.wishGoods = wishGoods;
    this.wishGoodsList = wishGoodsList;
    this.wishLeave = wishLeave;
  }

  /**
   * The implementation stores the handler, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setClickListener(@Nullable ShangDetailsActivity.ShangDetailsEvent clickListener);

  @Nullable
  public ShangDetailsActivity.ShangDetailsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityShangDetailsBinding>inflateInternal(inflater, R.layout.activity_shang_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShangDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout params from a container are applied to
    // the root view.
    return ViewDataBinding.<ActivityShangDetailsBinding>inflateInternal(inflater, R.layout.activity_shang_details, null, false, component);
  }

  public static ActivityShangDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShangDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast relies on the view having been inflated
    // from activity_shang_details.
    return (ActivityShangDetailsBinding)bind(component, view, R.layout.activity_shang_details);
  }
}
