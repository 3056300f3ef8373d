/*
 * Concrete binding for pop_show_goods that attaches one click callback to an unnamed image view.
 * The constructor maps six views, gives four to the base class and keeps the root and the image as
 * private fields. It then creates one callback with source id 1 and marks the binding dirty. The
 * first executeBindings pass sets that callback on the image. After that, every click goes through
 * _internalCallbackOnClick, which calls viewClick on whichever listener is stored at that moment.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public class PopShowGoodsBindingImpl extends PopShowGoodsBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 5. Slot 0 is the root and slot 1 is the clickable image, both located
     * by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.lv, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback199;

    public PopShowGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the image and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopShowGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] to bindings[5] line up with img, lv, name and price, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so the library can return it for the same view later.
        setRootTag(root);
        // listeners
        mCallback199 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Queues the first executeBindings pass, which attaches mCallback199.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2, the single flag that makes executeBindings attach the callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.PopShowGoodsDialog.PopShowGoodsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.PopShowGoodsDialog.PopShowGoodsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Swapping the listener needs no reattach, because the callback looks up
            // mClickListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps any flag set meanwhile for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.pop.PopShowGoodsDialog.PopShowGoodsEvent clickListener = mClickListener;
        // True only after invalidateAll, as happens during construction. A pass caused only by
        // setClickListener sees 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback199);
        }
    }

    /**
     * sourceId is not checked, because the one callback is the only source that can call in, so
     * every click comes from mboundView1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.galnovel.qmh.pop.PopShowGoodsDialog.PopShowGoodsEvent clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is dropped.
        if (clickListenerJavaLangObjectNull) {




            clickListener.viewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
