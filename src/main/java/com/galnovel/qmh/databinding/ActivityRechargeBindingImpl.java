/*
 * Connects the recharge screen's layout to a RechargeActivity.RechargeEvent handler. The
 * constructor resolves the layout's views into a 12-slot array, hands the named ones to
 * ActivityRechargeBinding, builds two callback wrappers and requests a full rebind.
 * executeBindings then attaches a text watcher to rechargeCustomValue and a click listener to
 * rechargePay. After that, edits and taps come back through the two _internalCallback methods,
 * which forward to the current handler as viewClick(1) or viewClick(2). mDirtyFlags is the state
 * shared between the setters and executeBindings, and every method here touches it inside
 * synchronized(this).
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.galnovel.qmh.generated.callback.AfterTextChanged.Listener, com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 11 of the bindings array; slots 0 to 2 (the root,
        // rechargeCustomValue and rechargePay) are not listed and are located through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recharge_top, 3);
        sViewsWithIds.put(R.id.recharge_type, 4);
        sViewsWithIds.put(R.id.recharge_leave, 5);
        sViewsWithIds.put(R.id.recharge_value_list, 6);
        sViewsWithIds.put(R.id.recharge_value_custom, 7);
        sViewsWithIds.put(R.id.recharge_pay_method_select, 8);
        sViewsWithIds.put(R.id.recharge_pay_method_zfb, 9);
        sViewsWithIds.put(R.id.recharge_pay_method_zfb_status, 10);
        sViewsWithIds.put(R.id.text, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback168;
    private final android.view.View.OnClickListener mCallback169;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index 0 to 11 read below; an index past that
        // range would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. Slot 3 is the included top bar,
        // wrapped in its own TopBarBackBinding, or null if that view is absent. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , bindings[3] != null ? com.galnovel.qmh.databinding.TopBarBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags once the views are captured; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.rechargeCustomValue.setTag(null);
        this.rechargePay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 1);
        mCallback169 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Requests the first executeBindings pass, which is the step that actually attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped and only the 0x2 bit that
                // executeBindings checks remains.
                mDirtyFlags = 0x2;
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
        // Only variable id 1 is accepted, the same id setClickListener reports to
        // notifyPropertyChanged. A value of another type throws ClassCastException, null is stored
        // as-is, and any other id returns false with nothing changed.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.RechargeActivity.RechargeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.RechargeActivity.RechargeEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new handler needs no
            // rewiring because the callbacks read mClickListener when they fire.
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
            // Flags are copied and cleared under the lock, so any change made while bindings run
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.RechargeActivity.RechargeEvent clickListener = mClickListener;

        // Runs only after invalidateAll. For example, after construction dirtyFlags is 0x2 and
        // both listeners are attached once; a later setClickListener leaves only 0x1 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change hook is supplied; the before-change, on-change and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rechargeCustomValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback168, (androidx.databinding.InverseBindingListener) null);
            this.rechargePay.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.galnovel.qmh.view.activity.RechargeActivity.RechargeEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        // mClickListener is read once into a local so a concurrent setClickListener(null) cannot
        // clear it between the check and the call; with no handler the edit is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.viewClick(1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.galnovel.qmh.view.activity.RechargeActivity.RechargeEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // Taps on rechargePay are reported as code 2, while text edits use code 1.
            clickListener.viewClick(2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
