/*
 * Binds the exchange details screen's views and routes four clicks to an
 * ExchangeDetailsActivity.ExchangeDetailsEvent. The public constructor has mapBindings walk the
 * inflated tree into a 22-slot array. The private constructor hands typed views to the superclass,
 * keeps four container views, and calls invalidateAll to schedule a first pass. executeBindings
 * attaches the four click callbacks only when the full-invalidate bit 0x2 is set. Each callback
 * carries a source id, and _internalCallbackOnClick turns that id into a viewClick code on
 * whatever listener is stored at click time; the dirty bits are guarded by synchronizing on this.
 */
package com.galnovel.qmh.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityExchangeDetailsBindingImpl extends ActivityExchangeDetailsBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings stores a view with
        // one of these ids at that index. For example, R.id.list lands in slot 20 and becomes the
        // RecyclerView passed to the superclass. Slots 0 to 4 are not listed here and are filled
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchange_top, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.exchange_details_top_title, 7);
        sViewsWithIds.put(R.id.top_point, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.price_par, 12);
        sViewsWithIds.put(R.id.score, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.count, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.item_exchange_current_pro, 17);
        sViewsWithIds.put(R.id.present, 18);
        sViewsWithIds.put(R.id.piece_count, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.exchange_bottom, 21);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ActivityExchangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot used below (21) plus one, so every index read by the casts exists
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityExchangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange which observes nothing. The views
        // follow the superclass constructor's parameter order, so a slot mix-up here fails as a
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag mapBindings read from each bound view; setRootTag then marks the
        // root so the view can be traced back to this binding.
        this.exchangeDetailsTopRule.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Called last so the scheduled executeBindings sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 rather than OR-ing, dropping any pending 0x1; nothing
                // is lost because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L (all bits set), so this reports pending work from
            // construction until the first executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and leaves the
        // binding untouched, while a wrong object type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent ClickListener) {
        // Assigned first because the callbacks read mClickListener directly at click time, so the
        // new listener takes effect without any view being rebound.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then requests a pass that merely clears the 0x1 bit,
        // since nothing in executeBindings depends on it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a bit set concurrently is kept for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
        // Only the full-invalidate bit attaches the listeners; a pass caused solely by
        // setClickListener (dirtyFlags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.exchangeDetailsTopRule.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The viewClick code is the source id minus one. mboundView1 (id 1) sends 0,
        // exchangeDetailsTopRule (id 2) sends 1, mboundView3 (id 3) sends 2, and mboundView4 (id
        // 4) sends 3. With no listener set, a click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(3);
                }
                break;
            }
            case 2: {
                com.galnovel.qmh.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(1);
                }
                break;
            }
            case 1: {
                com.galnovel.qmh.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(0);
                }
                break;
            }
            case 3: {
                com.galnovel.qmh.view.activity.ExchangeDetailsActivity.ExchangeDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }
/* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
