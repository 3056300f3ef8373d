/*
 * Gives typed access to twelve views of the pop_pay_layout layout, including a Switch named agree,
 * and to one bindable PayDialog.PayEvent click listener. Instances come from inflate, which builds
 * a new tree from the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component substitute DataBindingUtil's default component before
 * ViewDataBinding does the work. The view fields are set once by the constructor. setClickListener
 * is abstract, so a concrete subclass decides how the listener reaches the views.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.PayDialog;

public abstract class PopPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Switch agree;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payCash;

  @NonNull
  public final TextView payCoin;

  @NonNull
  public final LinearLayout payType;

  @NonNull
  public final ImageView popPayClose;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanAd;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView userCoin;

  @Bindable
  protected PayDialog.PayEvent mClickListener;

  /**
   * Keeps views a subclass has already found in final fields; the parameter order must match what
   * the subclass passes. _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch agree, TextView count, ImageView img, TextView name, TextView payCash,
      TextView payCoin, LinearLayout payType, ImageView popPayClose, TextView price,
      TextView quanAd, TextView submit, TextView userCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.count = count;
    this.img = img;
    this.name = name;
    this.payCash = payCash;
    this.payCoin = payCoin;
    this.payType = payType;
    this.popPayClose = popPayClose;
    this.price = price;
    this.quanAd = quanAd;
    this.submit = submit;
    this.userCoin = userCoin;
  }

  public abstract void setClickListener(@Nullable PayDialog.PayEvent clickListener);

  @Nullable
  public PayDialog.PayEvent getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the tree joins root. Null and false leave it detached, which is what
   * the one-argument inflate uses.
   */
  @NonNull
  public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayLayoutBinding>inflateInternal(inflater, R.layout.pop_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPayLayoutBinding>inflateInternal(inflater, R.layout.pop_pay_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_pay_layout instead of inflating a new one. The result
   * is cast from the binding ViewDataBinding.bind gives for that layout id.
   */
  public static PopPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPayLayoutBinding)bind(component, view, R.layout.pop_pay_layout);
  }
}
