/*
 * Binds pop_shang_buy_success to a ShangSuccessEvent listener. mapBindings fills 23 slots.
 * Nineteen become base-class fields and four stay private: the root and three clickable views. The
 * first executeBindings gives those three views callbacks 1 to 3, and each click becomes a
 * viewClick index for the listener set at that moment. The indexes do not follow slot order, so
 * the switch is the only place to read which view produces which index.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class PopShangBuySuccessBindingImpl extends PopShangBuySuccessBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 through 22. Slots 0 to 3 are the root and the three tagged clickable
        // views, making 23 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_count, 4);
        sViewsWithIds.put(R.id.buy_one, 5);
        sViewsWithIds.put(R.id.buy_one_img, 6);
        sViewsWithIds.put(R.id.buy_one_lv, 7);
        sViewsWithIds.put(R.id.buy_one_title, 8);
        sViewsWithIds.put(R.id.buy_five_par, 9);
        sViewsWithIds.put(R.id.buy_five_top_l, 10);
        sViewsWithIds.put(R.id.buy_five_top_l_img, 11);
        sViewsWithIds.put(R.id.buy_five_top_l_lv, 12);
        sViewsWithIds.put(R.id.buy_five_top_l_title, 13);
        sViewsWithIds.put(R.id.buy_five_top_r, 14);
        sViewsWithIds.put(R.id.buy_five_top_r_img, 15);
        sViewsWithIds.put(R.id.buy_five_top_r_lv, 16);
        sViewsWithIds.put(R.id.buy_five_top_r_title, 17);
        sViewsWithIds.put(R.id.buy_five_list, 18);
        sViewsWithIds.put(R.id.luck_progress, 19);
        sViewsWithIds.put(R.id.luck_value, 20);
        sViewsWithIds.put(R.id.luck_times, 21);
        sViewsWithIds.put(R.id.piece_num, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flags: 0x1 clickListener, 0x2 listeners not set yet
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopShangBuySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PopShangBuySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter list, so the slots appear out of
        // order. For example, luckTimes takes slot 21 and luckValue takes slot 20, matching the
        // luck_times and luck_value ids above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three private views were found by binding tag rather than by id. Their tags are
        // cleared so the tag slot is free for other use.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each callback carries its own id, so the one shared _internalCallbackOnClick can tell
        // the three views apart.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 outright and drops any pending 0x1, because attaching the callbacks again is
        // the only work a bind does.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags stay at 0x2 from construction until the first executeBindings, so a new
        // binding always reports pending work.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, which tells the caller this layout has no such
        // variable.
        if (com.galnovel.qmh.BR.clickListener == variableId) {
            setClickListener((com.galnovel.qmh.pop.ShowShangResultDialog.ShangSuccessEvent) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.pop.ShowShangResultDialog.ShangSuccessEvent ClickListener) {
        this.mClickListener = ClickListener;
        // Sets a bit that executeBindings does not test. The resulting rebind attaches nothing
        // new, and the listener takes effect through the read at click time.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galnovel.qmh.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the base constructor got a local field count of 0,
        // so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock keeps a concurrent flag change for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the flags hold only 0x1, as after a listener change, this block is skipped and the
        // views keep their existing callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // close (1) -> viewClick(2), 背包提取 (2) -> viewClick(0), again (3) -> viewClick(1)
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galnovel.qmh.pop.ShowShangResultDialog.ShangSuccessEvent clickListener = mClickListener;
        // The listener is read once into a local variable, so a concurrent change cannot make it
        // null between the check and the call.
        if (clickListener == null) {
            return;
        }
        // A tap on mboundView3 arrives with sourceId 3 and calls viewClick(1). An unknown id
        // matches no case and does nothing.
        switch (sourceId) {
            case 1:
                clickListener.viewClick(2);
                break;
            case 2:
                clickListener.viewClick(0);
                break;
            case 3:
                clickListener.viewClick(1);
                break;
        }
    }
}
