/*
 * Turns taps on two id-less views of the wish success dialog into WishSuccessEvent.viewClick calls
 * with index 0 or 1. The constructor maps six slots, passes slots 3 to 5 (img, lv, title) to the
 * base class and keeps slots 0 to 2 itself. It then creates one callback per clickable view and
 * calls invalidateAll. The first executeBindings sees flag 0x2 and attaches both callbacks, and
 * each later click reads the listener that is current at that moment.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class PopWishSuccessBindingImpl extends PopWishSuccessBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots come after the three tagged views: 0 is the root, 1 is the ImageView and 2
        // is the TextView, and the last two get click callbacks.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.lv, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flags: 0x1 clickListener, 0x2 listeners not set yet
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopWishSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopWishSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick, and so decide which
        // index the listener receives.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the attach flag is set. The 0x1 flag from setClickListener plays no part in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.galnovel.qmh.BR.clickListener == variableId) {
            // A value of the wrong type throws ClassCastException. Null clears the listener, so
            // clicks then do nothing.
            setClickListener((com.galnovel.qmh.pop.WishSuccessDialog.WishSuccessEvent) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.WishSuccessDialog.WishSuccessEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Setting 0x1 keeps hasPendingBindings true until the next executeBindings clears all
            // flags.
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
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens after invalidateAll. A bind
        // that carries only 0x1 leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galnovel.qmh.pop.WishSuccessDialog.WishSuccessEvent clickListener = mClickListener;
        if (clickListener == null) {
            return;
        }
        // Example: a tap on mboundView1 arrives as source id 1 and calls viewClick(0), and a tap
        // on mboundView2 arrives as 2 and calls viewClick(1). Any other id is ignored.
        switch (sourceId) {
            case 1:
                clickListener.viewClick(0);
                break;
            case 2:
                clickListener.viewClick(1);
                break;
        }
    }
}
