/*
 * Binds the PopSelectCountBinding views to a SelectCountDialog.SelectCountEvent listener. The
 * constructor maps ten views, passes seven to the base class, keeps the root, an ImageView and a
 * RelativeLayout as private fields, and builds three click callbacks numbered 1 to 3. The first
 * executeBindings puts the callbacks on mboundView1, mboundView2 and buyFive. Each click becomes a
 * viewClick call with an index from 0 to 2 on the listener set at click time.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class PopSelectCountBindingImpl extends PopSelectCountBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are views found by id. Slots 0 to 3 are the root and three tagged views,
        // which gives the array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.pop_main_count_select_price_par, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.buy_one_text, 8);
        sViewsWithIds.put(R.id.buy_five_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flags: 0x1 clickListener, 0x2 listeners not set yet
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopSelectCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopSelectCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // buyFive is one of the tagged views, so its tag is cleared like those of the private
        // views.
        this.buyFive.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 become the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to exactly 0x2, the only bit that executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a bind is owed. After the constructor the flags hold 0x2, so this
            // returns true until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.galnovel.qmh.BR.clickListener == variableId) {
            setClickListener((com.galnovel.qmh.pop.SelectCountDialog.SelectCountEvent) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.SelectCountDialog.SelectCountEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // A listener change sets 0x1, which executeBindings never tests. The rebind leaves the
            // views alone, and the new listener is used from the next click.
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
            // Copying and then zeroing under the lock lets a concurrent flag change trigger a
            // later pass rather than vanish.
            mDirtyFlags = 0;
        }
        // This is false on rebinds caused only by setClickListener, since those add 0x1 to flags
        // that are already cleared. It is true after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.buyFive.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galnovel.qmh.pop.SelectCountDialog.SelectCountEvent clickListener = mClickListener;
        // Without a listener, every click is dropped.
        if (clickListener == null) {
            return;
        }
        // mboundView1 gives 0, mboundView2 gives 1 and buyFive gives 2. For example, a tap on
        // buyFive calls viewClick(2).
        switch (sourceId) {
            case 1:
                clickListener.viewClick(0);
                break;
            case 2:
                clickListener.viewClick(1);
                break;
            case 3:
                clickListener.viewClick(2);
                break;
        }
    }
}
