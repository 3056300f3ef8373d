/*
 * Declares the typed views of the activity_quan layout: a back image, count and title text, a top
 * bar and its container, and a RecyclerView next to a SmartRefreshLayout. It also provides the
 * static methods that inflate or bind the layout. The layout has no bindable variable, so this
 * binding only gives typed access to these views. Every overload uses R.layout.activity_quan, with
 * the default component unless one is passed.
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

public abstract class ActivityQuanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView count;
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

    /**
     * Stores each resolved view unchanged in its final field; the views exist before this
     * constructor runs.
     */
    protected ActivityQuanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
        TextView count, RecyclerView list, SmartRefreshLayout refresh, TextView title, RelativeLayout top,
        LinearLayout topPar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.count = count;
        this.list = list;
        this.refresh = refresh;
        this.title = title;
        this.top = top;
        this.topPar = topPar;
    }

    @NonNull
    public static ActivityQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every parented inflate ends here with the layout id fixed, so the result's fields match
        // activity_quan.
        return ViewDataBinding.<ActivityQuanBinding>inflateInternal(inflater, R.layout.activity_quan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place getRoot() in a container itself.
        return ViewDataBinding.<ActivityQuanBinding>inflateInternal(inflater, R.layout.activity_quan, null, false, component);
    }

    public static ActivityQuanBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view already inflated from activity_quan.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_quan, whose binding type is this class.
        return (ActivityQuanBinding)bind(component, view, R.layout.activity_quan);
    }
}
