/*
 * Declares the abstract binding for the fragment_safe layout. It holds the layout's public views
 * and the bindable SafeEvent listener, and its static inflate and bind methods create an instance
 * through ViewDataBinding. A subclass supplies setClickListener and the click wiring.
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

public abstract class FragmentSafeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView safeGoodsList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout safeRefresh;
    @NonNull
    public final android.widget.LinearLayout safeRemove;
    @NonNull
    public final android.widget.LinearLayout safeSelectAll;
    @NonNull
    public final android.widget.ImageView safeSelectAllImg;
    @NonNull
    public final android.widget.RelativeLayout safeSelectInfo;
    @NonNull
    public final android.widget.TextView selectValue;
    @NonNull
    public final android.widget.LinearLayout userDefault;
    /**
     * Protected so the subclass's callbacks can read it at click time; getClickListener returns it
     * and gives null before setClickListener is called.
     */
    @Bindable
    protected com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent mClickListener;

    /**
     * The subclass passes each view already cast from its bindings array; the fields are final and
     * never reassigned afterwards.
     */
    protected FragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView safeGoodsList, com.scwang.smart.refresh.layout.SmartRefreshLayout safeRefresh
        , android.widget.LinearLayout safeRemove, android.widget.LinearLayout safeSelectAll
        , android.widget.ImageView safeSelectAllImg, android.widget.RelativeLayout safeSelectInfo
        , android.widget.TextView selectValue, android.widget.LinearLayout userDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.safeGoodsList = safeGoodsList;
        this.safeRefresh = safeRefresh;
        this.safeRemove = safeRemove;
        this.safeSelectAll = safeSelectAll;
        this.safeSelectAllImg = safeSelectAllImg;
        this.safeSelectInfo = safeSelectInfo;
        this.selectValue = selectValue;
        this.userDefault = userDefault;
    }

    /**
     * The subclass implements this and also marks the binding dirty and requests a rebind.
     */
    public abstract void setClickListener(@Nullable com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent ClickListener);
    @Nullable
    public com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, null, false, component);
    }
    @NonNull
    public static FragmentSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // fragment_safe.
        return (FragmentSafeBinding)bind(component, view, R.layout.fragment_safe);
    }
}
