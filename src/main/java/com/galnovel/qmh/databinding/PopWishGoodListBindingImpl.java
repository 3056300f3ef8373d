/*
 * Wires the close button of the wish goods list dialog to a WishGoodsEvent listener. The
 * constructor maps six view slots and creates one click callback with source id 1. It then calls
 * invalidateAll, whose flag 0x2 makes the next executeBindings attach that callback to
 * wishWishGoodsClose. A click reaches _internalCallbackOnClick, which reads whatever listener is
 * current at that moment.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class PopWishGoodListBindingImpl extends PopWishGoodListBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0, the root, and slot 1, the close button, have no
        // entry here and reach the constructor as bindings[0] and bindings[1].
        sViewsWithIds.put(R.id.pop_wish_goods_top, 2);
        sViewsWithIds.put(R.id.pop_wish_goods_gl_list, 3);
        sViewsWithIds.put(R.id.pop_wish_goods_list, 4);
        sViewsWithIds.put(R.id.pop_wish_goods_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flags: 0x1 clickListener, 0x2 listeners not set yet
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopWishGoodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopWishGoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wishWishGoodsClose.setTag(null);
        setRootTag(root);
        // Source id 1 must match case 1 in _internalCallbackOnClick, or clicks on the close button
        // go unhandled.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, and that is the flag that makes executeBindings attach the click
            // callback.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.galnovel.qmh.BR.clickListener == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted, and clicks
            // then do nothing.
            setClickListener((com.galnovel.qmh.pop.ShowWishGoodsDialog.WishGoodsEvent) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.ShowWishGoodsDialog.WishGoodsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // executeBindings never tests 0x1, so a new listener needs no rebind of its own. The
            // callback reads mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galnovel.qmh.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the callback is attached once. A
        // later setClickListener leaves only 0x1, which fails this test and is simply cleared.
        if ((dirtyFlags & 0x2L) != 0) {
            this.wishWishGoodsClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galnovel.qmh.pop.ShowWishGoodsDialog.WishGoodsEvent clickListener = mClickListener;
        // Clicks made before a listener is set, or after it is set to null, are dropped.
        if (clickListener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                clickListener.viewClick();
                break;
        }
    }
}
