/*
 * Declares the data-binding class for the activity_box_details_new layout. It holds one final
 * reference for each view with an id, plus the bindable click-listener variable that a concrete
 * subclass stores and fires. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. When no
 * component is given, the factory uses DataBindingUtil's default component. The subclass finds the
 * views and passes them in through the protected constructor, so every view field is set before
 * any caller can reach the object.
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
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.youth.banner.Banner;

public abstract class ActivityBoxDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buyFive;

  @NonNull
  public final TextView buyOne;

  @NonNull
  public final LinearLayout freeHistory;

  @NonNull
  public final LinearLayout freePar;

  @NonNull
  public final RelativeLayout freeStart;

  @NonNull
  public final LinearLayout freeTitle;

  @NonNull
  public final RecyclerView glList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView imgCountShow;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView luckCurrent;

  @NonNull
  public final TextView luckGl;

  @NonNull
  public final ImageView luckImg;

  @NonNull
  public final TextView luckPeriod;

  @NonNull
  public final TextView luckPrice;

  @NonNull
  public final TextView luckStatus;

  @NonNull
  public final TextView luckTitle;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rule;

  @NonNull
  public final ImageView status1;

  @NonNull
  public final ImageView status2;

  @NonNull
  public final ImageView status3;

  @NonNull
  public final ImageView status4;

  @NonNull
  public final ImageView status5;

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

  @NonNull
  public final RelativeLayout topTrain;

  @NonNull
  public final LinearLayout train;

  /**
   * Protected so the subclass setter can write it and its click dispatcher can read it. It stays
   * null until setClickListener is called, and until then clicks on the bound views do nothing.
   */
  @Bindable
  protected BoxDetailsActivity.BoxDetailsEvent mClickListener;

  /**
   * The views arrive already found and cast, in exactly this parameter order, and the subclass
   * pulls each one from its slot in the mapped-bindings array. _localFieldCount is the number of
   * observable objects the binding watches; the shown subclass passes 0.
   */
  protected ActivityBoxDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, Banner banner, LinearLayout bottom, TextView buyFive, TextView buyOne,
      LinearLayout freeHistory, LinearLayout freePar, RelativeLayout freeStart,
      LinearLayout freeTitle, RecyclerView glList, RecyclerView goodsList, TextView imgCountShow,
      TextView limit, TextView luckCurrent, TextView luckGl, ImageView luckImg, TextView luckPeriod,
      TextView luckPrice, TextView luckStatus, TextView luckTitle, RecyclerView noticeList,
      TextView price, TextView priceRange, ProgressBar progress, SmartRefreshLayout refresh,
      LinearLayout rule, ImageView status1, ImageView status2, ImageView status3, ImageView status4,
      ImageView status5, TextView title, RelativeLayout top, ImageView topBack,
      RelativeLayout topImgs, TextView topTitle, RelativeLayout topTrain, LinearLayout train) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.banner = banner;
    this.bottom = bottom;
    this.buyFive = buyFive;
    this.buyOne = buyOne;
    this.freeHistory = freeHistory;
    this.freePar = freePar;
    this.freeStart = freeStart;
    this.freeTitle = freeTitle;
    this.glList = glList;
    this.goodsList = goodsList;
    this.imgCountShow = imgCountShow;
    this.limit = limit;
    this.luckCurrent = luckCurrent;
    this.luckGl = luckGl;
    this.luckImg = luckImg;
    this.luckPeriod = luckPeriod;
    this.luckPrice = luckPrice;
    this.luckStatus = luckStatus;
    this.luckTitle = luckTitle;
    this.noticeList = noticeList;
    this.price = price;
    this.priceRange = priceRange;
    this.progress = progress;
    this.refresh = refresh;
    this.rule = rule;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.status4 = status4;
    this.status5 = status5;
    this.title = title;
    this.top = top;
    this.topBack = topBack;
    this.topImgs = topImgs;
    this.topTitle = topTitle;
    this.topTrain = topTrain;
    this.train = train;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so a new listener is picked up
   * without re-inflating.
   */
  public abstract void setClickListener(@Nullable BoxDetailsActivity.BoxDetailsEvent ClickListener);

  @Nullable
  public BoxDetailsActivity.BoxDetailsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBoxDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component. With attachToRoot
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoxDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_box_details_new through the library. When attachToRoot is true, the
    // inflated tree is added to root, and the returned binding still points at the layout's own
    // root view.
    return ViewDataBinding.<ActivityBoxDetailsNewBinding>inflateInternal(inflater, R.layout.activity_box_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBoxDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must put getRoot() into the hierarchy, for
    // example with setContentView.
    return ViewDataBinding.<ActivityBoxDetailsNewBinding>inflateInternal(inflater, R.layout.activity_box_details_new, null, false, component);
  }

  @NonNull
  public static ActivityBoxDetailsNewBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBoxDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_box_details_new. The
    // cast narrows the library's general binding to this type.
    return (ActivityBoxDetailsNewBinding)bind(component, view, R.layout.activity_box_details_new);
  }
}
