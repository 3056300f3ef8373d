/*
 * Binds the box-details views to a BoxDetailsEvent handler. The constructor takes the 25-slot
 * array from mapBindings, hands 23 views to the base class and keeps the root and one LinearLayout
 * itself. It wraps seven views' clicks in numbered OnClickListener objects, then calls
 * invalidateAll so the first executeBindings pass attaches them. Each click reads mClickListener
 * when it fires and passes a distinct code from 0 to 6 to viewClick. Changing the handler later
 * only sets a dirty bit and needs no rewiring. Dirty bits are read and changed under the instance
 * lock.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

/**
 * Implementing Listener routes every wrapped click back here with its source number.
 */
public class ActivityBoxDetailsBindingImpl extends ActivityBoxDetailsBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ID-only views take slots 8 to 24, after the tagged slots 0 to 7, which gives the 25
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.top_title, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.qu_shang_details_box_wish, 11);
        sViewsWithIds.put(R.id.wish_goods, 12);
        sViewsWithIds.put(R.id.wish_bg_1, 13);
        sViewsWithIds.put(R.id.wish_list, 14);
        sViewsWithIds.put(R.id.qu_shang_details_wish_leave, 15);
        sViewsWithIds.put(R.id.leave_times, 16);
        sViewsWithIds.put(R.id.qu_shang_details_wish_progress, 17);
        sViewsWithIds.put(R.id.text_list, 18);
        sViewsWithIds.put(R.id.name, 19);
        sViewsWithIds.put(R.id.price, 20);
        sViewsWithIds.put(R.id.gl_list, 21);
        sViewsWithIds.put(R.id.free_goods_details_collect_rule, 22);
        sViewsWithIds.put(R.id.goods_list, 23);
        sViewsWithIds.put(R.id.bottom, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;

    public ActivityBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 must cover every slot read below, 0 through 24. Any mismatch between
        // slot numbers and the casts fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots passed on are topBack 1, rule 2, quShangDetailsWishListTop 3,
        // quShangDetailsWishStart 4, buyOne 6 and buyFive 7. Every other base field comes from an
        // ID slot, and the zero means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galnovel.qmh.div.AutoPollRecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Only the tagged views have their tags cleared. They are exactly the root plus the seven
        // views that later get click listeners.
        this.buyFive.setTag(null);
        this.buyOne.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.quShangDetailsWishListTop.setTag(null);
        this.quShangDetailsWishStart.setTag(null);
        this.rule.setTag(null);
        this.topBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback100 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // This needs the wrappers built first, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the wiring bit 0x2 is set, replacing the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including 0x1 alone, which executeBindings then
            // clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not a BoxDetailsEvent throws
        // ClassCastException, and any other id returns false with nothing stored.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent ClickListener) {
        // The handler is stored before the flag is set, outside the lock.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 does not cause rewiring; the existing wrappers pick up the new handler on
            // their next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that bindable property 1 changed, and then a pass is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps any bit set during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;

        // This runs only when bit 0x2 is set, as after invalidateAll. Source numbers per view:
        // topBack 1, rule 2, quShangDetailsWishListTop 3, quShangDetailsWishStart 4, mboundView5
        // 5, buyOne 6, buyFive 7.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buyFive.setOnClickListener(mCallback102);
            this.buyOne.setOnClickListener(mCallback101);
            this.mboundView5.setOnClickListener(mCallback100);
            this.quShangDetailsWishListTop.setOnClickListener(mCallback98);
            this.quShangDetailsWishStart.setOnClickListener(mCallback99);
            this.rule.setOnClickListener(mCallback97);
            this.topBack.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Sources map to viewClick codes as 1 to 0, 2 to 3, 3 to 1, 4 to 2, 5 to 4, 6 to 5 and 7
        // to 6. Per view, topBack sends 0, quShangDetailsWishListTop 1, quShangDetailsWishStart 2,
        // rule 3, mboundView5 4, buyOne 5 and buyFive 6. With no handler set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source 2 comes from rule, so the codes do not follow source order here.
                    clickListener.viewClick(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Source 3 is quShangDetailsWishListTop, which sends code 1.
                    clickListener.viewClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // The untagged-name LinearLayout kept as mboundView5 sends code 4.
                    clickListener.viewClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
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
                com.galnovel.qmh.view.activity.BoxDetailsActivity.BoxDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // For example, a tap on buyFive goes through mCallback102 with source 7 and
                    // ends here with code 6.
                    clickListener.viewClick(6);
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
