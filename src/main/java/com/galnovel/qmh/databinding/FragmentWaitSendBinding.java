/*
 * Exposes the fragment_wait_send views and a WaitSendEvent listener. It offers inflate and bind
 * factories, all of which end in ViewDataBinding.inflateInternal or bind with the layout id fixed.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated ones that take an Object.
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

/**
 * Base binding for the fragment_wait_send layout: the empty-state view, the list, the refresh
 * layout (the root) and the WaitSendEvent listener. FragmentWaitSendBindingImpl does the binding.
 */
public abstract class FragmentWaitSendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout userDefault;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView waitSendList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout waitSendRefresh;
    /**
     * Written only through the subclass's setClickListener. getClickListener returns it as it is,
     * so the result may be null.
     */
    @Bindable
    protected com.galnovel.qmh.view.fragment.goods.WaitSendFragment.WaitSendEvent mClickListener;

    /**
     * The view arguments must come in the same order the subclass casts them from its bindings
     * array.
     */
    protected FragmentWaitSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout userDefault, androidx.recyclerview.widget.RecyclerView waitSendList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout waitSendRefresh
    ) {
        // Each view is stored once. The fields are final and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.userDefault = userDefault;
        this.waitSendList = waitSendList;
        this.waitSendRefresh = waitSendRefresh;
    }

    public abstract void setClickListener(@Nullable com.galnovel.qmh.view.fragment.goods.WaitSendFragment.WaitSendEvent ClickListener);
    /**
     * Returns the stored listener without triggering a rebind.
     */
    @Nullable
    public com.galnovel.qmh.view.fragment.goods.WaitSendFragment.WaitSendEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The overloads with an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object and is passed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.fragment_wait_send. Root is only attached when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentWaitSendBinding>inflateInternal(inflater, R.layout.fragment_wait_send, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root has no layout params from a container until the caller
     * adds it.
     */
    @NonNull
    public static FragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the four-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWaitSendBinding>inflateInternal(inflater, R.layout.fragment_wait_send, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_wait_send, using the default
     * component.
     */
    @NonNull
    public static FragmentWaitSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_wait_send.
        return (FragmentWaitSendBinding)bind(component, view, R.layout.fragment_wait_send);
    }
}
