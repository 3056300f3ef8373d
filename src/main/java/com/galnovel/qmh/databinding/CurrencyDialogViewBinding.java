/*
 * Abstract data-binding class for the currency_dialog_view layout: four text views (title,
 * message, cancel, confirm) plus a bindable QMHTipsDialog.TipsEvent click listener. The listener
 * field lives here, but setting it is left abstract so the subclass can flag itself dirty and
 * notify observers, while getClickListener just reads the field. Each inflate and bind overload
 * resolves through ViewDataBinding by the layout id, the shorter ones supplying DataBindingUtil's
 * default component.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.QMHTipsDialog;

public abstract class CurrencyDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView generalDialogCancel;

  @NonNull
  public final TextView generalDialogDetermine;

  @NonNull
  public final TextView generalDialogMessage;

  @NonNull
  public final TextView generalDialogTitle;

  @Bindable
  protected QMHTipsDialog.TipsEvent mClickListener;

  /**
   * The views arrive already found in the inflated tree; parameter order, not layout order,
   * decides which view fills which field.
   */
  protected CurrencyDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generalDialogCancel, TextView generalDialogDetermine, TextView generalDialogMessage,
      TextView generalDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalDialogCancel = generalDialogCancel;
    this.generalDialogDetermine = generalDialogDetermine;
    this.generalDialogMessage = generalDialogMessage;
    this.generalDialogTitle = generalDialogTitle;
  }

  /**
   * The subclass stores the listener, sets a dirty bit, notifies property 1 and requests a rebind.
   */
  public abstract void setClickListener(@Nullable QMHTipsDialog.TipsEvent clickListener);

  @Nullable
  public QMHTipsDialog.TipsEvent getClickListener() {
    // Null until setClickListener is called; the subclass ignores clicks while it is null.
    return mClickListener;
  }

  @NonNull
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends its layout params.
    return ViewDataBinding.<CurrencyDialogViewBinding>inflateInternal(inflater, R.layout.currency_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the returned view has no parent and no parent layout params.
    return ViewDataBinding.<CurrencyDialogViewBinding>inflateInternal(inflater, R.layout.currency_dialog_view, null, false, component);
  }

  public static CurrencyDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a currency_dialog_view layout.
    return (CurrencyDialogViewBinding)bind(component, view, R.layout.currency_dialog_view);
  }
}
