/*
 * Concrete binding for pop_pay_join_jm_layout that reports four taps (close, pay method, rule
 * text, submit) and toggles of the popPayIsAgree switch to the PopJMPayEvent in mClickListener,
 * each as one viewClick code. The constructor finds views with mapBindings, builds four click
 * callbacks and one checked-change callback tagged with source ids, and calls invalidateAll. The
 * dirty bit 0x2 set there makes the next executeBindings attach all five. At event time, the
 * callbacks read mClickListener again. Setters and executeBindings share mDirtyFlags, which is
 * read and written under this object's lock.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class PopPayJoinJmLayoutBindingImpl extends PopPayJoinJmLayoutBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener, com.galnovel.qmh.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0–5 come from binding tags. These six ids fill slots 6–11, which is why
        // mapBindings is given 12 slots.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.user_coin, 7);
        sViewsWithIds.put(R.id.pay_coin, 8);
        sViewsWithIds.put(R.id.pop_pay_method_select, 9);
        sViewsWithIds.put(R.id.pop_pay_method_zfb_status, 10);
        sViewsWithIds.put(R.id.pay_cash, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public PopPayJoinJmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopPayJoinJmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with fields: 11 payCash, 8 payCoin, 1 close, 4 switch, 3 rule text,
        // 9 method list, 2 pay-method row, 10 its status icon, 5 submit, 6 title, 7 userCoin. The
        // super call gets 0 watched fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popPayClose.setTag(null);
        this.popPayIsAgree.setTag(null);
        this.popPayMBoxRule.setTag(null);
        this.popPayMethodZfb.setTag(null);
        this.popPaySubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.galnovel.qmh.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback45 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings acts on, and
                // schedules that pass.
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
        // Only variable id 1, the listener, is handled; any other id returns false.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.JMPayDialog.PopJMPayEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.JMPayDialog.PopJMPayEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 triggers no view change in executeBindings. Callbacks fetch mClickListener
            // per event, so a replaced or cleared listener applies from the next event.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.pop.JMPayDialog.PopJMPayEvent clickListener = mClickListener;
        // The listeners are attached only on the initial pass or after invalidateAll, which are
        // the cases where bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.popPayClose.setOnClickListener(mCallback45);
            // Installs mCallback48 as the switch's checked-change listener with no inverse
            // listener, so the checked state is not written back to any bound property.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.popPayIsAgree, mCallback48, (androidx.databinding.InverseBindingListener)null);
            this.popPayMBoxRule.setOnClickListener(mCallback47);
            this.popPayMethodZfb.setOnClickListener(mCallback46);
            this.popPaySubmit.setOnClickListener(mCallback49);
        }
    }
    /**
     * Maps the source id to the viewClick code: close 1→0, pay-method row 2→1, rule text 3→4,
     * submit 5→5. There is no case 4 here because id 4 belongs to the switch callback. With no
     * listener, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.galnovel.qmh.pop.JMPayDialog.PopJMPayEvent clickListener = mClickListener;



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



                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(4);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(5);
                }
                break;
            }
        }
    }
    /**
     * Every toggle of popPayIsAgree calls viewClick(6), whether the switch turned on or off. The
     * new state in callbackArg_1 is not passed on, so a listener that needs it must read
     * popPayIsAgree itself.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.galnovel.qmh.pop.JMPayDialog.PopJMPayEvent clickListener = mClickListener;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.viewClick(6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
