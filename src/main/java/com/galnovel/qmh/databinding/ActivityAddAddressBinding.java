/*
 * Holds typed references to the nine named views of R.layout.activity_add_address, among them
 * three EditText fields (details, name, phone), a province TextView and the back and status
 * ImageViews, along with the AddAddressEvent the layout reports to. It builds the binding either
 * by inflating that layout or by wrapping a view already inflated from it. Which views report
 * clicks or text edits, and how, is decided in the concrete subclass through setClickListener;
 * this class only keeps the references and the last event object set, which reads back as null
 * until then.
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
import com.galnovel.qmh.view.activity.AddAddressActivity;

@SuppressWarnings("deprecation")
public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText details;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView province;

    @NonNull
    public final ImageView status;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final LinearLayout topPar;

    /**
     * Null until setClickListener runs; the subclass reads it at the time of each click or edit,
     * so the current value is always the one notified.
     */
    @Bindable
    protected AddAddressActivity.AddAddressEvent mClickListener;

    /**
     * The subclass passes the views in a fixed order pulled from its bindings array; because
     * several parameters share a type, a change in this order would silently put the wrong view in
     * a field, for example swapping name and phone.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText details, EditText name, EditText phone, TextView province,
        ImageView status, TextView title, RelativeLayout top, LinearLayout topPar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.details = details;
        this.name = name;
        this.phone = phone;
        this.province = province;
        this.status = status;
        this.title = title;
        this.top = top;
        this.topPar = topPar;
    }

    public abstract void setClickListener(@Nullable AddAddressActivity.AddAddressEvent clickListener);

    @Nullable
    public AddAddressActivity.AddAddressEvent getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload delegates here with the default component; with attachToRoot
     * false the layout uses root's layout parameters but is not added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from R.layout.activity_add_address.
     */
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
