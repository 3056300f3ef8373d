/*
 * Connects the activity_box_details_new layout to a BoxDetailsActivity.BoxDetailsEvent listener.
 * mapBindings fills a 46-slot array: views with ids go to the slots listed in sViewsWithIds, and
 * tagged views go to slots 0 to 10. The constructor hands the named views to the base class, keeps
 * eight unnamed ones, and builds ten click callbacks. Bit 0 of mDirtyFlags marks a listener change
 * and bit 1 marks a full rebind. setClickListener and invalidateAll set these bits and request a
 * rebind, and executeBindings clears them and attaches the callbacks when bit 1 is set. Every
 * click passes through _internalCallbackOnClick, which reads the current listener and calls
 * viewClick with a fixed code.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class ActivityBoxDetailsNewBindingImpl extends ActivityBoxDetailsNewBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so no included-layout table is needed.
        sIncludes = null;
        // Maps view ids to array slots 11 to 45 for views reached only by id. Slots 0 to 10 hold
        // the root and the ten clickable views, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.top_title, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.top_train, 14);
        sViewsWithIds.put(R.id.free_title, 15);
        sViewsWithIds.put(R.id.a, 16);
        sViewsWithIds.put(R.id.train, 17);
        sViewsWithIds.put(R.id.free_par, 18);
        sViewsWithIds.put(R.id.luck_img, 19);
        sViewsWithIds.put(R.id.luck_price, 20);
        sViewsWithIds.put(R.id.luck_title, 21);
        sViewsWithIds.put(R.id.luck_period, 22);
        sViewsWithIds.put(R.id.limit, 23);
        sViewsWithIds.put(R.id.luck_gl, 24);
        sViewsWithIds.put(R.id.luck_current, 25);
        sViewsWithIds.put(R.id.luck_status, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.status_5, 28);
        sViewsWithIds.put(R.id.status_4, 29);
        sViewsWithIds.put(R.id.status_3, 30);
        sViewsWithIds.put(R.id.status_2, 31);
        sViewsWithIds.put(R.id.status_1, 32);
        sViewsWithIds.put(R.id.free_history, 33);
        sViewsWithIds.put(R.id.top_imgs, 34);
        sViewsWithIds.put(R.id.banner, 35);
        sViewsWithIds.put(R.id.img_count_show, 36);
        sViewsWithIds.put(R.id.title, 37);
        sViewsWithIds.put(R.id.price, 38);
        sViewsWithIds.put(R.id.price_range, 39);
        sViewsWithIds.put(R.id.gl_list, 40);
        sViewsWithIds.put(R.id.goods_list, 41);
        sViewsWithIds.put(R.id.notice_list, 42);
        sViewsWithIds.put(R.id.bottom, 43);
        sViewsWithIds.put(R.id.buy_one, 44);
        sViewsWithIds.put(R.id.buy_five, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields keep views that the base class does not expose; each number is the
     * view's array slot, and slot 0 is the root RelativeLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each callback's field suffix differs from its source id: mCallback9 carries id 1 and
     * mCallback18 carries id 10. The source id alone decides which viewClick code fires.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;

    public ActivityBoxDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, covering slots 0 through 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that the tag or the sViewsWithIds entry gave that view; for
     * example, topBack is slot 1 and buyOne is slot 44. A view of the wrong type in the layout
     * fails here with ClassCastException.
     */
    private ActivityBoxDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.youth.banner.Banner) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ProgressBar) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the binding tag that mapBindings used to locate this view, which leaves the
        // view's tag free for app code. Only the tagged views are cleared; the views found by id
        // never carried such a tag.
        this.freeStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rule.setTag(null);
        this.topBack.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 9);
        mCallback13 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 10);
        // Sets the full-rebind bit, so the first executeBindings attaches all ten click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as setClickListener and executeBindings, so bits set from
        // another thread are not lost.
        synchronized(this) {
            // Assigns rather than ORs; bit 1 (0x2) is the only bit that makes executeBindings
            // attach the listeners.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setClickListener call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickListener variable, the same id sent to notifyPropertyChanged below. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent ClickListener) {
        // The attached callbacks read this field at click time, so a new listener, or null, takes
        // effect without re-attaching anything.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets only bit 0. The test in executeBindings looks at bit 1, so a later listener
            // change leaves the views untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that clickListener changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and all
        // listeners are attached. A later setClickListener leaves 0x1, and 0x1 & 0x2 is 0, so
        // nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.freeStart.setOnClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
            this.rule.setOnClickListener(mCallback10);
            this.topBack.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to viewClick code: 1 (topBack) gives 0, 2 (rule) gives 3, 3 (slot 3) gives 10,
        // 4 (freeStart) gives 7, 5 gives 8, 6 gives 9, 7 gives 2, 8 gives 5, 9 gives 6, and 10
        // gives 4. The clicked View argument is not passed on.
        boolean callbackArg_0_ = false;
        // An id outside 1 to 10 matches no case, so nothing is called.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                // When no listener is set, the click is dropped silently; every case below follows
                // the same null check.
                if (callbackArg_0_) {
                    // clickListener.viewClick(0)
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(3)
                    clickListener.viewClick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(10)
                    clickListener.viewClick(10);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(7)
                    clickListener.viewClick(7);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(8)
                    clickListener.viewClick(8);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(9)
                    clickListener.viewClick(9);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(2)
                    clickListener.viewClick(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(5)
                    clickListener.viewClick(5);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(6)
                    clickListener.viewClick(6);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                callbackArg_0_ = (clickListener) != (null);
                if (callbackArg_0_) {
                    // clickListener.viewClick(4)
                    clickListener.viewClick(4);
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
