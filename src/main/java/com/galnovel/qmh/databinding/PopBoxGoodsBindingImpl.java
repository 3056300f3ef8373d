/*
 * Concrete binding for pop_box_goods with one click source, the ImageView in slot 1, forwarded to
 * BoxGoodsEvent as viewClick(0). The two RecyclerViews are located through sViewsWithIds and
 * receive no listeners here. The constructor builds the single callback and calls invalidateAll,
 * which sets the 0x2 bit. executeBindings then attaches that callback. The listener is read when
 * each click happens, so setClickListener needs no reattachment.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class PopBoxGoodsBindingImpl extends PopBoxGoodsBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to bindings slots: gl_list to 2 and goods_list to 3, matching the
        // constructor's casts, while 0 and 1 hold the root LinearLayout and the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_list, 2);
        sViewsWithIds.put(R.id.goods_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback110;

    public PopBoxGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, ImageView and the two RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopBoxGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit; 0x2 is the only bit executeBindings acts on.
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
        // Only variable ID 1 is accepted; others return false, and an object of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.ShowBoxGoodsDialog.BoxGoodsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.pop.ShowBoxGoodsDialog.BoxGoodsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting 0x1 does not reattach the ImageView listener; the callback reads the new
            // field on the next click.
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
        com.galnovel.qmh.pop.ShowBoxGoodsDialog.BoxGoodsEvent mClickListener = this.mClickListener;

        // Only mboundView1 gets a listener, and only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback110);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickListenerJavaLangObjectNull = false;
        // A single read lets the null check and the call use the same reference; with no listener
        // the click is ignored.
        com.galnovel.qmh.pop.ShowBoxGoodsDialog.BoxGoodsEvent clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.viewClick(0);
        }
    }

    // dirty flag: 0x1L click listener changed, 0x2L listeners need to be attached
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
