/*
 * Connects the camera, album and cancel rows of the head image dialog to a SelectHeadImgEvent
 * listener. No views are looked up by id: all four slots come from the layout, the three rows go
 * to the base class and slot 0 stays here as the root. The constructor creates three callbacks
 * with source ids 1 to 3 and calls invalidateAll, whose flag 0x2 makes the first executeBindings
 * attach them. Clicks then go through _internalCallbackOnClick to whatever listener is current.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds select_head_img_dialog. camera (slot 1) sends viewClick(1), album (slot 2) viewClick(2),
 * cancel (slot 3) viewClick(0).
 */
public class SelectHeadImgDialogBindingImpl extends SelectHeadImgDialogBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public SelectHeadImgDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectHeadImgDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (album, camera, cancel), not slot
        // order, so album is bindings[2] and camera is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.album.setTag(null);
        this.camera.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and that is the flag that makes executeBindings attach the
                // three callbacks.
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
        // Variable id 1 is the same id that setClickListener sends through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (1 == variableId) {
            // A value that is not a SelectHeadImgEvent throws ClassCastException. Null makes every
            // row ignore clicks.
            setClickListener((com.galnovel.qmh.pop.SelectHeadImgDialog.SelectHeadImgEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.SelectHeadImgDialog.SelectHeadImgEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never reads 0x1. The flag only keeps hasPendingBindings true until
            // the next bind.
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
            mDirtyFlags = 0;
        }
        // This runs only after invalidateAll. A bind triggered by setClickListener alone finds
        // just 0x1 and leaves the callbacks as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.camera.setOnClickListener(mCallback1);
            this.album.setOnClickListener(mCallback2);
            this.cancel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galnovel.qmh.pop.SelectHeadImgDialog.SelectHeadImgEvent clickListener = mClickListener;
        // A click made before any listener is set, or after it is cleared, is dropped.
        if (clickListener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                clickListener.viewClick(1);
                break;
            }
            case 2: {
                clickListener.viewClick(2);
                break;
            }
            case 3: {
                clickListener.viewClick(0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
