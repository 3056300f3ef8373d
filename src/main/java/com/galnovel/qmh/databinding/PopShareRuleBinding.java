/*
 * Gives typed access to the close and content views of pop_share_rule. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id fixed. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent and pass it to the
 * deprecated versions that take an Object.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

/**
 * Binding for pop_share_rule (邀请规则); no variables, only view references.
 */
public abstract class PopShareRuleBinding extends ViewDataBinding {
  /**
   * This class attaches no click handling, so any close behaviour has to be set by whoever holds
   * the binding.
   */
  @NonNull
  public final ImageView close;

  /**
   * Set once in the constructor, and this class never writes text into it.
   */
  @NonNull
  public final TextView content;

  /**
   * There is no variable and no listener here, so the only arguments are views, passed by the
   * concrete subclass in parameter order.
   */
  protected PopShareRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
  }

  @NonNull
  public static PopShareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default binding component, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static PopShareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_share_rule; attachToRoot follows LayoutInflater semantics.
    return ViewDataBinding.<PopShareRuleBinding>inflateInternal(inflater, R.layout.pop_share_rule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static PopShareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static PopShareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply to the root.
    return ViewDataBinding.<PopShareRuleBinding>inflateInternal(inflater, R.layout.pop_share_rule, null, false, component);
  }

  /**
   * Wraps an existing view tree, and the default component is looked up again on every call.
   */
  @NonNull
  public static PopShareRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {link #bind(View view)}
   */
  @Deprecated
  public static PopShareRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an pop_share_rule layout, or the cast fails.
    return (PopShareRuleBinding)bind(component, view, R.layout.pop_share_rule);
  }
}
