/*
 * Connects the pay popup layout to a PayDialog.PayEvent handler. The constructor maps the inflated
 * view tree into a 14-slot array, passes twelve of those views to the superclass and creates four
 * callback objects that report back to this class with a source id. Whenever bit 0x2 is set,
 * executeBindings attaches the close, text, submit and switch listeners. When a view fires, the
 * matching _internalCallback method reads the current mClickListener and forwards a fixed code to
 * viewClick, so swapping the handler needs no rewiring. mDirtyFlags is the state shared between
 * the setters and binding, and every read or write of it holds the instance lock.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class PopPayLayoutBindingImpl extends PopPayLayoutBinding implements com.galnovel.qmh.generated.callback.OnCheckedChangeListener.Listener, com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id rather than by binding tag, each pinned to a fixed slot in
        // the bindings array. Slots 5 to 13 are taken here, which leaves 0 to 4 for the tagged
        // views the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.count, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.quan_ad, 9);
        sViewsWithIds.put(R.id.user_coin, 10);
        sViewsWithIds.put(R.id.pay_coin, 11);
        sViewsWithIds.put(R.id.pay_type, 12);
        sViewsWithIds.put(R.id.pay_cash, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback197;
    /**
     * Source ids given in the constructor are 1 for popPayClose, 2 for the TextView in slot 2, 3
     * for the agree switch and 4 for submit. These ids select the branch taken in the
     * _internalCallback methods.
     */
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback196;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PopPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must exceed every slot index used in this class, which runs from 0 to 13, or
        // the array reads in the other constructor would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices are passed by position, so their order must follow the superclass
        // constructor's parameter order. A shifted index would cast the wrong view and fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.agree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.popPayClose.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.galnovel.qmh.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback198 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with just bit 0x2, so the first executeBindings pass attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. Nothing is lost, because executeBindings
                // acts only on 0x2 and the callbacks read mClickListener live.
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
        // Only variable id 1, the click handler, is recognised. Any other id returns false to tell
        // the caller the value was not applied.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.PayDialog.PayEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.pop.PayDialog.PayEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings does not rewire views for it, because each
            // callback looks up mClickListener at event time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter call made during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galnovel.qmh.pop.PayDialog.PayEvent clickListener = mClickListener;
        // After construction the flags are 0x2, so 0x2 & 0x2 != 0 and all four listeners get
        // attached. A later setClickListener alone leaves 0x1, and 0x1 & 0x2 == 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // A null inverse listener means the switch's checked state is never written back into
            // any bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agree, mCallback197, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback196);
            this.popPayClose.setOnClickListener(mCallback195);
            this.submit.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.galnovel.qmh.pop.PayDialog.PayEvent clickListener = mClickListener;


        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {





            // Sends code 3 whether the switch turned on or off. Neither the checked value in
            // callbackArg_1 nor sourceId is passed on.
            clickListener.viewClick(3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source id to handler code: 1 becomes 0, 2 becomes 1 and 4 becomes 2. Id 3 belongs
        // to the switch callback and is not handled here, and any unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.pop.PayDialog.PayEvent clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no handler set, the click is silently ignored.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.pop.PayDialog.PayEvent clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galnovel.qmh.pop.PayDialog.PayEvent clickListener = mClickListener;


                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // trigger a rebind.
        return false;
    }
}
