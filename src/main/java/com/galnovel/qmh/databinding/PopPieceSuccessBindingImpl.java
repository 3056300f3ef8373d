/*
 * Connects the pop_piece_success layout to a PieceSuccessDialog.PieceSuccessEvent handler. The
 * constructor maps the view tree into a six-slot array, passes four views to the superclass and
 * creates two click callbacks that report back with source ids 1 and 2. When bit 0x2 is set,
 * executeBindings attaches those callbacks to the close image and the image in slot 2. A click
 * then looks up the current handler and calls viewClick with 0 or 1. mDirtyFlags is shared between
 * the setter and binding, and it is accessed only under the instance lock.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class PopPieceSuccessBindingImpl extends PopPieceSuccessBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the views found by id. The hecheng layout gets a slot, but this class
        // attaches no listener to it.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.hecheng, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * mCallback166 carries source id 1 and goes on close. mCallback167 carries source id 2 and
     * goes on the ImageView in slot 2.
     */
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PopPieceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot indices 0 to 5, and 5 is the highest index this class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopPieceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Starts with only bit 0x2 set, so the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable this binding accepts. Any other id leaves state unchanged and
        // returns false.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.PieceSuccessDialog.PieceSuccessEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.pop.PieceSuccessDialog.PieceSuccessEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks only bit 0x1. Listeners stay as they are, because the callbacks read
            // mClickListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter call arriving mid-bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galnovel.qmh.pop.PieceSuccessDialog.PieceSuccessEvent clickListener = mClickListener;
        // Starting from 0x2, 0x2 & 0x2 is nonzero and both listeners get attached. A pass
        // triggered only by setClickListener holds 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback166);
            this.mboundView2.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, the close image, sends viewClick(0). Id 2, the slot 2 image, sends
        // viewClick(1). Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.pop.PieceSuccessDialog.PieceSuccessEvent clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A null handler turns the click into a no-op instead of throwing.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.pop.PieceSuccessDialog.PieceSuccessEvent clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }
}
