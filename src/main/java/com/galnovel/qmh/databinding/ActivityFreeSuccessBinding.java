/*
 * Declares typed view fields for the free-success layout, a bindable FreeSuccessEvent click
 * listener, and static inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with R.layout.activity_free_success. Both bind overloads cast the base bind
 * result for that layout. The concrete subclass the data binding runtime returns supplies
 * setClickListener and the click wiring.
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

import com.lihang.ShadowLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.FreeSuccessActivity;

public abstract class ActivityFreeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView freeTimes;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  @NonNull
  public final ShadowLayout warehouseJmOneKey;

  @NonNull
  public final TextView warehouseJmOneKeyText;

  /**
   * Kept here so getClickListener works on any subclass; the subclass setter writes it and marks
   * it dirty, and it stays null until then.
   */
  @Bindable
  protected FreeSuccessActivity.FreeSuccessEvent mClickListener;

  protected ActivityFreeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottom, TextView freeTimes, ImageView img, ImageView lv,
      TextView name, TextView title, RelativeLayout top, LinearLayout topPar,
      ShadowLayout warehouseJmOneKey, TextView warehouseJmOneKeyText) {
    // _localFieldCount tells the base class how many observable fields to track. The views are
    // then stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.freeTimes = freeTimes;
    this.img = img;
    this.lv = lv;
    this.name = name;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
    this.warehouseJmOneKey = warehouseJmOneKey;
    this.warehouseJmOneKeyText = warehouseJmOneKeyText;
  }

  public abstract void setClickListener(
      @Nullable FreeSuccessActivity.FreeSuccessEvent clickListener);

  @Nullable
  public FreeSuccessActivity.FreeSuccessEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityFreeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeSuccessBinding>inflateInternal(inflater, R.layout.activity_free_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeSuccessBinding>inflateInternal(inflater, R.layout.activity_free_success, null, false, component);
  }

  public static ActivityFreeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding registered for
   * R.layout.activity_free_success.
   */
  @Deprecated
  public static ActivityFreeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeSuccessBinding)bind(component, view, R.layout.activity_free_success);
  }
}
