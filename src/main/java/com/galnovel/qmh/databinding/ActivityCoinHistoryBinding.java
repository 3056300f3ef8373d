/*
 * Holds typed references to the coin-history layout's views, including a refresh container, two
 * lists and two status text views, plus a bindable click handler. Static factories inflate
 * activity_coin_history or attach to an existing view. The data binding library supplies the
 * concrete subclass, which fills the final fields through the protected constructor. The handler
 * is set through an abstract setter, so the subclass can mark the binding dirty and schedule a
 * rebind.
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
import com.galnovel.qmh.view.activity.CoinHistoryActivity;

public abstract class ActivityCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final TextView consignmentStatusEnd;

  @NonNull
  public final TextView consignmentStatusIng;

  @NonNull
  public final LinearLayout consignmentTop;

  /**
   * Pull-to-refresh container from the scwang SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  @Bindable
  protected CoinHistoryActivity.CoinEvent mClickListener;

  protected ActivityCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView coinList, TextView consignmentStatusEnd,
      TextView consignmentStatusIng, LinearLayout consignmentTop, SmartRefreshLayout refresh,
      RecyclerView scoreList, TextView title, RelativeLayout top, LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coinList = coinList;
    this.consignmentStatusEnd = consignmentStatusEnd;
    this.consignmentStatusIng = consignmentStatusIng;
    this.consignmentTop = consignmentTop;
    this.refresh = refresh;
    this.scoreList = scoreList;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  public abstract void setClickListener(@Nullable CoinHistoryActivity.CoinEvent clickListener);

  @Nullable
  public CoinHistoryActivity.CoinEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_coin_history and returns its registered binding; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.activity_coin_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a window or view.
    return ViewDataBinding.<ActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.activity_coin_history, null, false, component);
  }

  public static ActivityCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_coin_history layout, otherwise the library cannot
    // return this binding type.
    return (ActivityCoinHistoryBinding)bind(component, view, R.layout.activity_coin_history);
  }
}
