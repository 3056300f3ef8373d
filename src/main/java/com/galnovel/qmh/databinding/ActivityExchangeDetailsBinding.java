/*
 * Holds typed references to the exchange-details layout's views and to a bindable click handler.
 * The views include a refresh container with a list, a progress bar, an image and several text
 * views for counts, price and score. Static factories inflate activity_exchange_details or attach
 * to an existing view. In both cases the data binding library supplies the concrete subclass,
 * which fills the 18 final view fields through the protected constructor. The handler is set
 * through an abstract setter, so the subclass decides how a change triggers rebinding.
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
import com.galnovel.qmh.view.activity.ExchangeDetailsActivity;

public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout exchangeBottom;

  @NonNull
  public final LinearLayout exchangeDetailsTopRule;

  @NonNull
  public final TextView exchangeDetailsTopTitle;

  @NonNull
  public final LinearLayout exchangeTop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemExchangeCurrentPro;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView pieceCount;

  @NonNull
  public final TextView present;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout pricePar;

  /**
   * A ProgressBar whose value is set from outside this class.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Pull-to-refresh container from the scwang SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView topPoint;

  @Bindable
  protected ExchangeDetailsActivity.ExchangeDetailsEvent mClickListener;

  protected ActivityExchangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, LinearLayout exchangeBottom,
      LinearLayout exchangeDetailsTopRule, TextView exchangeDetailsTopTitle,
      LinearLayout exchangeTop, ImageView img, TextView itemExchangeCurrentPro, RecyclerView list,
      TextView pieceCount, TextView present, TextView price, RelativeLayout pricePar,
      ProgressBar progress, SmartRefreshLayout refresh, TextView score, TextView title,
      RelativeLayout top, TextView topPoint) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments are stored as passed, so a null from the subclass stays null.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.exchangeBottom = exchangeBottom;
    this.exchangeDetailsTopRule = exchangeDetailsTopRule;
    this.exchangeDetailsTopTitle = exchangeDetailsTopTitle;
    this.exchangeTop = exchangeTop;
    this.img = img;
    this.itemExchangeCurrentPro = itemExchangeCurrentPro;
    this.list = list;
    this.pieceCount = pieceCount;
    this.present = present;
    this.price = price;
    this.pricePar = pricePar;
    this.progress = progress;
    this.refresh = refresh;
    this.score = score;
    this.title = title;
    this.top = top;
    this.topPoint = topPoint;
  }

  /**
   * Subclasses store the handler here and decide which views to rebind when it changes.
   */
  public abstract void setClickListener(@Nullable ExchangeDetailsActivity.ExchangeDetailsEvent clickListener);

  @Nullable
  public ExchangeDetailsActivity.ExchangeDetailsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_exchange_details and returns the binding registered for
    // that layout; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout_ attributes are not applied as
    // layout params.
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, null, false, component);
  }

  public static ActivityExchangeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exchange_details layout, otherwise the cast to this
    // binding type does not hold.
    return (ActivityExchangeDetailsBinding)bind(component, view, R.layout.activity_exchange_details);
  }
}
