/*
 * Holds typed references to the views of the activity_publish_jmactivity layout, plus a
 * PublishJMActivity.PublishEvent handler. The constructor captures each view into a public final
 * field. The handler lives in mClickListener and is stored by the concrete subclass through
 * setClickListener. Static inflate overloads build the view tree from the layout, and bind wraps
 * one that already exists. Overloads without a component argument supply DataBindingUtil's default
 * before delegating to the deprecated forms.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.PublishJMActivity;

public abstract class ActivityPublishJmactivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreeRule;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout consignmentTop;
    @NonNull
    public final TextView divPrice;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView notOne;
    @NonNull
    public final TextView onePrice;
    @NonNull
    public final TextView rule;
    @NonNull
    public final LinearLayout setDivPrice;
    @NonNull
    public final ImageView setOne;
    @NonNull
    public final LinearLayout setOnePrice;
    @NonNull
    public final LinearLayout setOnePricePar;
    @NonNull
    public final TextView sysOnePrice;
    @NonNull
    public final TextView sysPrice;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final LinearLayout topPar;
    /**
     * These EditText fields are the editable views; nothing here binds their text, so callers read
     * and write it through the fields.
     */
    @NonNull
    public final EditText userOnePrice;
    @NonNull
    public final EditText userOnePrice1;
    @NonNull
    public final EditText userStartPrice;
    /**
     * The only bindable variable; getClickListener returns it as stored, null until set.
     */
    @Bindable
    protected PublishJMActivity.PublishEvent mClickListener;

    /**
     * Each parameter is assigned to the field of the same name, so a subclass must pass the views
     * in exactly this order.
     */
    protected ActivityPublishJmactivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView agreeRule, ImageView back, LinearLayout bottom,
        LinearLayout consignmentTop, TextView divPrice, ImageView img, TextView name,
        ImageView notOne, TextView onePrice, TextView rule, LinearLayout setDivPrice,
        ImageView setOne, LinearLayout setOnePrice, LinearLayout setOnePricePar, TextView sysOnePrice,
        TextView sysPrice, TextView title, RelativeLayout top, LinearLayout topPar,
        EditText userOnePrice, EditText userOnePrice1, EditText userStartPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeRule = agreeRule;
        this.back = back;
        this.bottom = bottom;
        this.consignmentTop = consignmentTop;
        this.divPrice = divPrice;
        this.img = img;
        this.name = name;
        this.notOne = notOne;
        this.onePrice = onePrice;
        this.rule = rule;
        this.setDivPrice = setDivPrice;
        this.setOne = setOne;
        this.setOnePrice = setOnePrice;
        this.setOnePricePar = setOnePricePar;
        this.sysOnePrice = sysOnePrice;
        this.sysPrice = sysPrice;
        this.title = title;
        this.top = top;
        this.topPar = topPar;
        this.userOnePrice = userOnePrice;
        this.userOnePrice1 = userOnePrice1;
        this.userStartPrice = userStartPrice;
    }

    /**
     * Abstract, leaving the storing of the handler, and any rebind that follows, to the concrete
     * binding.
     */
    public abstract void setClickListener(@Nullable PublishJMActivity.PublishEvent ClickListener);

    @Nullable
    public PublishJMActivity.PublishEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityPublishJmactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root; false with a non-null root uses root only
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishJmactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_publish_jmactivity and returns the binding for its
        // root, typed by the explicit type argument.
        return ViewDataBinding.<ActivityPublishJmactivityBinding>inflateInternal(inflater, R.layout.activity_publish_jmactivity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishJmactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishJmactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityPublishJmactivityBinding>inflateInternal(inflater, R.layout.activity_publish_jmactivity, null, false, component);
    }

    public static ActivityPublishJmactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishJmactivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view using the layout id activity_publish_jmactivity; the
        // cast narrows the base type.
        return (ActivityPublishJmactivityBinding)bind(component, view, R.layout.activity_publish_jmactivity);
    }
}
