/*
 * Abstract binding for the activity_shang_list layout. It holds final references to the layout's
 * views plus the bindable click handler, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_shang_list, which
 * yields an ActivityShangListBindingImpl that fills these fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first,
 * then pass a ShangListEvent to setClickListener so the clickable views report to it.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galnovel.qmh.view.activity.ShangListActivity;

public abstract class ActivityShangListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveTimes;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView quShangDetailsWishStart;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The included top bar is exposed as its own TopBarBackBinding, so its inner views are reached
   * through this object rather than as direct fields here.
   */
  @NonNull
  public final TopBarBackBinding top;

  @NonNull
  public final RelativeLayout wishGoods;

  @NonNull
  public final RecyclerView wishGoodsList;

  @NonNull
  public final TextView wishLeave;

  /**
   * The implementation reads this field at click time, so replacing it changes which handler gets
   * clicks without rebinding any view; with null, clicks are ignored.
   */
  @Bindable
  protected ShangListActivity.ShangListEvent mClickListener;

  /**
   * The implementation's constructor calls this with views it looked up in the inflated hierarchy,
   * passing 0 for _localFieldCount because no observable fields are tracked.
   */
  protected ActivityShangListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveTimes, RecyclerView list, ProgressBar progress,
      ImageView quShangDetailsWishStart, SmartRefreshLayout refresh, TopBarBackBinding top,
      RelativeLayout wishGoods, RecyclerView wishGoodsList, TextView wishLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveTimes = leaveTimes;
    this.list = list;
    this.progress = progress;
    this.quShangDetailsWishStart = quShangDetailsWishStart;
    this.refresh = refresh;
    this.top = top;
    this.wishGoods = wishGoods;
    this.wishGoodsList = wishGoodsList;
    this.wishLeave = wishLeave;
  }

  /**
   * The implementation stores the handler, sets dirty bit 0x1 and notifies property id 1.
   */
  public abstract void setClickListener(@Nullable ShangListActivity.ShangListEvent ClickListener);

  @Nullable
  public ShangListActivity.ShangListEvent getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true, the new hierarchy is also added to root, and getRoot() on the result
   * still returns the layout's own root view.
   */
  @NonNull
  public static ActivityShangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityShangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShangListBinding>inflateInternal(inflater, R.layout.activity_shang_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityShangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityShangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShangListBinding>inflateInternal(inflater, R.layout.activity_shang_list, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_shang_list, otherwise the lookup
   * fails.
   */
  @NonNull
  public static ActivityShangListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #bind(View view)}
   */
  @Deprecated
  public static ActivityShangListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShangListBinding)bind(component, view, R.layout.activity_shang_list);
  }
}
