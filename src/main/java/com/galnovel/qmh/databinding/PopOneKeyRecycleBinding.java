/*
 * Gives typed access to six views of the pop_one_key_recycle layout and to one bindable
 * OneKeyRecyclerDialog.OneKeyRecyclerEvent click listener. Callers get an instance from inflate,
 * which builds a new view tree from the layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component, and
 * ViewDataBinding does the actual work. The view fields are set once in the constructor and never
 * change. setClickListener is abstract, so a concrete subclass decides how a new listener reaches
 * the views.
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
import com.galnovel.qmh.pop.OneKeyRecyclerDialog;

public abstract class PopOneKeyRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView popOneKeyRecycleAgree;

  @NonNull
  public final TextView popOneKeyRecycleCancel;

  @NonNull
  public final TextView popOneKeyRecycleConfirm;

  @NonNull
  public final TextView popOneKeyRecycleRule;

  @NonNull
  public final TextView popOneKeyRecycleTitle;

  @Bindable
  protected OneKeyRecyclerDialog.OneKeyRecyclerEvent mClickListener;

  /**
   * Receives views already located by a subclass and keeps them in the final fields.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected PopOneKeyRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView popOneKeyRecycleAgree, TextView popOneKeyRecycleCancel,
      TextView popOneKeyRecycleConfirm, TextView popOneKeyRecycleRule,
      TextView popOneKeyRecycleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.popOneKeyRecycleAgree = popOneKeyRecycleAgree;
    this.popOneKeyRecycleCancel = popOneKeyRecycleCancel;
    this.popOneKeyRecycleConfirm = popOneKeyRecycleConfirm;
    this.popOneKeyRecycleRule = popOneKeyRecycleRule;
    this.popOneKeyRecycleTitle = popOneKeyRecycleTitle;
  }

  public abstract void setClickListener(@Nullable OneKeyRecyclerDialog.OneKeyRecyclerEvent clickListener);

  @Nullable
  public OneKeyRecyclerDialog.OneKeyRecyclerEvent getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the new tree is added to root. Passing null and false gives a detached
   * tree, which is what the single-argument inflate does.
   */
  @NonNull
  public static PopOneKeyRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOneKeyRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOneKeyRecycleBinding>inflateInternal(inflater, R.layout.pop_one_key_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static PopOneKeyRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOneKeyRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOneKeyRecycleBinding>inflateInternal(inflater, R.layout.pop_one_key_recycle, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_one_key_recycle instead of inflating a new one. The
   * result is cast from the ViewDataBinding that bind returns for that layout id.
   */
  public static PopOneKeyRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOneKeyRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOneKeyRecycleBinding)bind(component, view, R.layout.pop_one_key_recycle);
  }
}
