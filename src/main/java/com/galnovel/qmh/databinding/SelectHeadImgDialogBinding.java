/*
 * Base binding for select_head_img_dialog that exposes the album, camera and cancel rows and a
 * bindable SelectHeadImgEvent slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.select_head_img_dialog.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones accept any component object.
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
import com.galnovel.qmh.pop.SelectHeadImgDialog;

/**
 * Data binding base for select_head_img_dialog: camera, album and cancel rows, reported to mClickListener.
 */
public abstract class SelectHeadImgDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  /**
   * Written by the subclass's setClickListener and read back by getClickListener; it may be null.
   */
  @Bindable
  protected SelectHeadImgDialog.SelectHeadImgEvent mClickListener;

  protected SelectHeadImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView album,
      TextView camera,
      TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.camera = camera;
    this.cancel = cancel;
  }

  public abstract void setClickListener(@Nullable SelectHeadImgDialog.SelectHeadImgEvent clickListener);

  @Nullable
  public SelectHeadImgDialog.SelectHeadImgEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SelectHeadImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectHeadImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<SelectHeadImgDialogBinding>inflateInternal(inflater, R.layout.select_head_img_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectHeadImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectHeadImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and its root layout attributes are
    // not resolved against a container.
    return ViewDataBinding.<SelectHeadImgDialogBinding>inflateInternal(inflater, R.layout.select_head_img_dialog, null, false, component);
  }

  @NonNull
  public static SelectHeadImgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectHeadImgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (SelectHeadImgDialogBinding)bind(component, view, R.layout.select_head_img_dialog);
  }
}
