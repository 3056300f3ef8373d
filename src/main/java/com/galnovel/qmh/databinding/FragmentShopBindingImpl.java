/*
 * Binds fragment_shop to a ShopEvent listener. mapBindings collects nine views, and the
 * constructor splits them between the base-class fields and two private ones. The first rebind
 * attaches one click callback to mboundView1. A click on it reaches _internalCallbackOnClick,
 * which calls viewClick(0) on the listener set at that moment. Changes to the flags are guarded by
 * the instance lock.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class FragmentShopBindingImpl extends FragmentShopBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 come from view ids. Slots 0 and 1 are the root and the tagged mboundView1,
        // which together fill the array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.total, 3);
        sViewsWithIds.put(R.id.home_load_more, 4);
        sViewsWithIds.put(R.id.home_top_banner, 5);
        sViewsWithIds.put(R.id.home_broadcast_list, 6);
        sViewsWithIds.put(R.id.home_type_list, 7);
        sViewsWithIds.put(R.id.box_list, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flags: 0x1 clickListener, 0x2 listeners not set yet
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Changing one
        // side without the other puts views in the wrong fields or makes a cast fail.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galnovel.qmh.div.AutoPollRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept only to receive the click callback, since the base class has no
        // field for it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x2 instead of OR-ing leaves the listener bit clear. 0x2 is all
            // executeBindings needs to attach the callback again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings, because the constructor
        // leaves the flags at 0x2.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.galnovel.qmh.BR.clickListener == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.BoxCenterActivity.ShopEvent) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.BoxCenterActivity.ShopEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // The 0x1 bit is set, but executeBindings tests only 0x2, so this rebind does no view
            // work. The new listener takes effect because the callback reads mClickListener on
            // every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galnovel.qmh.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a flag set by another thread after
            // this point survives until the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galnovel.qmh.view.activity.BoxCenterActivity.ShopEvent clickListener = mClickListener;
        if (clickListener == null) {
            return;
        }
        switch (sourceId) {
            // Only sourceId 1 exists, which is the callback built in the constructor. Any other id
            // falls through with no effect.
            case 1:
                clickListener.viewClick(0);
                break;
        }
    }
}
