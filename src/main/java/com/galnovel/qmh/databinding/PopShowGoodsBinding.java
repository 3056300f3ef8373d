/*
 * Declares the abstract binding for the pop_show_goods layout. It holds four view references and a
 * bindable PopShowGoodsDialog.PopShowGoodsEvent listener. The static inflate and bind methods pass
 * R.layout.pop_show_goods to the data binding library, which builds the concrete subclass. That
 * subclass supplies the views through the protected constructor and forwards clicks to whatever
 * listener setClickListener stored.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.PopShowGoodsDialog;

public abstract class PopShowGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Null until set. The subclass checks this field on every click and ignores the click while it
   * is null.
   */
  @Bindable
  protected PopShowGoodsDialog.PopShowGoodsEvent mClickListener;

  /**
   * These four views are the ones found by id. The subclass keeps the root and the clickable image
   * as private fields of its own.
   */
  protected PopShowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView lv, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lv = lv;
    this.name = name;
    this.price = price;
  }

  /**
   * The subclass's version also sets dirty flag 0x1 and notifies observers of property id 1.
   */
  public abstract void setClickListener(@Nullable PopShowGoodsDialog.PopShowGoodsEvent ClickListener);

  @Nullable
  public PopShowGoodsDialog.PopShowGoodsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<PopShowGoodsBinding>inflateInternal(inflater, R.layout.pop_show_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopShowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached until the caller places it.
    return ViewDataBinding.<PopShowGoodsBinding>inflateInternal(inflater, R.layout.pop_show_goods, null, false, component);
  }

  public static PopShowGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree; the layout id selects which generated class the library
    // builds.
    return (PopShowGoodsBinding)bind(component, view, R.layout.pop_show_goods);
  }
}
