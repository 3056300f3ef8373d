/*
 * Connects the views of the login layout and sends both taps and text edits to one LoginEvent
 * listener as numeric indexes. The constructor maps 11 slots, binds the included top bar, and
 * creates eight callbacks with source ids 1 to 8. Ids 1 and 2 are after-text-changed watchers on
 * phone and msgCode; ids 3 to 8 are click listeners. executeBindings installs all eight when flag
 * 0x2 is set. Each dispatch method maps its source id to a viewClick index from 2 to 9. Only the
 * index reaches the listener, so it must read field contents from the views itself.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener, com.galnovel.qmh.generated.callback.AfterTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only two id-only entries: the top include at slot 9 and loginPhone at slot 10. Slot 0 is
        // the root and slots 1 to 8 are tagged views.
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.login_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback217;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback214;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback215;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass field order. Slot 9 is an included layout, bound here as
        // TopBarBackBinding when that view exists and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.galnovel.qmh.databinding.TopBarBackBinding) (bindings[9] != null ? com.galnovel.qmh.databinding.TopBarBackBinding.bind((android.view.View) bindings[9]) : null)
            );
        // The nine tagged views get their tags cleared once mapping has located them.
        this.getCode.setTag(null);
        this.loginByTell.setTag(null);
        this.loginByWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgCode.setTag(null);
        this.phone.setTag(null);
        this.registerPrivacyRule.setTag(null);
        this.registerServiceRule.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback217 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        // The text callbacks use ids 1 and 2, and the click callbacks use 3 to 8. They are
        // dispatched by separate methods, so a shared id space is not needed, but none of the ids
        // repeat.
        mCallback214 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 1);
        mCallback215 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 2);
        mCallback221 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 8);
        mCallback220 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback218 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback219 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        // Flag 0x2 makes the first pass install all six click listeners and both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because only 0x2 changes
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, including 0x1 from setClickListener.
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
            setClickListener((com.galnovel.qmh.view.activity.LoginActivity.LoginEvent) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.LoginActivity.LoginEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by another thread during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;

        // Runs only after invalidateAll. Example: getCode gets mCallback216 (id 3), which becomes
        // viewClick(4).
        if ((dirtyFlags & 0x2L) != 0) {
            this.getCode.setOnClickListener(mCallback216);
            this.loginByTell.setOnClickListener(mCallback217);
            this.loginByWx.setOnClickListener(mCallback218);
            // Installs a watcher that fires only after the text changes. The before-change,
            // on-change and inverse-binding hooks are left null, so no two-way text binding is set
            // up.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback215, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback214, (androidx.databinding.InverseBindingListener)null);
            this.registerPrivacyRule.setOnClickListener(mCallback221);
            this.registerServiceRule.setOnClickListener(mCallback220);
            this.status.setOnClickListener(mCallback219);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.galnovel.qmh.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;

        // Example: typing a digit into phone fires mCallback214 with id 1, and the listener
        // receives viewClick(2) once per edit.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.galnovel.qmh.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



        // Example: tapping registerPrivacyRule fires mCallback221 with id 8, which calls
        // viewClick(9). Ids 3 to 8 map in order to indexes 4 to 9.
        switch(sourceId) {
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(5);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(6);
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(7);
                }
                break;
            }
            case 7: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(8);
                }
                break;
            }
            case 8: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(9);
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
