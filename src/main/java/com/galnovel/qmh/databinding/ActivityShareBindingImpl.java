/*
 * Concrete binding for activity_share. It fills the parent's view fields and turns taps on four
 * views into ShareEvent.viewClick calls. The constructor maps views into a 13-slot array, clears
 * their binding tags, builds callbacks with ids 1 to 4, and calls invalidateAll. The first
 * executeBindings pass then attaches the callbacks to back and to mboundView2, mboundView3 and
 * mboundView4. _internalCallbackOnClick receives a tap by callback id and forwards it as
 * viewClick(id minus one), using whatever handler mClickListener holds at that moment. mDirtyFlags
 * is the only state shared between setters and the binding pass, and every access to it is
 * synchronized on this.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are found by id. Slots 0 to 4, holding the root, back and three bottom
        // LinearLayouts, are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.share_par, 7);
        sViewsWithIds.put(R.id.share_img, 8);
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.share_bottom, 10);
        sViewsWithIds.put(R.id.code_img, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback229;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor, not the slot order. For example, back
        // comes from slot 1 and bg from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the binding tag on each tag-found view so none keeps the marker used during
        // mapping.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback227 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Callbacks are numbered in the order they are attached in executeBindings, not in field
        // order: id 1 is back, 2 is mboundView2, 3 is mboundView3, and 4 is mboundView4.
        mCallback228 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback229 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2, the only bit executeBindings acts on, so the first pass attaches all four
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit, which causes no view work anyway.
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
        // Only variable id 1 is handled; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.ShareActivity.ShareEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.ShareActivity.ShareEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Setting bit 0x1 makes hasPendingBindings return true until the next pass. That pass
            // does no view work for this bit, because each click rereads mClickListener.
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
            // The flags are taken and cleared under the lock, so bits set by a concurrent setter
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.ShareActivity.ShareEvent clickListener = mClickListener;
        // True on the first pass and after each invalidateAll; a listener change alone does not
        // reattach the callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback226);
            this.mboundView2.setOnClickListener(mCallback227);
            this.mboundView3.setOnClickListener(mCallback228);
            this.mboundView4.setOnClickListener(mCallback229);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.galnovel.qmh.view.activity.ShareActivity.ShareEvent clickListener = mClickListener;

                // Source ids are offset by one. A tap on back arrives as id 1 and calls
                // viewClick(0); with a null handler nothing happens.
                if ((clickListener != null ? true : false)) {
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                com.galnovel.qmh.view.activity.ShareActivity.ShareEvent clickListener = mClickListener;

                // A tap on mboundView2 arrives as id 2 and calls viewClick(1).
                if ((clickListener != null ? true : false)) {
                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                com.galnovel.qmh.view.activity.ShareActivity.ShareEvent clickListener = mClickListener;

                // A tap on mboundView3 arrives as id 3 and calls viewClick(2).
                if ((clickListener != null ? true : false)) {
                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                com.galnovel.qmh.view.activity.ShareActivity.ShareEvent clickListener = mClickListener;

                // A tap on mboundView4 arrives as id 4 and calls viewClick(3). Any other id
                // matches no case and is ignored.
                if ((clickListener != null ? true : false)) {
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
