/*
 * Declares the abstract binding for the pop_update_lay layout. It holds eight views and a bindable
 * UpdateDialog.UpdateEvent listener. The views include a ProgressBar with its value text and
 * parent layout, and a separate parent layout for the buttons. The static inflate and bind methods
 * pass R.layout.pop_update_lay to the data binding library, which builds the concrete subclass
 * whose constructor supplies the views. Once a listener is stored, the subclass routes taps on the
 * cancel and confirm views to its viewClick method.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.UpdateDialog;

public abstract class PopUpdateLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout popUpdateBtnParent;

  @NonNull
  public final ProgressBar popUpdateProgress;

  @NonNull
  public final LinearLayout popUpdateProgressParent;

  @NonNull
  public final TextView popUpdateProgressValue;

  @NonNull
  public final TextView ver;

  /**
   * Null until setClickListener runs; the subclass ignores taps made while it is null.
   */
  @Bindable
  protected UpdateDialog.UpdateEvent mClickListener;

  /**
   * The subclass passes _localFieldCount 0 because the layout has no observable fields to track.
   * The views arrive in this parameter order.
   */
  protected PopUpdateLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, LinearLayout popUpdateBtnParent,
      ProgressBar popUpdateProgress, LinearLayout popUpdateProgressParent,
      TextView popUpdateProgressValue, TextView ver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.popUpdateBtnParent = popUpdateBtnParent;
    this.popUpdateProgress = popUpdateProgress;
    this.popUpdateProgressParent = popUpdateProgressParent;
    this.popUpdateProgressValue = popUpdateProgressValue;
    this.ver = ver;
  }

  /**
   * The subclass's version also sets dirty flag 0x1 and notifies observers of property id 1.
   */
  public abstract void setClickListener(@Nullable UpdateDialog.UpdateEvent ClickListener);

  @Nullable
  public UpdateDialog.UpdateEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers avoid the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopUpdateLayBinding>inflateInternal(inflater, R.layout.pop_update_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller receives a detached root and must place it.
    return ViewDataBinding.<PopUpdateLayBinding>inflateInternal(inflater, R.layout.pop_update_lay, null, false, component);
  }

  public static PopUpdateLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpdateLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of inflating new ones; the layout id
    // selects the generated class.
    return (PopUpdateLayBinding)bind(component, view, R.layout.pop_update_lay);
  }
}
