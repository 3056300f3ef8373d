/*
 * Wires the views of this publish screen to one PublishEvent listener. The constructor resolves
 * the view tree into 24 binding slots and hands them to the base class. It then creates nine click
 * callbacks, each carrying a source id from 1 to 9, and calls invalidateAll. invalidateAll sets
 * dirty bit 0x2, so the first executeBindings pass attaches each callback to its view. A later tap
 * reaches _internalCallbackOnClick, which turns the source id into a viewClick code and passes it
 * to whatever listener mClickListener holds at that moment. After construction, mDirtyFlags is
 * changed only while holding the lock on this.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityPublishJmactivityBindingImpl extends ActivityPublishJmactivityBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their slot in the
        // bindings array. Slots 10 to 23 are found by id; slots 0 to 9 are the root and the views
        // the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.sysPrice, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.consignment_top, 16);
        sViewsWithIds.put(R.id.set_one_price, 17);
        sViewsWithIds.put(R.id.user_one_price, 18);
        sViewsWithIds.put(R.id.sys_one_price, 19);
        sViewsWithIds.put(R.id.set_div_price, 20);
        sViewsWithIds.put(R.id.user_start_price, 21);
        sViewsWithIds.put(R.id.set_one_price_par, 22);
        sViewsWithIds.put(R.id.user_one_price1, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full rebind. Starting at -1L sets every
     * bit, so the binding counts as pending until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishJmactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot (23). It must grow
        // if a slot is added, or mapBindings has no room for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPublishJmactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            );
        // Clears the tags only after mapBindings has already found these views. The nine views
        // cleared here, plus the root, are the ones the binding later touches.
        this.agreeRule.setTag(null);
        this.back.setTag(null);
        this.bottom.setTag(null);
        this.divPrice.setTag(null);
        // The root layout and the image in slot 9 have no field in the base class, so they are
        // kept here. mboundView9 still receives the callback with source id 9.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.notOne.setTag(null);
        this.onePrice.setTag(null);
        this.rule.setTag(null);
        this.setOne.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback67 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 9);
        mCallback65 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass. Without it, the 0x2 branch of executeBindings never runs and
        // no view responds to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because the 0x2 branch covers everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x1 set by setClickListener, even
            // though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener, the only variable handled here. Any other id returns false
        // so the caller knows nothing was applied. A non-null value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent ClickListener) {
        // The callbacks read this field on every tap, so a new listener takes effect on the next
        // tap without re-attaching anything. Null is accepted and makes taps do nothing.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, then schedules a rebind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;
        // Only bit 0x2 attaches callbacks, so this runs on the first pass and after invalidateAll.
        // A new listener alone (0x1) skips it, which is fine because each callback looks up
        // mClickListener itself.
        if (((dirtyFlags & 0x2L) != 0)) {

            // Each view receives a fixed viewClick code through its callback: back 0, onePrice 8,
            // divPrice 9, setOne 3, notOne 4, agreeRule 5, rule 6, bottom 7 and mboundView9 10.
            this.agreeRule.setOnClickListener(mCallback64);
            this.back.setOnClickListener(mCallback59);
            this.bottom.setOnClickListener(mCallback66);
            this.divPrice.setOnClickListener(mCallback61);
            this.mboundView9.setOnClickListener(mCallback67);
            this.notOne.setOnClickListener(mCallback63);
            this.onePrice.setOnClickListener(mCallback60);
            this.rule.setOnClickListener(mCallback65);
            this.setOne.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback59;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id to the code the listener's viewClick receives. For example, a tap on
        // divPrice arrives as id 3 and becomes viewClick(9). An id outside 1 to 9 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                // A null listener, as before setClickListener runs or after it is set to null,
                // turns the tap into a no-op instead of a NullPointerException.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(8);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(9);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishJMActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(10);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
