/*
 * Concrete binding for activity_zizhi, whose setVariable stores nothing, so its dirty-flag cycle
 * has nothing to apply. The public constructor walks the root once with mapBindings into a
 * three-slot array: slot 0 is the root RelativeLayout, and slots 1 and 2 come from the ID table.
 * invalidateAll marks the binding dirty and requests a rebind; executeBindings only clears the
 * flag.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public class ActivityZizhiBindingImpl extends ActivityZizhiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is kept for the root, so these two IDs take slots 1 and 2.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.img, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityZizhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root slot plus the two ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZizhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top bar gets its own binding built from its root view; if slot 1 is empty the field
        // is left null.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (bindings[1] != null) ? TopBarBackBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then stores this binding on the
        // root view so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Reports every variableId as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
