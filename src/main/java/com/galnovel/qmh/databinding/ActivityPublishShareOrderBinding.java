/*
 * Declares the typed view fields and the bindable PublishEvent listener for the
 * activity_publish_share_order layout, plus the static methods that create a binding for it. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with that fixed layout id. The
 * object returned is therefore built for this layout, and the subclass chosen by the data binding
 * library fills the fields and implements setClickListener.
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
import com.galnovel.qmh.view.activity.PublishShareOrderActivity;

public abstract class ActivityPublishShareOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView publish;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final LinearLayout topPar;
    @NonNull
    public final TextView value;
    /**
     * Holds the listener that the subclass's callbacks read at the moment of each event. It may be
     * null, and getClickListener returns whatever was last set.
     */
    @Bindable
    protected PublishShareOrderActivity.PublishEvent mClickListener;

    /**
     * Receives the views already resolved and stores each one unchanged. _localFieldCount goes
     * straight to the base class.
     */
    protected ActivityPublishShareOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
        EditText content, ImageView img, RecyclerView list, TextView location, TextView name, TextView publish,
        TextView time, TextView title, RelativeLayout top, LinearLayout topPar, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.img = img;
        this.list = list;
        this.location = location;
        this.name = name;
        this.publish = publish;
        this.time = time;
        this.title = title;
        this.top = top;
        this.topPar = topPar;
        this.value = value;
    }

    /**
     * Abstract so that the subclass can also mark the binding dirty and notify observers when the
     * listener changes.
     */
    public abstract void setClickListener(@Nullable PublishShareOrderActivity.PublishEvent clickListener);

    @Nullable
    public PublishShareOrderActivity.PublishEvent getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component. root supplies layout parameters and, when attachToRoot
     * is true, becomes the parent.
     */
    @NonNull
    public static ActivityPublishShareOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishShareOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented overloads reach this call with the layout id fixed, so the result's fields
        // always refer to this layout's views.
        return ViewDataBinding.<ActivityPublishShareOrderBinding>inflateInternal(inflater, R.layout.activity_publish_share_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ActivityPublishShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishShareOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishShareOrderBinding>inflateInternal(inflater, R.layout.activity_publish_share_order, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one; the cast in
     * the overload below depends on that.
     */
    public static ActivityPublishShareOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishShareOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishShareOrderBinding)bind(component, view, R.layout.activity_publish_share_order);
    }
}
