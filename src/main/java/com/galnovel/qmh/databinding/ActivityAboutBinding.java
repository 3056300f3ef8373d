/*
 * Holds typed references to the views of R.layout.activity_about and the AboutEvent object that
 * layout reports to, and offers static factories that build the binding either by inflating that
 * layout or by wrapping a view already inflated from it. Storing the event object and wiring views
 * to it happen in the concrete subclass through setClickListener; getClickListener only reads back
 * the last value set, which is null until then.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.AboutActivity;

@SuppressWarnings("deprecation")
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView versionCode;

    @Bindable
    protected AboutActivity.AboutEvent mClickListener;

    /**
     * Receives the four views in a fixed order pulled from the subclass's bindings array;
     * _localFieldCount is the number of observed fields, which the subclass passes as 0.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView title, RelativeLayout top, TextView versionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.top = top;
        this.versionCode = versionCode;
    }

    public abstract void setClickListener(@Nullable AboutActivity.AboutEvent clickListener);

    @Nullable
    public AboutActivity.AboutEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload delegates here with the default component; with attachToRoot
     * false the layout is inflated against root's layout parameters but is not added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from R.layout.activity_about.
     */
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
