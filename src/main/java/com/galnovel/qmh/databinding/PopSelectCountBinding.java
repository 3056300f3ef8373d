/*
 * Declares the typed view handle for the pop_select_count layout. It exposes seven views as public
 * final fields and keeps a SelectCountDialog.SelectCountEvent handler as a bindable property whose
 * setter a subclass provides. The static inflate overloads feed ViewDataBinding.inflateInternal
 * with the pop_select_count resource id, and bind goes through ViewDataBinding.bind with that same
 * id. Overloads without a component argument substitute DataBindingUtil's default component.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.SelectCountDialog;

public abstract class PopSelectCountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buyFive;

  @NonNull
  public final TextView buyFiveText;

  @NonNull
  public final TextView buyOneText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout popMainCountSelectPricePar;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectCountDialog.SelectCountEvent mClickListener;

  /**
   * The seven views must be supplied in this exact positional order, since each one is stored into
   * the field of the matching position.
   */
  protected PopSelectCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buyFive, TextView buyFiveText, TextView buyOneText, ImageView img,
      LinearLayout popMainCountSelectPricePar, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyFive = buyFive;
    this.buyFiveText = buyFiveText;
    this.buyOneText = buyOneText;
    this.img = img;
    this.popMainCountSelectPricePar = popMainCountSelectPricePar;
    this.price = price;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable SelectCountDialog.SelectCountEvent clickListener);

  @Nullable
  public SelectCountDialog.SelectCountEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectCountBinding>inflateInternal(inflater, R.layout.pop_select_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<PopSelectCountBinding>inflateInternal(inflater, R.layout.pop_select_count, null, false, component);
  }

  public static PopSelectCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind gives back a binding for pop_select_count, the layout
    // id passed here.
    return (PopSelectCountBinding)bind(component, view, R.layout.pop_select_count);
  }
}
