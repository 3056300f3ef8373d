/*
 * Binds the shang details layout to a ShangDetailsActivity.ShangDetailsEvent handler. The
 * constructor finds the layout's views, passes them to the ActivityShangDetailsBinding superclass
 * and builds nine click wrappers with source ids 1 to 9. After invalidateAll, the next
 * executeBindings attaches the wrappers to nine views. Each click comes back through
 * _internalCallbackOnClick, which forwards sourceId minus one to the current mClickListener's
 * viewClick. The dirty-flag state shared by the setters and executeBindings is always accessed
 * inside synchronized(this).
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

/**
 * Acts as the Listener for every click wrapper it creates, so all nine clicks arrive in
 * _internalCallbackOnClick.
 */
public class ActivityShangDetailsBindingImpl extends ActivityShangDetailsBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. Every non-tagged view is found by id through the map
        // below.
        sIncludes = null;
        // Views found by id use slots 10 to 30, and tagged views use 0 to 9. The highest index,
        // 30, is why mapBindings is asked for 31 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qu_shang_details_top_bar, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.qu_shang_details_top_title, 12);
        sViewsWithIds.put(R.id.top_point, 13);
        sViewsWithIds.put(R.id.shang_box_refresh, 14);
        sViewsWithIds.put(R.id.wish_goods, 15);
        sViewsWithIds.put(R.id.wish_goods_list, 16);
        sViewsWithIds.put(R.id.wish_leave, 17);
        sViewsWithIds.put(R.id.leave_times, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.ad_list, 20);
        sViewsWithIds.put(R.id.gl_list, 21);
        sViewsWithIds.put(R.id.score, 22);
        sViewsWithIds.put(R.id.coin, 23);
        sViewsWithIds.put(R.id.goods_list, 24);
        sViewsWithIds.put(R.id.history_list, 25);
        sViewsWithIds.put(R.id.default_text, 26);
        sViewsWithIds.put(R.id.qu_shang_details_bottom, 27);
        sViewsWithIds.put(R.id.buy_one_value, 28);
        sViewsWithIds.put(R.id.buy_five_value, 29);
        sViewsWithIds.put(R.id.buy_ten_value, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback141;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShangDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 31-slot array with the views found by tag or by id under root, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityShangDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter list, not slot order: adList
        // comes from slot 20, buyFive from slot 8 and buyFiveValue from slot 29. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.galnovel.qmh.div.AutoPollRecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags used during mapping on each view that came from a tagged slot.
        this.buyFive.setTag(null);
        this.buyOne.setTag(null);
        this.buyTen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.quShangDetailsTopBack.setTag(null);
        this.quShangDetailsTopRule.setTag(null);
        this.quShangDetailsWishStart.setTag(null);
        this.shangGoods.setTag(null);
        this.shangHistory.setTag(null);
        // Attaches this binding to the root view so a later lookup for that view returns it.
        setRootTag(root);
        // listeners
        mCallback138 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback136 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 9);
        mCallback140 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback139 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        mCallback137 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 8);
        // Sets only the 0x2 bit, so the first executeBindings wires every click wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. That bit changes no views, so dropping it has no
                // effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, even if only 0x1 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the clickListener variable, is accepted, and every other id returns false. A
        // wrongly typed value throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent ClickListener) {
        // No rewiring is needed after a change, because the click wrappers read mClickListener
        // only when a click happens. Setting null makes later clicks do nothing.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id handled in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically under the lock, so bits set by a setter
            // during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
        // Listener wiring depends only on 0x2, so a pass triggered by setClickListener alone
        // changes no views. Codes sent to viewClick: quShangDetailsTopBack 0,
        // quShangDetailsTopRule 1, mboundView3 2, quShangDetailsWishStart 3, shangGoods 4,
        // shangHistory 5, buyOne 6, buyFive 7, buyTen 8.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buyFive.setOnClickListener(mCallback141);
            this.buyOne.setOnClickListener(mCallback140);
            this.buyTen.setOnClickListener(mCallback142);
            this.mboundView3.setOnClickListener(mCallback136);
            this.quShangDetailsTopBack.setOnClickListener(mCallback134);
            this.quShangDetailsTopRule.setOnClickListener(mCallback135);
            this.quShangDetailsWishStart.setOnClickListener(mCallback137);
            this.shangGoods.setOnClickListener(mCallback138);
            this.shangHistory.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor, so a click on buyTen arrives as 9 and sends
        // 8. An id outside 1 to 9 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Testing the local copy means a listener set to null on another thread after this
                // read cannot cause a NullPointerException on the call below.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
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
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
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
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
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
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.ShangDetailsActivity.ShangDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(8);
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
