/*
 * Concrete binding for pop_show_ad that wires three views to the click listener. The constructor
 * collects the layout's views into a ten-slot array and hands eight of them to the base class. It
 * then creates three callback objects tagged 1 to 3 and marks the binding dirty. On the first
 * executeBindings pass the callbacks are attached. From then on, each click arrives in
 * _internalCallbackOnClick with its tag, reads the current listener and calls viewClick: 0 for the
 * close view, 1 for the other two. Every read and write of mDirtyFlags is guarded by synchronizing
 * on this.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public class PopShowAdBindingImpl extends PopShowAdBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root and the
     * three views that carry click bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.get_ticket, 4);
        sViewsWithIds.put(R.id.ticket_img, 5);
        sViewsWithIds.put(R.id.ticket_bottom, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.share_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listener
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback143
     * is 1 (close), mCallback144 is 2 (mboundView2) and mCallback145 is 3 (shareText).
     */
    private final android.view.View.OnClickListener mCallback143;

    public PopShowAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of ten covers slots 0 to 3 plus the six ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopShowAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters. For example, bindings[1]
        // becomes close, bindings[3] becomes shareText and bindings[7] becomes time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the library used to find these views in mapBindings, leaving the tag
        // free for other use.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareText.setTag(null);
        // Stores this binding on the root view so the library can return the same binding for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback144 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Queues the first executeBindings pass, which is the pass that attaches the three click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value and any pending 0x1,
                // leaving only 0x2, the one flag executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setClickListener, even
            // though that bit triggers no work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id this class also passes to notifyPropertyChanged for the listener. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.PopShowADDialog.PopShowADEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.PopShowADDialog.PopShowADEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind that follows does not reattach view listeners.
            // None is needed, because each callback reads mClickListener when the click happens.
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
            // Copying and clearing the flags inside one lock means a flag set by another thread
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.pop.PopShowADDialog.PopShowADEvent clickListener = mClickListener;
        // Traced example: right after construction mDirtyFlags is 0x2, so all three callbacks are
        // attached. A pass caused only by setClickListener sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback143);
            this.mboundView2.setOnClickListener(mCallback144);
            this.shareText.setOnClickListener(mCallback145);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            // Source 2 is the callback attached to mboundView2; it passes 1 to the listener.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.PopShowADDialog.PopShowADEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the click is ignored rather than causing a null
                // dereference.
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            // Source 3 is the callback attached to shareText; it passes 1, the same argument as
            // source 2.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.pop.PopShowADDialog.PopShowADEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            // Source 1 is the callback attached to close and is the only source that passes 0.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.pop.PopShowADDialog.PopShowADEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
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
