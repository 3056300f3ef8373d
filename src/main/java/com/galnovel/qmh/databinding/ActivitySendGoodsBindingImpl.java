/*
 * Binds the send-goods screen's views and turns taps on the back, address and send views into
 * viewClick codes on a SendGoodsActivity.SendGoodsEvent handler. The constructor maps the tree
 * into a 23-slot array, passes 21 views to the parent in its parameter order, creates three
 * callbacks with source ids 1 to 3, and marks the binding dirty. executeBindings attaches those
 * callbacks. _internalCallbackOnClick forwards each tap to whichever handler is set at that
 * moment. The dirty-flag word coordinates these steps and is read and written only while holding
 * the lock on this.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class ActivitySendGoodsBindingImpl extends ActivitySendGoodsBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 4 to 22 to views identified only by id. Slots 1 to 3 (back, addressInfo,
        // doSend) are the views that get listeners, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.address_info_no, 7);
        sViewsWithIds.put(R.id.address_info_yes, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.details, 11);
        sViewsWithIds.put(R.id.consignment_par, 12);
        sViewsWithIds.put(R.id.kind, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.remake, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.coupon_text, 18);
        sViewsWithIds.put(R.id.send_count, 19);
        sViewsWithIds.put(R.id.coupon_amount, 20);
        sViewsWithIds.put(R.id.coupon_price, 21);
        sViewsWithIds.put(R.id.send_price, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;

    public ActivitySendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is slot 2 (addressInfo) and the fourth is slot 1 (back).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the three views with click bindings and the root had tags set for mapping, so only
        // their tags are cleared.
        this.addressInfo.setTag(null);
        this.back.setTag(null);
        this.doSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        // Called after the callbacks are created, so the first pass has listeners to attach.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x2 alone, the bit that gates listener wiring, and then
     * schedules a rebind.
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
            setClickListener((com.galnovel.qmh.view.activity.SendGoodsActivity.SendGoodsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.SendGoodsActivity.SendGoodsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one synchronized block means a setter running at the
        // same time marks the next pass dirty instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.SendGoodsActivity.SendGoodsEvent clickListener = mClickListener;
        // Only the 0x2 bit rewires. The first pass after construction or invalidateAll has it; a
        // setClickListener call by itself does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addressInfo.setOnClickListener(mCallback121);
            this.back.setOnClickListener(mCallback120);
            this.doSend.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SendGoodsActivity.SendGoodsEvent clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0x1);
                }
                break;
            }
            case 2: {
                com.galnovel.qmh.view.activity.SendGoodsActivity.SendGoodsEvent clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0x2);
                }
                break;
            }
            case 3: {
                com.galnovel.qmh.view.activity.SendGoodsActivity.SendGoodsEvent clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0x3);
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
