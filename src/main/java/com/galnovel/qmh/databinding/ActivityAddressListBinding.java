/*
 * Holds typed references to the views of R.layout.activity_address_list, including a RecyclerView,
 * a SmartRefreshLayout, add and userDefault containers and the header views, together with the
 * AddressEvent object the layout reports to. It builds the binding either by inflating that layout
 * or by wrapping a view already inflated from it. Which views report events is decided by the
 * concrete subclass through setClickListener; this class only keeps the references and the last
 * event object set, which is null until then.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galnovel.qmh.view.activity.AddressListActivity;

@SuppressWarnings("deprecation")
public abstract class ActivityAddressListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout add;

    @NonNull
    public final RecyclerView list;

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
    protected AddressListActivity.AddressEvent mClickListener;

    /**
     * Views arrive in a fixed order from the subclass; add and top are both RelativeLayout and
     * topPar and userDefault are both LinearLayout, so a change in this order would put the wrong
     * view in a field without a type error.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout add, RecyclerView list, SmartRefreshLayout refresh, TextView title,
        RelativeLayout top, LinearLayout topPar, LinearLayout userDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.list = list;
        this.refresh = refresh;
        this.title = title;
        this.top = top;
        this.topPar = topPar;
        this.userDefault = userDefault;
    }

    public abstract void setClickListener(@Nullable AddressListActivity.AddressEvent clickListener);

    @Nullable
    public AddressListActivity.AddressEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload delegates here with the default component; with attachToRoot
     * false the layout uses root's layout parameters but is not added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }

    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from R.layout.activity_address_list.
     */
    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
