/*
 * Concrete binding for pop_one_key_recycle that sends taps on four views (agree, rule, cancel,
 * confirm) to the OneKeyRecyclerEvent in mClickListener, each as its own viewClick code. The
 * constructor finds the views with mapBindings, creates one OnClickListener per view tagged with a
 * source id, and calls invalidateAll. invalidateAll sets dirty bit 0x2 and requests a rebind, and
 * executeBindings then attaches the listeners. At click time, _internalCallbackOnClick reads
 * mClickListener again. Setters and executeBindings share mDirtyFlags and read or write it under
 * this object's lock.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class PopOneKeyRecycleBindingImpl extends PopOneKeyRecycleBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds slots 0–4 through the layout's binding tags. This map adds title and
        // content as slots 5 and 6, which is why the array has 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_one_key_recycle_title, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public PopOneKeyRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopOneKeyRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes 0 local fields, so no observable is watched and onFieldChange
        // always returns false. The casts pair slots with fields: 6 content, 1 agree, 3 cancel, 4
        // confirm, 2 rule, 5 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popOneKeyRecycleAgree.setTag(null);
        this.popOneKeyRecycleCancel.setTag(null);
        this.popOneKeyRecycleConfirm.setTag(null);
        this.popOneKeyRecycleRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. Bit 0x2 is the
                // only bit that makes executeBindings attach the four listeners.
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
        // Only variable id 1, the click listener, belongs to this layout. Any other id returns
        // false so the caller can tell the variable was not applied.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.OneKeyRecyclerDialog.OneKeyRecyclerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.OneKeyRecyclerDialog.OneKeyRecyclerEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does nothing for that bit. Each callback
            // reads mClickListener when a click arrives, so a new or null listener takes effect on
            // the next tap without rewiring any view.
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
            // The flags are copied and cleared under the lock, so bits a setter sets during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.pop.OneKeyRecyclerDialog.OneKeyRecyclerEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.popOneKeyRecycleAgree.setOnClickListener(mCallback123);
            this.popOneKeyRecycleCancel.setOnClickListener(mCallback125);
            this.popOneKeyRecycleConfirm.setOnClickListener(mCallback126);
            this.popOneKeyRecycleRule.setOnClickListener(mCallback124);
        }
    }
    /**
     * Maps the source id to the code passed to viewClick: agree 1→0, rule 2→3, cancel 3→1, confirm
     * 4→2. For example, tapping confirm calls viewClick(2). With no listener set, the tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.galnovel.qmh.pop.OneKeyRecyclerDialog.OneKeyRecyclerEvent clickListener = mClickListener;



        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(3);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(2);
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
