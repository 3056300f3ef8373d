/*
 * Declares the typed view handle for the pop_piece_success layout. Four views from that layout
 * become public final fields, and a PieceSuccessDialog.PieceSuccessEvent handler is kept as a
 * bindable property whose setter a subclass must supply. The static inflate and bind overloads all
 * lead to ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.PieceSuccessDialog;

public abstract class PopPieceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout hecheng;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @Bindable
  protected PieceSuccessDialog.PieceSuccessEvent mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already resolved from the inflated layout and are stored unchanged.
   */
  protected PopPieceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout hecheng, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.hecheng = hecheng;
    this.img = img;
    this.name = name;
  }

  public abstract void setClickListener(@Nullable PieceSuccessDialog.PieceSuccessEvent clickListener);

  @Nullable
  public PieceSuccessDialog.PieceSuccessEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopPieceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPieceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPieceSuccessBinding>inflateInternal(inflater, R.layout.pop_piece_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopPieceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPieceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // or dialog itself.
    return ViewDataBinding.<PopPieceSuccessBinding>inflateInternal(inflater, R.layout.pop_piece_success, null, false, component);
  }

  public static PopPieceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPieceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing a binding for pop_piece_success, the
    // layout id passed along here.
    return (PopPieceSuccessBinding)bind(component, view, R.layout.pop_piece_success);
  }
}
