/*
 * Holds the view handles and handler slot for the seat selection screen built from
 * activity_select_seat. The constructor stores seven views plus top, a nested TopBarBackBinding
 * for the included top bar. mClickListener holds a SelectSeatActivity.SelectSeatEvent, which is
 * set only through the abstract setClickListener. The static inflate and bind methods create or
 * attach the layout and cast the result, using DataBindingUtil's default component when the caller
 * supplies none.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.SelectSeatActivity;

public abstract class ActivitySelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView history;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView seatList;

  @NonNull
  public final RecyclerView selectedList;

  /**
   * A binding object rather than a view, so the top bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final TopBarBackBinding top;

  @Bindable
  protected SelectSeatActivity.SelectSeatEvent mClickListener;

  protected ActivitySelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, RecyclerView carList, TextView count, TextView history,
      SmartRefreshLayout refresh, RecyclerView seatList, RecyclerView selectedList,
      TopBarBackBinding top) {
    // Each field is assigned once here and is final, so the binding never swaps a view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.carList = carList;
    this.count = count;
    this.history = history;
    this.refresh = refresh;
    this.seatList = seatList;
    this.selectedList = selectedList;
    this.top = top;
  }

  /**
   * A concrete subclass must store the handler and trigger whatever rebinding it needs.
   */
  public abstract void setClickListener(@Nullable SelectSeatActivity.SelectSeatEvent clickListener);

  @Nullable
  public SelectSeatActivity.SelectSeatEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with root null no parent layout params
    // are applied.
    return ViewDataBinding.<ActivitySelectSeatBinding>inflateInternal(inflater, R.layout.activity_select_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivitySelectSeatBinding>inflateInternal(inflater, R.layout.activity_select_seat, null, false, component);
  }

  public static ActivitySelectSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_seat, since that layout id is
    // passed in.
    return (ActivitySelectSeatBinding)bind(component, view, R.layout.activity_select_seat);
  }
}
