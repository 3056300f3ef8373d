/*
 * Base binding for pop_wish_success. It exposes the img, lv and title views and a bindable
 * WishSuccessEvent slot, and a subclass supplies setClickListener. inflate builds the binding from
 * R.layout.pop_wish_success with the default binding component.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.WishSuccessDialog;

/**
 * Binding for pop_wish_success: the wished good (image, level, name).
 */
public abstract class PopWishSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView lv;

    @NonNull
    public final TextView title;

    /**
     * Holds the last listener passed to setClickListener, which may be null.
     */
    @Bindable
    protected WishSuccessDialog.WishSuccessEvent mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected PopWishSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView lv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.lv = lv;
        this.title = title;
    }

    public abstract void setClickListener(@Nullable WishSuccessDialog.WishSuccessEvent clickListener);

    @NonNull
    public static PopWishSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<PopWishSuccessBinding>inflateInternal(inflater, R.layout.pop_wish_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
