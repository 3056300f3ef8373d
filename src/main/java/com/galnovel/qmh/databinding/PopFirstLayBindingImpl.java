/*
 * Wires the first-start popup layout to a FirstStartDialog.FirstStartEvent listener. The
 * constructor finds the layout's views, creates five click callbacks and marks the binding dirty.
 * executeBindings later attaches those callbacks to five views. Each click re-enters through
 * _internalCallbackOnClick with its callback id and is passed on as viewClick with a code from 0
 * to 4, using whatever listener is set at click time. Dirty bits in mDirtyFlags, guarded by the
 * instance lock, decide what a rebind does: 0x2 attaches listeners, while 0x1 only records that
 * the listener changed.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class PopFirstLayBindingImpl extends PopFirstLayBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding tag, so mapBindings finds them by id and stores
        // them in slots 6 and 7 of the 8-slot bindings array; slots 0 to 5 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_start_img, 6);
        sViewsWithIds.put(R.id.pop_start_text, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * Each callback keeps the fixed id it was given in the constructor, which
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    public PopFirstLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopFirstLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.popStartCancel.setTag(null);
        this.popStartConfirm.setTag(null);
        this.ruleFw.setTag(null);
        this.ruleYs.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // The ids need not follow the field numbers; for example, mCallback72 carries id 4.
        mCallback72 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        // This must run last: it sets bit 0x2 and schedules the first executeBindings, which
        // attaches the callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; 0x2 on its own
                // is enough to redo every binding.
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
        // Only variable id 1 is accepted, the same id notified in setClickListener; any other id
        // changes nothing and returns false.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.FirstStartDialog.FirstStartEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.pop.FirstStartDialog.FirstStartEvent ClickListener) {
        // The listener is stored before the bit is set, so a later click sees the new one; a null
        // listener makes every click a no-op.
        this.mClickListener = ClickListener;
        synchronized(this) {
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
            // The snapshot and the reset happen together under the lock, so a bit set by another
            // thread during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
        // Only bit 0x2 attaches listeners. A pass triggered by setClickListener alone (0x1)
        // changes no views, because the callbacks read mClickListener on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.popStartCancel.setOnClickListener(mCallback72);
            this.popStartConfirm.setOnClickListener(mCallback73);
            this.ruleFw.setOnClickListener(mCallback70);
            this.ruleYs.setOnClickListener(mCallback71);
            // Example: after construction the flags are 0x2, so this block runs once; a later tap
            // on status arrives as sourceId 1 and calls viewClick(0).
            this.status.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 status, 2 ruleFw, 3 ruleYs, 4 popStartCancel, 5
        // popStartConfirm. Each is forwarded as its id minus one, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {






                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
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
