/*
 * Declares the typed views of the activity_recharge layout and the bindable RechargeEvent
 * listener, plus static methods that inflate or bind the layout. The fields include an EditText, a
 * RecyclerView, several TextViews and LinearLayouts, a RelativeLayout with an ImageView, and
 * rechargeTop. rechargeTop is a nested TopBarBackBinding rather than a view, so the top bar's own
 * views are reached through it. The listener is changed through the abstract setClickListener and
 * read back with getClickListener.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.RechargeActivity;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final EditText rechargeCustomValue;
    @NonNull
    public final TextView rechargeLeave;
    @NonNull
    public final TextView rechargePay;
    @NonNull
    public final LinearLayout rechargePayMethodSelect;
    @NonNull
    public final RelativeLayout rechargePayMethodZfb;
    @NonNull
    public final ImageView rechargePayMethodZfbStatus;
    /**
     * Typed as a binding, not a View, because the top bar comes from an included layout that has
     * its own binding object.
     */
    @NonNull
    public final TopBarBackBinding rechargeTop;
    @NonNull
    public final LinearLayout rechargeType;
    @NonNull
    public final LinearLayout rechargeValueCustom;
    @NonNull
    public final RecyclerView rechargeValueList;
    @NonNull
    public final TextView text;
    /**
     * Changed through the abstract setClickListener; getClickListener returns it as stored, which
     * may be null.
     */
    @Bindable
    protected RechargeActivity.RechargeEvent mClickListener;

    /**
     * Stores each resolved view or nested binding unchanged in the matching final field.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText rechargeCustomValue, TextView rechargeLeave, TextView rechargePay,
        LinearLayout rechargePayMethodSelect, RelativeLayout rechargePayMethodZfb,
        ImageView rechargePayMethodZfbStatus, TopBarBackBinding rechargeTop, LinearLayout rechargeType,
        LinearLayout rechargeValueCustom, RecyclerView rechargeValueList, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeCustomValue = rechargeCustomValue;
        this.rechargeLeave = rechargeLeave;
        this.rechargePay = rechargePay;
        this.rechargePayMethodSelect = rechargePayMethodSelect;
        this.rechargePayMethodZfb = rechargePayMethodZfb;
        this.rechargePayMethodZfbStatus = rechargePayMethodZfbStatus;
        this.rechargeTop = rechargeTop;
        this.rechargeType = rechargeType;
        this.rechargeValueCustom = rechargeValueCustom;
        this.rechargeValueList = rechargeValueList;
        this.text = text;
    }

    /**
     * Abstract so that the subclass can mark the binding dirty and notify observers of the new
     * listener.
     */
    public abstract void setClickListener(@Nullable RechargeActivity.RechargeEvent clickListener);

    @Nullable
    public RechargeActivity.RechargeEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every parented inflate reaches this call with R.layout.activity_recharge fixed, so the
        // fields always refer to that layout's views.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_recharge, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from activity_recharge, whose binding type is this
        // class.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
