/*
 * Declares the data-binding class for the activity_bullet layout: final references to its five
 * id-bearing views, and no bindable variables. The static inflate and bind factories resolve
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 * When no component is given, they use DataBindingUtil's default component. A concrete subclass
 * locates the views and passes them in through the protected constructor.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;

public abstract class ActivityBulletBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout bulletRefresh;

  @NonNull
  public final ViewPager2 freeList;

  @NonNull
  public final RecyclerView normalList;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager2 valuableList;

  /**
   * Views arrive already cast, in this parameter order; the shown subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivityBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout bulletRefresh, ViewPager2 freeList, RecyclerView normalList,
      RelativeLayout top, ViewPager2 valuableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletRefresh = bulletRefresh;
    this.freeList = freeList;
    this.normalList = normalList;
    this.top = top;
    this.valuableList = valuableList;
  }

  @NonNull
  public static ActivityBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bullet; when attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<ActivityBulletBinding>inflateInternal(inflater, R.layout.activity_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must place getRoot() into the hierarchy.
    return ViewDataBinding.<ActivityBulletBinding>inflateInternal(inflater, R.layout.activity_bullet, null, false, component);
  }

  @NonNull
  public static ActivityBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_bullet.
    return (ActivityBulletBinding)bind(component, view, R.layout.activity_bullet);
  }
}
