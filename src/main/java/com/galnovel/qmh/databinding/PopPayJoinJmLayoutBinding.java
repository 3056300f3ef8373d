/*
 * Gives typed access to eleven views of the pop_pay_join_jm_layout layout, among them the Switch
 * popPayIsAgree, and to one bindable JMPayDialog.PopJMPayEvent click listener. Instances come from
 * inflate, which builds a new tree from the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component substitute DataBindingUtil's default
 * component, and ViewDataBinding does the work. The view fields are fixed by the constructor.
 * setClickListener is abstract, so a concrete subclass chooses how the listener is applied to the
 * views.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.JMPayDialog;

public abstract class PopPayJoinJmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView payCash;

  @NonNull
  public final TextView payCoin;

  @NonNull
  public final ImageView popPayClose;

  @NonNull
  public final Switch popPayIsAgree;

  @NonNull
  public final TextView popPayMBoxRule;

  @NonNull
  public final LinearLayout popPayMethodSelect;

  @NonNull
  public final RelativeLayout popPayMethodZfb;

  @NonNull
  public final ImageView popPayMethodZfbStatus;

  @NonNull
  public final TextView popPaySubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userCoin;

  @Bindable
  protected JMPayDialog.PopJMPayEvent mClickListener;

  /**
   * Stores views a subclass has already located; the argument order must match the subclass's
   * casts. _localFieldCount goes to ViewDataBinding as the number of watched observables.
   */
  protected PopPayJoinJmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payCash, TextView payCoin, ImageView popPayClose, Switch popPayIsAgree,
      TextView popPayMBoxRule, LinearLayout popPayMethodSelect, RelativeLayout popPayMethodZfb,
      ImageView popPayMethodZfbStatus, TextView popPaySubmit, TextView title, TextView userCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payCash = payCash;
    this.payCoin = payCoin;
    this.popPayClose = popPayClose;
    this.popPayIsAgree = popPayIsAgree;
    this.popPayMBoxRule = popPayMBoxRule;
    this.popPayMethodSelect = popPayMethodSelect;
    this.popPayMethodZfb = popPayMethodZfb;
    this.popPayMethodZfbStatus = popPayMethodZfbStatus;
    this.popPaySubmit = popPaySubmit;
    this.title = title;
    this.userCoin = userCoin;
  }

  public abstract void setClickListener(@Nullable JMPayDialog.PopJMPayEvent clickListener);

  @Nullable
  public JMPayDialog.PopJMPayEvent getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot true adds the tree to root. With null and false the tree stays detached, as in
   * the single-argument overload.
   */
  @NonNull
  public static PopPayJoinJmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayJoinJmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayJoinJmLayoutBinding>inflateInternal(inflater, R.layout.pop_pay_join_jm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayJoinJmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayJoinJmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPayJoinJmLayoutBinding>inflateInternal(inflater, R.layout.pop_pay_join_jm_layout, null, false, component);
  }

  /**
   * Wraps an existing view of pop_pay_join_jm_layout instead of inflating. The result is cast from
   * the binding that ViewDataBinding.bind returns for that layout id.
   */
  public static PopPayJoinJmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayJoinJmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPayJoinJmLayoutBinding)bind(component, view, R.layout.pop_pay_join_jm_layout);
  }
}
