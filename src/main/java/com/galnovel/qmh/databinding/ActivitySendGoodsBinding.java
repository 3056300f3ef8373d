/*
 * Declares typed handles to the views of the send-goods layout, a bindable click handler, and
 * static factories that create a binding for R.layout.activity_send_goods. The subclass
 * constructor supplies every view already resolved from the layout, and each field is set once.
 * The handler is written through the abstract setClickListener and read through getClickListener.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those overloads do the work through ViewDataBinding.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.SendGoodsActivity;

/**
 * Abstract, so callers can hold a layout-specific type while a subclass does the mapping and the
 * listener wiring.
 */
public abstract class ActivitySendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressInfo;

  @NonNull
  public final LinearLayout addressInfoNo;

  @NonNull
  public final LinearLayout addressInfoYes;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout consignmentPar;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout doSend;

  @NonNull
  public final TextView kind;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * The only editable view among these handles; everything else here is a layout, image, list or
   * text display.
   */
  @NonNull
  public final EditText remake;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final TextView sendPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  @Bindable
  protected SendGoodsActivity.SendGoodsEvent mClickListener;

  /**
   * The order of arguments must match the subclass's call exactly. Many of them share a type, so
   * swapping two TextViews would bind the wrong view to a field with no error. _localFieldCount
   * goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivitySendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressInfo, LinearLayout addressInfoNo, LinearLayout addressInfoYes,
      ImageView back, LinearLayout bottom, LinearLayout consignmentPar, TextView count,
      TextView couponAmount, TextView couponPrice, TextView couponText, TextView details,
      LinearLayout doSend, TextView kind, RecyclerView list, TextView name, TextView phone,
      EditText remake, TextView sendCount, TextView sendPrice, TextView title, RelativeLayout top,
      LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.addressInfoNo = addressInfoNo;
    this.addressInfoYes = addressInfoYes;
    this.back = back;
    this.bottom = bottom;
    this.consignmentPar = consignmentPar;
    this.count = count;
    this.couponAmount = couponAmount;
    this.couponPrice = couponPrice;
    this.couponText = couponText;
    this.details = details;
    this.doSend = doSend;
    this.kind = kind;
    this.list = list;
    this.name = name;
    this.phone = phone;
    this.remake = remake;
    this.sendCount = sendCount;
    this.sendPrice = sendPrice;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  /**
   * In ActivitySendGoodsBindingImpl this stores the handler, sets its dirty bit and requests a
   * rebind. Passing null makes later taps do nothing.
   */
  public abstract void setClickListener(@Nullable SendGoodsActivity.SendGoodsEvent clickListener);

  @Nullable
  public SendGoodsActivity.SendGoodsEvent getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendGoodsBinding>inflateInternal(inflater, R.layout.activity_send_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, which suits a tree that is then passed to
   * setContentView.
   */
  @NonNull
  public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendGoodsBinding>inflateInternal(inflater, R.layout.activity_send_goods, null, false, component);
  }

  /**
   * For a view already inflated from activity_send_goods, such as an activity's content view,
   * rather than inflating a new tree.
   */
  @NonNull
  public static ActivitySendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendGoodsBinding)bind(component, view, R.layout.activity_send_goods);
  }
}
