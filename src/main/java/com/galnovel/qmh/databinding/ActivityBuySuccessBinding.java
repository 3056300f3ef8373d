/*
 * Holds typed references to the views of the buy-success layout and to the click handler bound to
 * it. Static factories either inflate that layout or attach to an existing view. Each factory ends
 * in the data binding library, which builds the concrete subclass and fills the final view fields
 * through the protected constructor. Setting the handler goes through an abstract setter, so the
 * subclass can schedule a rebind when it changes.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.BuySuccessActivity;

public abstract class ActivityBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView luckNum;

  @NonNull
  public final RecyclerView pieceList;

  @NonNull
  public final TextView pieceTitle;

  @NonNull
  public final TextView quan;

  @NonNull
  public final TextView score;

  /**
   * This is a binding for the included top bar rather than a view, so the top bar's own views are
   * reached through this object.
   */
  @NonNull
  public final TopBarBackBinding top;

  /**
   * Protected so the subclass setter can write it; getClickListener returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected BuySuccessActivity.BuySuccessEvent mClickListener;

  protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, RecyclerView goodsList, ImageView luckNum, RecyclerView pieceList,
      TextView pieceTitle, TextView quan, TextView score, TopBarBackBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.goodsList = goodsList;
    this.luckNum = luckNum;
    this.pieceList = pieceList;
    this.pieceTitle = pieceTitle;
    this.quan = quan;
    this.score = score;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable BuySuccessActivity.BuySuccessEvent clickListener);

  @Nullable
  public BuySuccessActivity.BuySuccessEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_buy_success and returns the binding registered for it;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is never attached, and the layout_ attributes on its root element
    // are not turned into layout params.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, null, false, component);
  }

  public static ActivityBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_buy_success layout; the cast relies on the library
    // returning the binding registered for that layout id.
    return (ActivityBuySuccessBinding)bind(component, view, R.layout.activity_buy_success);
  }
}
