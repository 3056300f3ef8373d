/*
 * Abstract data-binding class for the fragment_exchange layout, exposing a RecyclerView list and
 * its text, a SmartRefreshLayout and a NestedScrollView, two image-and-text pairs and a top
 * RelativeLayout, plus a bindable ExchangeFragment.ExchangeEvent click listener. The subclass
 * constructor fills the fields once from views already located in the inflated tree. Setting the
 * listener is abstract so the subclass can flag a rebind, while reading it returns the stored
 * field. Every inflate and bind overload ends in ViewDataBinding with the fragment_exchange layout
 * id, the shorter ones passing DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.fragment.home.ExchangeFragment;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeExchangeList;

  @NonNull
  public final TextView homeExchangeListText;

  @NonNull
  public final SmartRefreshLayout homeExchangeRefresh;

  @NonNull
  public final NestedScrollView homeExchangeScroll;

  @NonNull
  public final ImageView jfImg;

  @NonNull
  public final TextView jfText;

  @NonNull
  public final ImageView spImg;

  @NonNull
  public final TextView spText;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected ExchangeFragment.ExchangeEvent mClickListener;

  /**
   * Nine views in parameter order; the subclass decides which inflated view fills each field.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeExchangeList, TextView homeExchangeListText,
      SmartRefreshLayout homeExchangeRefresh, NestedScrollView homeExchangeScroll, ImageView jfImg,
      TextView jfText, ImageView spImg, TextView spText, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeExchangeList = homeExchangeList;
    this.homeExchangeListText = homeExchangeListText;
    this.homeExchangeRefresh = homeExchangeRefresh;
    this.homeExchangeScroll = homeExchangeScroll;
    this.jfImg = jfImg;
    this.jfText = jfText;
    this.spImg = spImg;
    this.spText = spText;
    this.top = top;
  }

  /**
   * Abstract so the concrete subclass can record the change and schedule a rebind; this class only
   * holds the field.
   */
  public abstract void setClickListener(@Nullable ExchangeFragment.ExchangeEvent clickListener);

  @Nullable
  public ExchangeFragment.ExchangeEvent getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true the view is also added
    // to it.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout params.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a fragment_exchange root, since the binding class is
    // resolved from that layout id.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
