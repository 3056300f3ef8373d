/*
 * Concrete binding for activity_shang_list that maps inflated views into the parent's fields and
 * routes two clicks to the ShangListEvent handler. The constructor collects views into an 11-slot
 * array via mapBindings, clears their binding tags, creates click callbacks with ids 1 and 2, and
 * calls invalidateAll. invalidateAll sets bit 0x2 and requests a rebind, so executeBindings
 * attaches the callbacks. Each click reaches _internalCallbackOnClick, which reads mClickListener
 * at that moment. Setters and the binding pass share mDirtyFlags, and every access to it is
 * synchronized on this.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public class ActivityShangListBindingImpl extends ActivityShangListBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array. Slots 0 to 2 are absent here because
        // the root and the two clickable views are found by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.wish_goods, 5);
        sViewsWithIds.put(R.id.wish_goods_list, 6);
        sViewsWithIds.put(R.id.wish_leave, 7);
        sViewsWithIds.put(R.id.leave_times, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;

    public ActivityShangListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index 0 through 10 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShangListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included top bar's root, wrapped by TopBarBackBinding.bind, or null if
        // that view was not found. Slot 2, the wish start image, is the only parent field located
        // by tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (bindings[3] != null) ? com.galnovel.qmh.databinding.TopBarBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so no binding
        // tag is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.quShangDetailsWishStart.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // The first callback, with id 1, serves mboundView1 and this one, with id 2, serves the
        // wish start image. These ids are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback75 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first binding pass attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit. Only 0x2 causes view work in
                // executeBindings.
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
        // Id 1 is the only variable here; any other id returns false, which tells a generic caller
        // that the layout lacks that variable.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.ShangListActivity.ShangListEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.ShangListActivity.ShangListEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings return true, but executeBindings does no view work
            // for it, because the callbacks read mClickListener on each click.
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
            // The flags are copied and reset under the lock, so a setter running at the same time
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.ShangListActivity.ShangListEvent clickListener = mClickListener;
        // This bit is set only by invalidateAll, so the callbacks are attached on the first pass
        // and after each full invalidation, not when the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback74);
            this.quShangDetailsWishStart.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.galnovel.qmh.view.activity.ShangListActivity.ShangListEvent clickListener = mClickListener;

                // With a null handler the click does nothing. Example: a tap on mboundView1
                // arrives with sourceId 1 and calls viewClick(1).
                if ((clickListener != null ? true : false)) {
                    clickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                com.galnovel.qmh.view.activity.ShangListActivity.ShangListEvent clickListener = mClickListener;

                // A tap on the wish start image arrives with sourceId 2 and calls viewClick(2).
                if ((clickListener != null ? true : false)) {
                    clickListener.viewClick(2);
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
