/*
 * Abstract binding for the activity_share layout. It keeps final references to the back button,
 * background, bottom bars, code image, share image container, scroll view, title and top bar, plus
 * the bindable ShareEvent click handler. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_share and return an
 * ActivityShareBindingImpl. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.ShareActivity;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final LinearLayout shareBottom;

  @NonNull
  public final RelativeLayout shareImg;

  @NonNull
  public final NestedScrollView sharePar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * The implementation reads this field on each click, so setting it takes effect immediately;
   * while it is null, taps on the four clickable views do nothing.
   */
  @Bindable
  protected ShareActivity.ShareEvent mClickListener;

  /**
   * _localFieldCount is 0 because the implementation observes no fields. The view arguments arrive
   * already looked up from the inflated hierarchy.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bg, LinearLayout bottom, ImageView codeImg,
      LinearLayout shareBottom, RelativeLayout shareImg, NestedScrollView sharePar, TextView title,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.bottom = bottom;
    this.codeImg = codeImg;
    this.shareBottom = shareBottom;
    this.shareImg = shareImg;
    this.sharePar = sharePar;
    this.title = title;
    this.top = top;
  }

  /**
   * Implemented by the subclass, which stores the handler, sets dirty bit 0x1 and notifies
   * property id 1.
   */
  public abstract void setClickListener(@Nullable ShareActivity.ShareEvent ClickListener);

  @Nullable
  public ShareActivity.ShareEvent getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true, the hierarchy is added to root, while getRoot() on the result still
   * returns the layout's own root.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Works only on a root view inflated from activity_share.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #bind(View view)}
   */
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
