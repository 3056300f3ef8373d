/*
 * Abstract binding for the activity_jscenter layout. It holds non-null references to eleven of its
 * views and the bindable JSCenterEvent click listener. A subclass constructor supplies the views
 * through the protected constructor and implements setClickListener. The static inflate and bind
 * methods create the binding from a LayoutInflater or from an already inflated view, using the
 * default DataBindingComponent unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.JSCenterActivity;

public abstract class ActivityJscenterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allList;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView consignmentStatusEnd;
    @NonNull
    public final TextView consignmentStatusIng;
    @NonNull
    public final LinearLayout consignmentTop;
    @NonNull
    public final RecyclerView mineList;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final LinearLayout topPar;
    @NonNull
    public final LinearLayout userDefault;
    @Bindable
    protected JSCenterActivity.JSCenterEvent mClickListener;
    protected ActivityJscenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView allList, ImageView back, TextView consignmentStatusEnd, TextView consignmentStatusIng
        , LinearLayout consignmentTop, RecyclerView mineList, SmartRefreshLayout refresh
        , TextView title, RelativeLayout top, LinearLayout topPar, LinearLayout userDefault
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The views are stored as given and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.allList = allList;
        this.back = back;
        this.consignmentStatusEnd = consignmentStatusEnd;
        this.consignmentStatusIng = consignmentStatusIng;
        this.consignmentTop = consignmentTop;
        this.mineList = mineList;
        this.refresh = refresh;
        this.title = title;
        this.top = top;
        this.topPar = topPar;
        this.userDefault = userDefault;
    }
    /**
     * Implementations store the listener, notify observers and schedule a rebind.
     */
    public abstract void setClickListener(@Nullable JSCenterActivity.JSCenterEvent clickListener);
    @Nullable
    public JSCenterActivity.JSCenterEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityJscenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJscenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_jscenter and lets the binding machinery create the matching subclass
        // for the inflated root.
        return ViewDataBinding.<ActivityJscenterBinding>inflateInternal(inflater, R.layout.activity_jscenter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJscenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJscenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJscenterBinding>inflateInternal(inflater, R.layout.activity_jscenter, null, false, component);
    }
    public static ActivityJscenterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_jscenter layout, because the binding
        // is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJscenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJscenterBinding)bind(component, view, R.layout.activity_jscenter);
    }
}
