/*
 * Declares the abstract binding for the fragment_send_had layout. It exposes the list, its refresh
 * layout and the userDefault view, keeps a bindable SendHadEvent listener, and offers static
 * inflate and bind methods that build the binding through ViewDataBinding. A subclass supplies
 * setClickListener.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public abstract class FragmentSendHadBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sendHadList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sendHadRefresh;
    @NonNull
    public final android.widget.LinearLayout userDefault;
    /**
     * Null until setClickListener stores a listener; getClickListener returns it as is.
     */
    @Bindable
    protected com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent mClickListener;

    /**
     * The fields are final, so the views are fixed for the life of the binding.
     */
    protected FragmentSendHadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView sendHadList, com.scwang.smart.refresh.layout.SmartRefreshLayout sendHadRefresh
        , android.widget.LinearLayout userDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendHadList = sendHadList;
        this.sendHadRefresh = sendHadRefresh;
        this.userDefault = userDefault;
    }

    /**
     * The subclass implements the storing of the listener and any rebind it needs.
     */
    public abstract void setClickListener(@Nullable com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent ClickListener);
    @Nullable
    public com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentSendHadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendHadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return ViewDataBinding.<FragmentSendHadBinding>inflateInternal(inflater, R.layout.fragment_send_had, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendHadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendHadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is returned detached.
        return ViewDataBinding.<FragmentSendHadBinding>inflateInternal(inflater, R.layout.fragment_send_had, null, false, component);
    }
    @NonNull
    public static FragmentSendHadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendHadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_send_had.
        return (FragmentSendHadBinding)bind(component, view, R.layout.fragment_send_had);
    }
}
