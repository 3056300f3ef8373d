/*
 * Holds final references to the settings screen's rows and value labels, the included top bar and
 * the one bindable SettingEvent listener. The row containers, such as settingBindPhone and
 * settingCache, are separate fields from the labels that show values, such as phone, cache and
 * settingVersionValue. A row's click target and the text it shows are therefore set through
 * different views. All the static inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_setting.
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
import com.galnovel.qmh.view.activity.SettingActivity;

/**
 * Data binding base for activity_setting; the Impl subclass reports row clicks to mClickListener.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cache;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout settingBindNickName;

  @NonNull
  public final LinearLayout settingBindPhone;

  @NonNull
  public final RelativeLayout settingBindWx;

  @NonNull
  public final TextView settingBindWxNum;

  @NonNull
  public final LinearLayout settingCache;

  @NonNull
  public final LinearLayout settingDel;

  @NonNull
  public final LinearLayout settingPrivacyQuestion;

  @NonNull
  public final LinearLayout settingPrivacyRule;

  @NonNull
  public final LinearLayout settingServiceRule;

  @NonNull
  public final RelativeLayout settingVersion;

  @NonNull
  public final TextView settingVersionValue;

  /**
   * The included top bar is exposed as its own binding, so its views are reached through it and
   * are not fields here.
   */
  @NonNull
  public final TopBarBackBinding top;

  @Bindable
  protected SettingActivity.SettingEvent mClickListener;

  /**
   * Takes seventeen views in alphabetical field order, including seven LinearLayouts and six
   * TextViews. The subclass's casts must keep this order, or a view of the same type lands in the
   * wrong field without any error.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cache,
      ImageView img,
      TextView login,
      TextView name,
      TextView phone,
      LinearLayout settingBindNickName,
      LinearLayout settingBindPhone,
      RelativeLayout settingBindWx,
      TextView settingBindWxNum,
      LinearLayout settingCache,
      LinearLayout settingDel,
      LinearLayout settingPrivacyQuestion,
      LinearLayout settingPrivacyRule,
      LinearLayout settingServiceRule,
      RelativeLayout settingVersion,
      TextView settingVersionValue,
      TopBarBackBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cache = cache;
    this.img = img;
    this.login = login;
    this.name = name;
    this.phone = phone;
    this.settingBindNickName = settingBindNickName;
    this.settingBindPhone = settingBindPhone;
    this.settingBindWx = settingBindWx;
    this.settingBindWxNum = settingBindWxNum;
    this.settingCache = settingCache;
    this.settingDel = settingDel;
    this.settingPrivacyQuestion = settingPrivacyQuestion;
    this.settingPrivacyRule = settingPrivacyRule;
    this.settingServiceRule = settingServiceRule;
    this.settingVersion = settingVersion;
    this.settingVersionValue = settingVersionValue;
    this.top = top;
  }

  /**
   * The concrete subclass implements this, and it accepts null per its annotation.
   */
  public abstract void setClickListener(@Nullable SettingActivity.SettingEvent clickListener);

  /**
   * Returns the last stored listener, or null if none has been set.
   */
  @Nullable
  public SettingActivity.SettingEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rules: when it is true the root view is added to root,
    // and this binding is still returned.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
