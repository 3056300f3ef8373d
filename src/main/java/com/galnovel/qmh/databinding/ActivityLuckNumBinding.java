/*
 * Holds typed references to the views of the activity_luck_num layout, plus the LuckEvent handler
 * that clicks are passed to. Callers get an instance in one of two ways: an inflate overload
 * builds the view tree, or bind wraps a view that was already inflated from this layout. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the deprecated overload that does the work. Storing the handler is left to the concrete
 * subclass through setClickListener.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.LuckNumActivity;

public abstract class ActivityLuckNumBinding extends ViewDataBinding {
    @NonNull
    public final TextView consignmentStatusEnd;
    @NonNull
    public final TextView consignmentStatusIng;
    @NonNull
    public final LinearLayout consignmentTop;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final RecyclerView myNumList;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * top is the binding of an included top-bar layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final TopBarBackBinding top;
    @Bindable
    protected LuckNumActivity.LuckEvent mClickListener;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the concrete
     * binding passes 0.
     */
    protected ActivityLuckNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView consignmentStatusEnd, TextView consignmentStatusIng, LinearLayout consignmentTop,
        TextView defaultText, RecyclerView historyList, RecyclerView myNumList,
        SmartRefreshLayout refresh, TopBarBackBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consignmentStatusEnd = consignmentStatusEnd;
        this.consignmentStatusIng = consignmentStatusIng;
        this.consignmentTop = consignmentTop;
        this.defaultText = defaultText;
        this.historyList = historyList;
        this.myNumList = myNumList;
        this.refresh = refresh;
        this.top = top;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and request a rebind while it stores
     * the handler.
     */
    public abstract void setClickListener(@Nullable LuckNumActivity.LuckEvent ClickListener);

    @Nullable
    public LuckNumActivity.LuckEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityLuckNumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new root is added to root; with it false, a non-null root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLuckNumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckNumBinding>inflateInternal(inflater, R.layout.activity_luck_num, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLuckNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLuckNumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root view gets no parent layout params and
        // the caller must attach it, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityLuckNumBinding>inflateInternal(inflater, R.layout.activity_luck_num, null, false, component);
    }

    public static ActivityLuckNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLuckNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view using the layout id activity_luck_num; the cast narrows
        // the base ViewDataBinding type.
        return (ActivityLuckNumBinding)bind(component, view, R.layout.activity_luck_num);
    }
}
