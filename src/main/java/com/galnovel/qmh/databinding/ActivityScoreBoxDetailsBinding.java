/*
 * Declares the view handles and factory methods for the score box details screen built from
 * activity_score_box_details. Each public final field holds one view from that layout, filled once
 * by the constructor that a concrete binding calls with the views it found. mClickListener holds
 * the ScoreBoxDetailsActivity.ScoreBoxEvent handler, which is set only through the abstract
 * setClickListener. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the Object-taking variants. Those variants
 * inflate or bind the layout and cast the result to this type.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity;
import com.youth.banner.Banner;

public abstract class ActivityScoreBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomFree;

  @NonNull
  public final LinearLayout bottomScore;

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
  public final TextView freeTimes;

  @NonNull
  public final RecyclerView glList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout goodsPriceRange;

  @NonNull
  public final TextView imgCountShow;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rule;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final RelativeLayout topImgs;

  @NonNull
  public final TextView topTitle;

  @Bindable
  protected ScoreBoxDetailsActivity.ScoreBoxEvent mClickListener;

  protected ActivityScoreBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout bottom, LinearLayout bottomFree, LinearLayout bottomScore,
      LinearLayout buyFive, TextView buyFiveValue, LinearLayout buyOne, TextView buyOneValue,
      LinearLayout buyTen, TextView buyTenValue, TextView freeTimes, RecyclerView glList,
      RecyclerView goodsList, LinearLayout goodsPriceRange, TextView imgCountShow,
      RecyclerView noticeList, TextView price, TextView priceRange, TextView priceText,
      SmartRefreshLayout refresh, LinearLayout rule, TextView text1, TextView text2, TextView title,
      RelativeLayout top, ImageView topBack, RelativeLayout topImgs, TextView topTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityScoreBoxDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned only here and is final, so the binding never swaps a view
    // after construction.
    this.banner = banner;
    this.bottom = bottom;
    this.bottomFree = bottomFree;
    this.bottomScore = bottomScore;
    this.buyFive = buyFive;
    this.buyFiveValue = buyFiveValue;
    this.buyOne = buyOne;
    this.buyOneValue = buyOneValue;
    this.buyTen = buyTen;
    this.buyTenValue = buyTenValue;
    this.freeTimes = freeTimes;
    this.glList = glList;
    this.goodsList = goodsList;
    this.goodsPriceRange = goodsPriceRange;
    this.imgCountShow = imgCountShow;
    this.noticeList = noticeList;
    this.price = price;
    this.priceRange = priceRange;
    this.priceText = priceText;
    this.refresh = refresh;
    this.rule = rule;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.top = top;
    this.topBack = topBack;
    this.topImgs = topImgs;
    this.topTitle = topTitle;
  }

  /**
   * The implementation stores the handler, marks it dirty, calls notifyPropertyChanged and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable ScoreBoxDetailsActivity.ScoreBoxEvent clickListener);

  @Nullable
  public ScoreBoxDetailsActivity.ScoreBoxEvent getClickListener() {
    // Returns the last handler stored, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityScoreBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScoreBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root and root is returned by the inflater;
    // with root null no parent layout params are applied.
    return ViewDataBinding.<ActivityScoreBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_score_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for building a detached view, for example in Activity.setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScoreBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, passing root null and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityScoreBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_score_box_details, null, false, component);
  }

  public static ActivityScoreBoxDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScoreBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_score_box_details, since that layout id
    // is passed in.
    return (ActivityScoreBoxDetailsBinding)bind(component, view, R.layout.activity_score_box_details);
  }
}
