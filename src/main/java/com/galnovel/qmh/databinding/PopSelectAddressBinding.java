/*
 * Declares the typed view handle for the pop_select_address layout. It exposes three RecyclerViews
 * as public final fields and holds a SelectAddressDialog.SelectAddressEvent handler as a bindable
 * property that a subclass sets. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the pop_select_address resource id. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.SelectAddressDialog;

public abstract class PopSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView provinceList;

  /**
   * Observers can be notified about this property through its bindable id. Subclasses write it in
   * setClickListener, and getClickListener returns it.
   */
  @Bindable
  protected SelectAddressDialog.SelectAddressEvent mClickListener;

  /**
   * The parameters come in the order areaList, cityList, provinceList, and callers must pass the
   * views in exactly that order.
   */
  protected PopSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaList, RecyclerView cityList, RecyclerView provinceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
    this.cityList = cityList;
    this.provinceList = provinceList;
  }

  public abstract void setClickListener(@Nullable SelectAddressDialog.SelectAddressEvent clickListener);

  @Nullable
  public SelectAddressDialog.SelectAddressEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectAddressBinding>inflateInternal(inflater, R.layout.pop_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned root still has to be placed in a
    // container by the caller.
    return ViewDataBinding.<PopSelectAddressBinding>inflateInternal(inflater, R.layout.pop_select_address, null, false, component);
  }

  public static PopSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for pop_select_address, the
    // layout id handed to it.
    return (PopSelectAddressBinding)bind(component, view, R.layout.pop_select_address);
  }
}
