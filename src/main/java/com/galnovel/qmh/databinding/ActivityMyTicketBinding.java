/*
 * Holds typed references to the views of the activity_my_ticket layout; each public final field is
 * set once by the constructor. The static factories either inflate the layout or wrap an existing
 * view made from it. With no bindable variable declared, callers wire behaviour to these views
 * directly through the fields. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated variants that do the work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;

public abstract class ActivityMyTicketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView title;
    /**
     * top is a RelativeLayout view here, not the binding of an included layout.
     */
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final LinearLayout topPar;
    @NonNull
    public final LinearLayout userDefault;

    /**
     * _localFieldCount tells the base class how many observable fields it must track for this
     * layout.
     */
    protected ActivityMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RecyclerView list, SmartRefreshLayout refresh, TextView title,
        RelativeLayout top, LinearLayout topPar, LinearLayout userDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.list = list;
        this.refresh = refresh;
        this.title = title;
        this.top = top;
        this.topPar = topPar;
        this.userDefault = userDefault;
    }

    @NonNull
    public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root at once; false with a non-null root uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no parent layout params and the caller must attach
        // it.
        return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, null, false, component);
    }

    public static ActivityMyTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_my_ticket; the cast narrows the
        // base ViewDataBinding type.
        return (ActivityMyTicketBinding)bind(component, view, R.layout.activity_my_ticket);
    }
}
