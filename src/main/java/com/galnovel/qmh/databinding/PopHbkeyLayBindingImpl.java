/*
 * Connects the pop_hbkey_lay views to an HBKeyDialog.PopHBKeyEvent listener. The constructor finds
 * the root, the key field and a text view, creates one after-text callback and one click callback,
 * and marks the binding dirty so that executeBindings attaches them. Each change to key reaches
 * the listener as viewClick(0), and each tap on the text view as viewClick(1), using whatever
 * listener is set when the event fires. Dirty bit 0x2 attaches the callbacks, while 0x1 only
 * records a listener change.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopHbkeyLayBindingImpl extends PopHbkeyLayBinding implements com.galnovel.qmh.generated.callback.AfterTextChanged.Listener, com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view used here carries a binding tag, so mapBindings needs
        // no id lookup and no included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final TextViewBindingAdapter.AfterTextChanged mCallback118;
    private final View.OnClickListener mCallback119;

    public PopHbkeyLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is the key EditText and 2 is the
        // tappable TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHbkeyLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.key.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 1);
        // There is only one callback of each kind, so the callback methods below ignore sourceId.
        mCallback119 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // This runs last so the callbacks exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setClickListener((com.galnovel.qmh.pop.HBKeyDialog.PopHBKeyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.pop.HBKeyDialog.PopHBKeyEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so the following rebind leaves the views unchanged; the new
            // listener takes effect on the next event.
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
        com.galnovel.qmh.pop.HBKeyDialog.PopHBKeyEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // Installs a watcher on key with only the after-text hook; the before, on-change and
            // inverse hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.key, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback118, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback119);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.galnovel.qmh.pop.HBKeyDialog.PopHBKeyEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The Editable is not forwarded; the listener receives only code 0, once for each text
            // change, including changes made in code.
            clickListener.viewClick(0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.galnovel.qmh.pop.HBKeyDialog.PopHBKeyEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // A tap on mboundView2, the only view with a click callback here, arrives as code 1;
            // with no listener set, the tap is ignored.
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
