/*
 * Connects the pop_jingpai views to a JoinJMDialog.PopJMEvent listener. The constructor collects
 * 13 views, creates six click callbacks and one after-text callback with ids 1 to 7, and marks the
 * binding dirty; executeBindings then attaches them to seven views. Each event re-enters through
 * _internalCallbackOnClick or _internalCallbackAfterTextChanged and is passed on as viewClick with
 * a code from 0 to 6, using the listener set at that moment. Dirty bit 0x2 attaches the callbacks,
 * while 0x1 only records a listener change.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnovel.qmh.R;

public class PopJingpaiBindingImpl extends PopJingpaiBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener, com.galnovel.qmh.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have an id but no binding tag. mapBindings places them in slots 8 to
        // 12, after the tagged slots 0 to 7, and none of them gets a listener.
        sViewsWithIds.put(R.id.one_price, 8);
        sViewsWithIds.put(R.id.one_price_value, 9);
        sViewsWithIds.put(R.id.pop_jingpai_group, 10);
        sViewsWithIds.put(R.id.one_yes, 11);
        sViewsWithIds.put(R.id.one_no, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;
    private final TextViewBindingAdapter.AfterTextChanged mCallback77;

    public PopJingpaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must cover the highest slot used, which is 12 for oneNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopJingpaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: close 1, price 2, popJingpaiYes 3, status 5, rule 6, join
        // 7, onePrice 8, onePriceValue 9, popJingpaiGroup 10, oneYes 11, oneNo 12. Slot 4 is kept
        // separately as mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Only tagged views are cleared here; the five views found by id never carried a binding
        // tag.
        this.close.setTag(null);
        this.join.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.popJingpaiYes.setTag(null);
        this.price.setTag(null);
        this.rule.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Id 2 belongs to the text callback, which is why the click switch below has no case 2.
        mCallback77 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 2);
        mCallback81 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        // This runs after all seven callbacks exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which on its own makes executeBindings
                // reattach every callback.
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
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass attaches nothing; every callback reads
            // mClickListener when its event fires.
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
            // The read and the reset happen under the lock, so a bit set during the pass survives
            // to the next one.
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback76);
            this.join.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback79);
            this.popJingpaiYes.setOnClickListener(mCallback78);
            // Only the after-text hook is installed on price; the before, on-change and inverse
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback77, (androidx.databinding.InverseBindingListener)null);
            this.rule.setOnClickListener(mCallback81);
            // Example: after construction the flags are 0x2, so this block runs once; a later tap
            // on status then arrives as sourceId 5.
            this.status.setOnClickListener(mCallback80);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Codes by id: 1 (close) gives 0, 3 (popJingpaiYes) gives 2, 4 (mboundView4) gives 3, 5
        // (status) gives 6, 6 (rule) gives 4 and 7 (join) gives 5. The codes do not follow id
        // order, so a tap on rule gives 4, not 5. An id without a case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {






                    clickListener.viewClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // status is the only view that maps to code 6; all other clicks give codes
                    // from 0 to 5.
                    clickListener.viewClick(6);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(5);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.galnovel.qmh.pop.JoinJMDialog.PopJMEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Fires after each change to the text of price; the Editable is not forwarded, only code
        // 1.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // If no listener is set, the edit is not reported.
        if (clickListenerJavaLangObjectNull) {




            clickListener.viewClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
