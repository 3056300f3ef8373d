/*
 * Declares the binding type for the fragment_warehouse layout. Public final fields expose each
 * view, a bindable field holds the WareHouseEvent click target, and static inflate and bind
 * factories create instances. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind. A subclass implements setClickListener and fills the
 * view fields through the protected constructor.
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
import com.galnovel.qmh.view.fragment.goods.WarehouseFragment;

public abstract class FragmentWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectValue;

  @NonNull
  public final TextView showText;

  @NonNull
  public final RelativeLayout showTextPar;

  @NonNull
  public final LinearLayout userDefault;

  @NonNull
  public final LinearLayout warehouseBottom;

  @NonNull
  public final RecyclerView warehouseGoodsList;

  @NonNull
  public final LinearLayout warehouseJm;

  @NonNull
  public final ImageView warehouseJmOneKey;

  @NonNull
  public final SmartRefreshLayout warehouseRefresh;

  @NonNull
  public final LinearLayout warehouseSafe;

  @NonNull
  public final LinearLayout warehouseSelectAll;

  @NonNull
  public final ImageView warehouseSelectAllStatus;

  @NonNull
  public final RelativeLayout warehouseSelectInfo;

  @NonNull
  public final LinearLayout warehouseSend;

  /**
   * Subclasses write this field in setClickListener and then raise property id 1, which is how
   * observers of getClickListener learn of the change.
   */
  @Bindable
  protected WarehouseFragment.WareHouseEvent mClickListener;

  /**
   * Views must arrive in exactly this parameter order. Swapping two views of the same type, such
   * as two LinearLayouts, still compiles but binds the wrong view to the field.
   */
  protected FragmentWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectValue, TextView showText, RelativeLayout showTextPar, LinearLayout userDefault,
      LinearLayout warehouseBottom, RecyclerView warehouseGoodsList, LinearLayout warehouseJm,
      ImageView warehouseJmOneKey, SmartRefreshLayout warehouseRefresh, LinearLayout warehouseSafe,
      LinearLayout warehouseSelectAll, ImageView warehouseSelectAllStatus,
      RelativeLayout warehouseSelectInfo, LinearLayout warehouseSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectValue = selectValue;
    this.showText = showText;
    this.showTextPar = showTextPar;
    this.userDefault = userDefault;
    this.warehouseBottom = warehouseBottom;
    this.warehouseGoodsList = warehouseGoodsList;
    this.warehouseJm = warehouseJm;
    this.warehouseJmOneKey = warehouseJmOneKey;
    this.warehouseRefresh = warehouseRefresh;
    this.warehouseSafe = warehouseSafe;
    this.warehouseSelectAll = warehouseSelectAll;
    this.warehouseSelectAllStatus = warehouseSelectAllStatus;
    this.warehouseSelectInfo = warehouseSelectInfo;
    this.warehouseSend = warehouseSend;
  }

  /**
   * In the shown implementation this stores the listener, sets a dirty bit and requests a rebind;
   * null leaves every click doing nothing.
   */
  public abstract void setClickListener(@Nullable WarehouseFragment.WareHouseEvent ClickListener);

  @Nullable
  public WarehouseFragment.WareHouseEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_warehouse is what ties the inflated view tree to this
    // binding type.
    return ViewDataBinding.<FragmentWarehouseBinding>inflateInternal(inflater, R.layout.fragment_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentWarehouseBinding>inflateInternal(inflater, R.layout.fragment_warehouse, null, false, component);
  }

  @NonNull
  public static FragmentWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_warehouse layout, and the result is cast to
    // this type.
    return (FragmentWarehouseBinding)bind(component, view, R.layout.fragment_warehouse);
  }
}
