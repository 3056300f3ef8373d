/*
 * Wires the free-success screen. mapBindings fills a 14-slot array, and the constructor passes
 * eleven views to the superclass, keeps three containers and schedules the first binding pass.
 * That pass attaches three click callbacks, each tagged with a source id. On click,
 * _internalCallbackOnClick converts the id to a viewClick code and calls the FreeSuccessEvent
 * stored at that moment, or does nothing when none is set. The dirty bits 0x1 (listener changed)
 * and 0x2 (full invalidate) are guarded by synchronizing on this, and only 0x2 changes any view.
 */
package com.galnovel.qmh.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityFreeSuccessBindingImpl extends ActivityFreeSuccessBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 4 through 13. back, mboundView2 and mboundView3 at slots 1 to 3,
        // and the root at slot 0, are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.lv, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.free_times, 11);
        sViewsWithIds.put(R.id.warehouse_jm_one_key, 12);
        sViewsWithIds.put(R.id.warehouse_jm_one_key_text, 13);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;

    public ActivityFreeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the top slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityFreeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The rest follow the superclass parameter order, so back
        // comes from slot 1 and warehouseJmOneKey from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Drops the binding tags mapBindings used; setRootTag then lets the root view be traced
        // back to this binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Runs after all final fields are set, so the scheduled pass sees initialized views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, discarding other bits; the pass that follows re-attaches all
                // three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction because mDirtyFlags starts at -1L, and it stays true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1; other ids return false so the caller learns the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.FreeSuccessActivity.FreeSuccessEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.FreeSuccessActivity.FreeSuccessEvent ClickListener) {
        // Clicks read mClickListener when they happen, so the new value is used at once; the 0x1
        // bit and the rebind only notify and clear state.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.FreeSuccessActivity.FreeSuccessEvent clickListener = mClickListener;
        // Skipped when only 0x1 is set, for example after setClickListener, because the attached
        // callbacks never need replacing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback163);
            this.mboundView2.setOnClickListener(mCallback164);
            this.mboundView3.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The code equals the source id minus one: back (1) sends 0, mboundView2 (2) sends 1, and
        // mboundView3 (3) sends 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.FreeSuccessActivity.FreeSuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                com.galnovel.qmh.view.activity.FreeSuccessActivity.FreeSuccessEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                com.galnovel.qmh.view.activity.FreeSuccessActivity.FreeSuccessEvent clickListener = mClickListener;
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
