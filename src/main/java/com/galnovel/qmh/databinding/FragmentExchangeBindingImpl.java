/*
 * Wires the exchange tab's views and turns taps on two tagged LinearLayouts into
 * ExchangeEvent.viewClick calls. The constructor maps twelve slots, keeps the root and the two
 * clickable layouts, and builds one numbered callback per layout. invalidateAll then sets the flag
 * that makes the first executeBindings attach those callbacks. setClickListener only swaps the
 * stored listener, because each callback reads mClickListener at tap time. The listener can
 * therefore be set before or after the first bind.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

/**
 * Binding for the exchange tab: the two sort buttons (pieces, score) call ExchangeEvent.viewClick
 * with 0 and 1.
 */
public class FragmentExchangeBindingImpl extends FragmentExchangeBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // slots 0 to 2 are tagged in the layout (root and the two sort buttons)
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.sp_text, 4);
        sViewsWithIds.put(R.id.sp_img, 5);
        sViewsWithIds.put(R.id.jf_text, 6);
        sViewsWithIds.put(R.id.jf_img, 7);
        sViewsWithIds.put(R.id.home_exchange_refresh, 8);
        sViewsWithIds.put(R.id.home_exchange_scroll, 9);
        sViewsWithIds.put(R.id.home_exchange_list_text, 10);
        sViewsWithIds.put(R.id.home_exchange_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order, so each
        // cast must match the slot that sViewsWithIds assigned. For example, slot 11 is the
        // RecyclerView and slot 3 is the top RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value so that only flag 1 is set. Flag 0
                // has no binding work of its own, and flag 1 is the one that attaches the click
                // listeners.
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
        // Id 1 is the only variable. Any other id leaves the state unchanged and is reported as
        // false.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.fragment.home.ExchangeFragment.ExchangeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.fragment.home.ExchangeFragment.ExchangeEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with id 1. The rebind that follows touches
        // no views, because executeBindings acts only on 0x2.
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
        // Listeners are attached only on the invalidateAll pass. Later passes triggered by
        // setClickListener carry just 0x1 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback130);
            this.mboundView2.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galnovel.qmh.view.fragment.home.ExchangeFragment.ExchangeEvent clickListener = mClickListener;
        // With no listener set, the tap is dropped. It is not kept for a listener set later.
        if (clickListener != null) {
            // source 1: sort by pieces -> viewClick(0); source 2: sort by score -> viewClick(1)
            clickListener.viewClick(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
