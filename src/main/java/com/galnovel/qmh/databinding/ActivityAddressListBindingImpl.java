/*
 * Binds the address-list layout to an AddressEvent click handler. The constructor takes the views
 * that mapBindings found, wraps five of them in numbered OnClickListener objects, and calls
 * invalidateAll so the first executeBindings pass attaches those listeners. Setting a handler
 * through setClickListener or setVariable only stores it and sets a dirty bit; nothing is rewired.
 * Each click reads mClickListener when it fires and goes through _internalCallbackOnClick, which
 * turns the source number into a viewClick code. Dirty bits are read and changed under the
 * instance lock.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

/**
 * Each wrapped listener reports back through the Listener callback with its source number.
 */
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an ID but no binding tag, and each ID maps to a fixed slot from 6 to
        // 11. The tagged views take slots 0 to 5, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.user_default, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 12-slot array. Slot numbers must
        // agree with sViewsWithIds and with the casts below, or a cast fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, which matches onFieldChange never reporting a
        // change. The views passed on must follow the base constructor's parameter order, so add
        // comes from slot 5 and list from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slots 0 to 5 are the tagged views, and each tag is cleared once the view has been
        // located. setRootTag then records this binding on the root view.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries a source number from 1 to 5, and _internalCallbackOnClick switches
        // on it. The digits in the field names do not match these numbers, so trace a wrapper by
        // its second constructor argument.
        mCallback92 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        // This must come after the wrappers are built, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. It sets only bit 0x2, the
                // listener-wiring bit, and overwrites the all-ones starting value of mDirtyFlags
                // during construction.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including 0x1 alone, even though executeBindings
            // does nothing for that bit except clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not an AddressEvent throws
        // ClassCastException, and any other id returns false with nothing stored.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.AddressListActivity.AddressEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.AddressListActivity.AddressEvent ClickListener) {
        // The handler is stored outside the lock; only the flag update is synchronized.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings acts only on 0x2, so the
            // listeners are not reattached. They already read the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that bindable property 1 changed before a pass is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set by a setter during the
        // pass survives for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.AddressListActivity.AddressEvent clickListener = mClickListener;

        // This runs on the pass after invalidateAll. A pass triggered only by setClickListener
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source numbers per view: mboundView1 sends 1, mboundView2 sends 2, mboundView3 sends
            // 3, mboundView4 sends 4 and add sends 5.
            this.add.setOnClickListener(mCallback93);
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView3.setOnClickListener(mCallback91);
            this.mboundView4.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 becomes viewClick(0), and sources 2 through 5 each become viewClick(1). For
        // example, a tap on mboundView1 goes through mCallback89 with source 1 and calls
        // viewClick(0). With no handler set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddressListActivity.AddressEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Only the first ImageView produces code 0.
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddressListActivity.AddressEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddressListActivity.AddressEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddressListActivity.AddressEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AddressListActivity.AddressEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // The add view arrives here as source 5 and sends code 1, the same code as the
                    // two TextViews and the second ImageView.
                    clickListener.viewClick(1);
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
