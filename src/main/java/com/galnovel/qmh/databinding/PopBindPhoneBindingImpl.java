/*
 * Concrete binding for pop_bind_phone that turns view events into numbered viewClick calls on one
 * BindPhoneEvent. The constructor maps six views, creates five callbacks, each built with this
 * binding and a source ID, and calls invalidateAll, which sets the 0x2 dirty bit and requests a
 * rebind. executeBindings then attaches text watchers to phone and code and click listeners to
 * getCode and two further TextViews. Events arrive in _internalCallbackOnClick or
 * _internalCallbackAfterTextChanged, which read mClickListener at that moment. Because of that, a
 * listener set later takes effect without reattaching anything.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopBindPhoneBindingImpl extends PopBindPhoneBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener, com.galnovel.qmh.generated.callback.AfterTextChanged.Listener {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no ID-only views for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;

    public PopBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 is the root and slots 1 to 5 are the children the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is code, slot 3 is getCode and slot 1 is phone. A local field count of 0 means
        // nothing is observed, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.code.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 1);
        mCallback2 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 2);
        // Runs after every callback is assigned, because the rebind it requests attaches those
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 alone is enough
                // for executeBindings to attach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClickListener, although
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the clickListener property; any other ID returns false, so callers can
        // tell the variable was not taken. An object of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.pop.BindPhoneDialog.BindPhoneEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.pop.BindPhoneDialog.BindPhoneEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings tests only 0x2, so a new listener does not
            // reattach anything; the callbacks pick up the new field on the next event.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same ID that setVariable accepts.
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
        // The copy-and-clear happens under the lock, so flags set during binding stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.pop.BindPhoneDialog.BindPhoneEvent mClickListener = this.mClickListener;

        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change slot is filled; before-change, on-change and the inverse
            // listener are null, so typing updates no variable.
            TextViewBindingAdapter.setTextWatcher(this.code, null, null, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.getCode.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.phone, null, null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // click sources 3, 4 and 5 report as events 2, 3 and 4
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once makes the null check and the call use the same reference. Any
        // other source ID does nothing, and a null listener drops the click.
        com.galnovel.qmh.pop.BindPhoneDialog.BindPhoneEvent clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        switch (sourceId) {
            case 3:
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(2);
                }
                break;
            case 4:
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(3);
                }
                break;
            case 5:
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(4);
                }
                break;
        }
    }

    // text sources 1 (phone) and 2 (code) report as events 0 and 1
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // The Editable is not passed on, so the listener only learns which field changed and must
        // read phone or code itself.
        com.galnovel.qmh.pop.BindPhoneDialog.BindPhoneEvent clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        switch (sourceId) {
            case 1:
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(0);
                }
                break;
            case 2:
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(1);
                }
                break;
        }
    }

    // dirty flag: 0x1L click listener changed, 0x2L listeners need to be attached
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
