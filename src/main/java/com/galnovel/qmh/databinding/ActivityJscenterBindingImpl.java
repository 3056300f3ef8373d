/*
 * Connects the views of the consignment center layout to its superclass, and sends clicks on six
 * views to one JSCenterEvent listener. The constructor maps the view tree into 15 slots, keeps
 * three extra tagged views (slots 4 to 6) in private fields, creates six click callbacks with
 * source ids 1 to 6, and calls invalidateAll. executeBindings attaches the callbacks when flag 0x2
 * is set. _internalCallbackOnClick turns each source id into a viewClick index read by the current
 * listener. The three private views all map to index 3, so the listener cannot tell them apart.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityJscenterBindingImpl extends ActivityJscenterBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 7 to 14. Slot 0 is the root, and slots 1 to 6 are the tagged
     * clickable views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_par, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.consignment_top, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.user_default, 12);
        sViewsWithIds.put(R.id.all_list, 13);
        sViewsWithIds.put(R.id.mine_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field in the superclass, so only this class holds them, to attach
     * click callbacks 4 to 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityJscenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 through 14; the highest slot is mineList at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJscenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: the first is slot 13 (allList), then slot 1
        // (back). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.back.setTag(null);
        this.consignmentStatusEnd.setTag(null);
        this.consignmentStatusIng.setTag(null);
        // The root (slot 0) and slots 4 to 6 are cast to their layout types here. A layout whose
        // views change type would fail at these casts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x2 so the first pass attaches all six callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, which is harmless because only 0x2 changes
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after setClickListener.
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
            setClickListener((com.galnovel.qmh.view.activity.JSCenterActivity.JSCenterEvent) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.JSCenterActivity.JSCenterEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are copied and cleared under the lock, so changes made during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.JSCenterActivity.JSCenterEvent clickListener = mClickListener;

        // Runs only after invalidateAll. Each view gets the callback whose source id matches the
        // list above.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback104);
            this.consignmentStatusEnd.setOnClickListener(mCallback106);
            this.consignmentStatusIng.setOnClickListener(mCallback105);
            this.mboundView4.setOnClickListener(mCallback107);
            this.mboundView5.setOnClickListener(mCallback108);
            this.mboundView6.setOnClickListener(mCallback109);
        }
    }

    /**
     * Final fields assigned once in the constructor, before invalidateAll requests the first pass.
     */
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.galnovel.qmh.view.activity.JSCenterActivity.JSCenterEvent clickListener = mClickListener;



        // Example: a tap on consignmentStatusIng fires mCallback105 with id 2, which calls
        // viewClick(1). back gives 0 and consignmentStatusEnd gives 2.
        switch(sourceId) {
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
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
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Ids 4, 5 and 6 all call viewClick(3), so mboundView4, mboundView5 and
                    // mboundView6 arrive at the listener as the same index.
                    clickListener.viewClick(3);
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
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
