/*
 * Wires the add-address screen's views to an AddAddressEvent: four views report clicks through
 * OnClickListener wrappers and three EditText fields report edits through AfterTextChanged
 * wrappers, each carrying a source id. Both kinds end in one of two dispatch methods that turn the
 * id into a viewClick index from 0 to 6, so clicks and text edits share one index space on the
 * same event object. invalidateAll and setClickListener only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and attaches all seven wrappers
 * only when the full-invalidate bit 0x2 is set. Each wrapper reads the current event object when
 * it fires.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

@SuppressWarnings("unchecked")
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener, com.galnovel.qmh.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 10 hold views found by id; slots 0 to 7 are the root and the seven views with
     * bindings, found through their tags, which is why mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The numbers 127 to 133 in these names do not decide behaviour; each wrapper's source id,
     * from 1 to 7, is what the dispatch methods switch on.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback128;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 11 slots from the view tree before the private constructor casts them into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags used to locate these views now that the references are held directly.
        this.back.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.province.setTag(null);
        this.status.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 2);
        mCallback129 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 3);
        mCallback127 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback131 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 5);
        mCallback132 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        // Starts with only the full-invalidate bit set and schedules the first pass, which
        // attaches every listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which changes nothing
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id returns false and leaves state untouched,
        // and a non-null value of the wrong type fails the cast.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1 and asks for a rebind, yet executeBindings reacts only to 0x2, so a new
            // listener takes effect because each callback reads mClickListener when it fires.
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
        // Taking and resetting the bits together under the lock means bits set by another thread
        // during this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent clickListener = mClickListener;

        // Runs only after a full invalidate; after setClickListener alone dirtyFlags is 0x1, so
        // nothing here is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback127);
            // Each text watcher gets only the after-text-changed hook; the before and on-change
            // hooks and the inverse listener are null, so edits are never written back into a
            // bound variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.details, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback131
        , (androidx.databinding.InverseBindingListener)null);
            this.mboundView7.setOnClickListener(mCallback133);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback128
        , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback129
        , (androidx.databinding.InverseBindingListener)null);
            // province and status report taps, not edits, unlike the three EditText fields.
            this.province.setOnClickListener(mCallback130);
            this.status.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Edits map name (id 2) to viewClick(1), phone (id 3) to 2 and details (id 5) to 4; the
        // Editable is not passed on, so the event receives only the index, and an unknown id or a
        // null listener does nothing.
        boolean clickListenerJavaLangObjectNull = false;
        // localize variables for thread safety
        // clickListener != null
        switch(sourceId) {
            case 2: {
                com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(2);
                }
                break;
            }
            case 5: {
                com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(4);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks map back (id 1) to viewClick(0), province (id 4) to 3, status (id 6) to 5 and
        // mboundView7 (id 7) to 6; an unknown id or a null listener does nothing.
        boolean clickListenerJavaLangObjectNull = false;
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(6);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddAddressActivity.AddAddressEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(5);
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
