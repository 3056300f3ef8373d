/*
 * Connects the views of the details screen layout to the fields of its superclass, and sends
 * clicks on four of those views to one JSDetailsEvent listener. The constructor maps the inflated
 * view tree into a 24-slot array and hands the slots to the superclass. It then creates four click
 * callbacks with source ids 1 to 4 and calls invalidateAll. executeBindings attaches those
 * callbacks to back, details, history and bottomText only when flag 0x2 is set. On a click,
 * _internalCallbackOnClick turns the source id into viewClick index 0 to 3 on whatever listener is
 * current at that moment.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityJmdetailsBindingImpl extends ActivityJmdetailsBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 5 through 23 of the bindings array. Slot 0 is the root, and
     * slots 1 to 4 are the tagged views that get click listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_par, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.user_img, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.start_price, 12);
        sViewsWithIds.put(R.id.one_price_text, 13);
        sViewsWithIds.put(R.id.one_price_value, 14);
        sViewsWithIds.put(R.id.time_down_text, 15);
        sViewsWithIds.put(R.id.item_shang_goods_jm_time, 16);
        sViewsWithIds.put(R.id.consignment_top, 17);
        sViewsWithIds.put(R.id.goods_details, 18);
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.item_goods_amount, 20);
        sViewsWithIds.put(R.id.goods_name, 21);
        sViewsWithIds.put(R.id.list, 22);
        sViewsWithIds.put(R.id.bottom, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJmdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers slots 0 through 23; the highest slot, 23, is the bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityJmdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot order: the first is slot 1
        // (back), the second is slot 23 (bottom). The 0 means no observable local fields are
        // tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (cn.iwgang.countdownview.CountdownView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that were used to find these views during mapping leaves the view tags
        // free for the app.
        this.back.setTag(null);
        this.bottomText.setTag(null);
        this.details.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can be fetched again from the view.
        setRootTag(root);
        // listeners
        mCallback203 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules a pass, so the first executeBindings attaches the four
        // callbacks built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x2 alone is enough, because
                // executeBindings acts only on 0x2.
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
            setClickListener((com.galnovel.qmh.view.activity.JSDetailsActivity.JSDetailsEvent) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.JSDetailsActivity.JSDetailsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1 (clickListener) before scheduling a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // marks bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.JSDetailsActivity.JSDetailsEvent clickListener = mClickListener;

        // Listeners are wired only after invalidateAll. A pass started only by setClickListener
        // (0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback200);
            this.bottomText.setOnClickListener(mCallback203);
            this.details.setOnClickListener(mCallback201);
            this.history.setOnClickListener(mCallback202);
        }
    }

    /**
     * Each callback holds this binding and a fixed source id from 1 to 4, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback200;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.galnovel.qmh.view.activity.JSDetailsActivity.JSDetailsEvent clickListener = mClickListener;



        // Example: a tap on history fires mCallback202 with source id 3, which calls viewClick(2).
        // back, details and bottomText give 0, 1 and 3.
        switch(sourceId) {
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 1: {
                // clickListener != null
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
