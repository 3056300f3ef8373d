/*
 * Concrete binding for the coin-history screen. It maps the view tree into an 11-slot array,
 * passes the slots to the parent constructor, and routes taps on the back button and the two
 * status text views to the screen's handler with a fixed number each. One dirty-flag word, guarded
 * by synchronized(this), tracks whether a full rebind (0x2) or a handler change (0x1) is pending.
 * Listeners are attached once on the full rebind that the constructor requests, and each callback
 * reads the current handler when it fires.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityCoinHistoryBindingImpl extends ActivityCoinHistoryBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 4 to 10. Slots 0 to 3 (root, back, consignmentStatusIng and
        // consignmentStatusEnd) come from view tags through mapBindings.
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.consignment_top, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.coin_list, 9);
        sViewsWithIds.put(R.id.score_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;

    public ActivityCoinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // back comes from slot 1 and coinList from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the clickable views and the root layout.
        this.back.setTag(null);
        this.consignmentStatusEnd.setTag(null);
        this.consignmentStatusIng.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which executeBindings ignores
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false. The cast throws
        // ClassCastException if the object is not a CoinEvent.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.CoinHistoryActivity.CoinEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.CoinHistoryActivity.CoinEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Records the handler change; no view update depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, so this always reports no change.
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.CoinHistoryActivity.CoinEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: tapping consignmentStatusEnd fires mCallback148 with source id 3, and the
            // switch below calls viewClick(2).
            this.back.setOnClickListener(mCallback146);
            this.consignmentStatusEnd.setOnClickListener(mCallback148);
            this.consignmentStatusIng.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (back) sends 0, case 2 sends 1 and case 3 sends 2. A null handler turns every tap
        // into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.CoinHistoryActivity.CoinEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.CoinHistoryActivity.CoinEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.CoinHistoryActivity.CoinEvent clickListener = mClickListener;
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
}
