/*
 * Declares typed fields for the mine tab's twenty-six views, the bindable click listener, and the
 * factory methods that create or attach the binding. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_mine, and bind ends in the base class bind for the same
 * layout. The overloads without a component fill in DataBindingUtil's default component. A
 * concrete subclass supplies setClickListener and the mapping from views to slots.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.fragment.home.MineFragment;

/**
 * Data binding base for fragment_mine (root: the SmartRefreshLayout); the Impl subclass reports clicks to mClickListener.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView backCoin;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView hbExchange;

  @NonNull
  public final TextView hbLeave;

  @NonNull
  public final TextView lv;

  @NonNull
  public final LinearLayout mineInviteCode;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView score;

  @NonNull
  public final RelativeLayout settingBindPhone;

  @NonNull
  public final RelativeLayout settingBindUserImg;

  @NonNull
  public final RelativeLayout settingBindWx;

  @NonNull
  public final TextView settingBindWxNum;

  @NonNull
  public final LinearLayout settingCache;

  @NonNull
  public final LinearLayout userGoods;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNoSend;

  @NonNull
  public final TextView userRecharge;

  @NonNull
  public final TextView userScoreDetails;

  @NonNull
  public final LinearLayout userSend;

  @NonNull
  public final ImageView userSetting;

  @NonNull
  public final LinearLayout userShareOrder;

  @NonNull
  public final TextView verCode;

  /**
   * This is null until a subclass's setClickListener stores a value, and getClickListener returns
   * it exactly as stored.
   */
  @Bindable
  protected MineFragment.MineEvent mClickListener;

  /**
   * Views are assigned in parameter order, and a subclass must match that order when casting its
   * slot array. Swapping two arguments of the same type, such as two TextViews, would still
   * compile but would bind the wrong view to the field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backCoin,
      TextView coin,
      TextView hbExchange,
      TextView hbLeave,
      TextView lv,
      LinearLayout mineInviteCode,
      LinearLayout mineLl,
      SmartRefreshLayout refresh,
      TextView score,
      RelativeLayout settingBindPhone,
      RelativeLayout settingBindUserImg,
      RelativeLayout settingBindWx,
      TextView settingBindWxNum,
      LinearLayout settingCache,
      LinearLayout userGoods,
      TextView userId,
      ImageView userImg,
      LinearLayout userInfo,
      TextView userName,
      LinearLayout userNoSend,
      TextView userRecharge,
      TextView userScoreDetails,
      LinearLayout userSend,
      ImageView userSetting,
      LinearLayout userShareOrder,
      TextView verCode) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCoin = backCoin;
    this.coin = coin;
    this.hbExchange = hbExchange;
    this.hbLeave = hbLeave;
    this.lv = lv;
    this.mineInviteCode = mineInviteCode;
    this.mineLl = mineLl;
    this.refresh = refresh;
    this.score = score;
    this.settingBindPhone = settingBindPhone;
    this.settingBindUserImg = settingBindUserImg;
    this.settingBindWx = settingBindWx;
    this.settingBindWxNum = settingBindWxNum;
    this.settingCache = settingCache;
    this.userGoods = userGoods;
    this.userId = userId;
    this.userImg = userImg;
    this.userInfo = userInfo;
    this.userName = userName;
    this.userNoSend = userNoSend;
    this.userRecharge = userRecharge;
    this.userScoreDetails = userScoreDetails;
    this.userSend = userSend;
    this.userSetting = userSetting;
    this.userShareOrder = userShareOrder;
    this.verCode = verCode;
  }

  public abstract void setClickListener(@Nullable MineFragment.MineEvent clickListener);

  @Nullable
  public MineFragment.MineEvent getClickListener() {
    return mClickListener;
  }

  /**
   * This delegates with the default component. With attachToRoot false, the parent supplies only
   * layout parameters; with true, the inflated root is added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through as is, and the annotation allows it to be
    // null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to the
   * view hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_mine. The base class uses the layout id to
   * build the matching binding.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_mine, because the base bind returns a
    // general ViewDataBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
