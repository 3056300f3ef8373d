/*
 * Declares the typed view holder for the pop_jingpai layout. It holds eleven views, from the close
 * and status images to the price EditText, plus a bindable JoinJMDialog.PopJMEvent listener. A
 * subclass supplies the views through the constructor and implements setClickListener. The static
 * inflate and bind overloads create or attach an instance, and the shorter forms use
 * DataBindingUtil's default component.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.JoinJMDialog;

public abstract class PopJingpaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView join;

  @NonNull
  public final ImageView oneNo;

  @NonNull
  public final RelativeLayout onePrice;

  @NonNull
  public final TextView onePriceValue;

  @NonNull
  public final ImageView oneYes;

  @NonNull
  public final LinearLayout popJingpaiGroup;

  @NonNull
  public final LinearLayout popJingpaiYes;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ImageView status;

  @Bindable
  protected JoinJMDialog.PopJMEvent mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views are stored
   * as given in final fields.
   */
  protected PopJingpaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView join, ImageView oneNo, RelativeLayout onePrice,
      TextView onePriceValue, ImageView oneYes, LinearLayout popJingpaiGroup,
      LinearLayout popJingpaiYes, EditText price, TextView rule, ImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.join = join;
    this.oneNo = oneNo;
    this.onePrice = onePrice;
    this.onePriceValue = onePriceValue;
    this.oneYes = oneYes;
    this.popJingpaiGroup = popJingpaiGroup;
    this.popJingpaiYes = popJingpaiYes;
    this.price = price;
    this.rule = rule;
    this.status = status;
  }

  public abstract void setClickListener(@Nullable JoinJMDialog.PopJMEvent clickListener);

  @Nullable
  public JoinJMDialog.PopJMEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopJingpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view stays out of root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopJingpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopJingpaiBinding>inflateInternal(inflater, R.layout.pop_jingpai, root, attachToRoot, component);
  }

  @NonNull
  public static PopJingpaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopJingpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no container layout parameters.
    return ViewDataBinding.<PopJingpaiBinding>inflateInternal(inflater, R.layout.pop_jingpai, null, false, component);
  }

  public static PopJingpaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopJingpaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_jingpai layout.
    return (PopJingpaiBinding)bind(component, view, R.layout.pop_jingpai);
  }
}
