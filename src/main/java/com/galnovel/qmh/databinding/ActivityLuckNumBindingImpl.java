/*
 * Connects the activity_luck_num views to a LuckEvent handler. The constructor collects the
 * layout's views into an array and hands them to the parent. It then creates two click callbacks
 * and marks the binding dirty, so the first executeBindings attaches those callbacks to the two
 * status views. After that, a click reaches _internalCallbackOnClick with the callback's number; a
 * private method then reads mClickListener at that moment and calls viewClick with 1 or 2. Every
 * method here that reads or writes mDirtyFlags does so under the instance lock.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public class ActivityLuckNumBindingImpl extends ActivityLuckNumBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are not listed and
        // are found through binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.consignment_top, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.history_list, 6);
        sViewsWithIds.put(R.id.my_num_list, 7);
        sViewsWithIds.put(R.id.default_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityLuckNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLuckNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, so slot 2 becomes
        // consignmentStatusEnd and slot 1 consignmentStatusIng; slot 3 is wrapped with
        // TopBarBackBinding.bind only when present.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (bindings[3] != null) ? com.galnovel.qmh.databinding.TopBarBackBinding.bind((View) bindings[3]) : null
            );
        // Views found by tag have their tags cleared once captured; setRootTag then tags the root
        // with this binding so it can be found from that view.
        this.consignmentStatusEnd.setTag(null);
        this.consignmentStatusIng.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // These numbers come back as sourceId in _internalCallbackOnClick: 1 goes to
        // _internalCallbackOnClick0 and 2 to _internalCallbackOnClick1.
        mCallback95 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because executeBindings attaches them on the pass this
        // schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced; executeBindings
                // tests only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, e.g. 0x1 after setClickListener or 0x2 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for clickListener. Any other id returns false and stores nothing,
        // and a value that is not a LuckEvent throws ClassCastException in the cast.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.LuckNumActivity.LuckEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.LuckNumActivity.LuckEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1 and notifies property 1. The rebind that follows attaches nothing new,
            // because each callback reads mClickListener only when clicked, so a replaced or
            // cleared handler takes effect on the next tap.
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
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.LuckNumActivity.LuckEvent clickListener = mClickListener;

        // Listeners are attached only on the 0x2 bit set by invalidateAll, not on each
        // setClickListener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.consignmentStatusEnd.setOnClickListener(mCallback95);
            // Traced: consignmentStatusIng carries callback 1 and a tap ends in viewClick(0x1);
            // consignmentStatusEnd carries callback 2 and ends in viewClick(0x2).
            this.consignmentStatusIng.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.galnovel.qmh.view.activity.LuckNumActivity.LuckEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read once into a local, so a null check and the call see the same value.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no handler set, the click does nothing instead of throwing.
        if (clickListenerJavaLangObjectNull) {




            clickListener.viewClick(0x1);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.galnovel.qmh.view.activity.LuckNumActivity.LuckEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Same path as callback 1, but sends 2.
            clickListener.viewClick(0x2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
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
