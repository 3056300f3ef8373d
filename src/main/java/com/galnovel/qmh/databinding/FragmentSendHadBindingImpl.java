/*
 * Connects the shipped-goods fragment's three tagged empty-state views to one SendHadEvent
 * listener, and exposes the list, the refresh layout and the placeholder container as typed
 * fields. The constructor maps six slots and gives each tagged view a callback with source id 1, 2
 * or 3. invalidateAll then requests the pass that attaches the callbacks. Taps reach
 * _internalCallbackOnClick, which reads the listener at that moment and calls viewClick without
 * the source id, so all three views act the same.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

/**
 * Binding for the shipped-goods fragment, laid out like fragment_wait_send: the three views of the
 * empty state each get a numbered callback, and every one of them ends in SendHadEvent.viewClick().
 */
public class FragmentSendHadBindingImpl extends FragmentSendHadBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions take slots 4 and 5 of the bindings array. Slots
        // 0 to 3 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_default, 4);
        sViewsWithIds.put(R.id.send_had_list, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public FragmentSendHadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, covering indices 0 to 5. That is the highest index in
        // sViewsWithIds plus one, so adding a slot means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSendHadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is slot 0, the root, so sendHadRefresh and the root are the same
        // view. The base fields receive slots 5, 0 and 4 in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag drops the marker that mapBindings matched on, so the view keeps no
        // leftover tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // sendHadRefresh is assigned in the superclass, so its tag is cleared through that field.
        this.sendHadRefresh.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback117 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // This is called last so that the pass it schedules finds all three callbacks already
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, and it wires the click listeners. Flag 0 is not needed
                // because callbacks read mClickListener at click time.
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
        // Id 1 is the only variable this binding accepts. Any other id leaves the state unchanged
        // and returns false.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // This marks the listener dirty, but executeBindings acts only on 0x2. A new listener,
            // including null, still takes effect at once because each click reads the field.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property with id 1 are notified before the rebind is
        // requested.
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
            // The flags are read and cleared under the lock. A change made while binding runs sets
            // fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent clickListener = mClickListener;
        // This is true only after invalidateAll. A setClickListener call by itself sets 0x1 and
        // leaves the attached callbacks as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback115);
            this.mboundView2.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mClickListener into a local and calls it only when that copy is
            // non-null, so a null listener drops the tap. Case 1 is a tap on mboundView1.
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick();
                }
                break;
            }
            // Case 2 comes from mboundView2 and behaves exactly like case 1.
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick();
                }
                break;
            }
            // Case 3 comes from mboundView3. Any id outside 1 to 3 matches no case and is ignored.
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.SendHadFragment.SendHadEvent clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick();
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
