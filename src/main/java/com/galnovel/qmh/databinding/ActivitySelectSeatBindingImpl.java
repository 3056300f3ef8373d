/*
 * Binds the select-seat screen's views and routes taps on three of them to a
 * SelectSeatActivity.SelectSeatEvent handler. The constructor maps the view tree into an 11-slot
 * array and hands most slots to the parent binding. It keeps the root and two text views itself,
 * creates three click callbacks with source ids 1 to 3, and then marks the binding dirty.
 * executeBindings attaches those callbacks to their views. A tap enters _internalCallbackOnClick,
 * which turns the source id into a viewClick code on the current handler. mDirtyFlags is the state
 * these methods share, and it is guarded by synchronizing on this.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class ActivitySelectSeatBindingImpl extends ActivitySelectSeatBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns layout ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are not listed
        // here; they hold the root, history and the two text views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.car_list, 7);
        sViewsWithIds.put(R.id.seat_list, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.selected_list, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback224;
    private final View.OnClickListener mCallback222;

    public ActivitySelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked (onFieldChange always
        // returns false). Slot 4 is an included top bar; it is wrapped in its own
        // TopBarBackBinding only when mapBindings found it, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , bindings[4] != null ? TopBarBackBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tag that was used to locate this view while mapping, so the view's tag is
        // free for other use.
        this.history.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 2);
        mCallback224 = new OnClickListener(this, 3);
        mCallback222 = new OnClickListener(this, 1);
        // Must run last, after every callback exists, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    /**
     * Sets only the 0x2 bit, which is the one executeBindings checks before attaching listeners,
     * and then schedules a rebind.
     */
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
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.SelectSeatActivity.SelectSeatEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.SelectSeatActivity.SelectSeatEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, so that changes arriving during this
        // pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.SelectSeatActivity.SelectSeatEvent clickListener = mClickListener;
        // Listeners are attached only when bit 0x2 is set. Example: after setClickListener alone,
        // dirtyFlags is 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.history.setOnClickListener(mCallback222);
            this.mboundView2.setOnClickListener(mCallback223);
            this.mboundView3.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler into a local once, so a concurrent setClickListener(null) cannot clear
        // it between the check and the call. With no handler the tap is ignored. Source 1 sends
        // code 2, source 2 sends 0, and source 3 sends 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SelectSeatActivity.SelectSeatEvent clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0x2);
                }
                break;
            }
            case 2: {
                com.galnovel.qmh.view.activity.SelectSeatActivity.SelectSeatEvent clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0x0);
                }
                break;
            }
            case 3: {
                com.galnovel.qmh.view.activity.SelectSeatActivity.SelectSeatEvent clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0x1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
