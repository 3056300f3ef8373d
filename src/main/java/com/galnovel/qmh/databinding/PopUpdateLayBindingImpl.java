/*
 * Concrete binding for pop_update_lay that wires the cancel and confirm views to the listener. The
 * constructor maps nine views, gives eight to the base class and keeps the root. It then creates
 * two callbacks with source ids 1 and 2 and marks the binding dirty. On the first executeBindings
 * pass, cancel receives the callback with id 2 and confirm the one with id 1. Each tap then
 * reaches _internalCallbackOnClick, which calls the no-argument viewClick on whatever listener is
 * stored at that moment.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public class PopUpdateLayBindingImpl extends PopUpdateLayBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 3 to 8. Slot 0 is the root, and slots 1 and 2 are confirm and cancel,
     * located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ver, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.pop_update_progress_parent, 5);
        sViewsWithIds.put(R.id.pop_update_progress, 6);
        sViewsWithIds.put(R.id.pop_update_progress_value, 7);
        sViewsWithIds.put(R.id.pop_update_btn_parent, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    /**
     * mCallback19 carries source id 1 and goes on confirm; mCallback20 carries id 2 and goes on
     * cancel.
     */
    private final android.view.View.OnClickListener mCallback19;

    public PopUpdateLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 2 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopUpdateLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order. For example, bindings[2] becomes cancel,
        // bindings[1] becomes confirm and bindings[3] becomes ver.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to find these views so the tag slot is free.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Queues the pass that attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x2, the flag that triggers attaching
                // the callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 from setClickListener still reports pending work, though executeBindings
            // does nothing with it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id passed to notifyPropertyChanged; any other variable id returns
        // false.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.UpdateDialog.UpdateEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.UpdateDialog.UpdateEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only 0x1 is set, so no reattach happens; the callbacks pick up the new listener on
            // the next tap.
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
            // Reading and clearing under one lock keeps flags set meanwhile for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.pop.UpdateDialog.UpdateEvent clickListener = mClickListener;
        // Runs after invalidateAll, such as at construction, and is skipped on a pass caused only
        // by setClickListener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback20);
            this.confirm.setOnClickListener(mCallback19);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            // Source 2 is the callback on cancel.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.UpdateDialog.UpdateEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick();
                }
                break;
            }
            // Source 1 is the callback on confirm. It makes the same no-argument call as source 2.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.pop.UpdateDialog.UpdateEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the tap is ignored.
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick();
                }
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
