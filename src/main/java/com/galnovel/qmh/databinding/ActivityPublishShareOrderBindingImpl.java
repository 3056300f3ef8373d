/*
 * Connects the share-order layout to its PublishEvent listener. The constructor maps the view tree
 * into 13 slots and creates one text-change callback (source id 2) and two click callbacks (ids 1
 * and 3). It then invalidates, so the first executeBindings pass attaches these callbacks to
 * content, back and publish. Each event is forwarded as an integer code to the listener in
 * mClickListener at that moment: back sends 0, publish sends 2, and every edit of content sends 3.
 * After construction, mDirtyFlags is changed only under the lock on this.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityPublishShareOrderBindingImpl extends ActivityPublishShareOrderBinding implements com.galnovel.qmh.generated.callback.AfterTextChanged.Listener, com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are found by id. Slots 0 to 3 are the root, back, content and publish, the
        // four views whose tags are cleared below.
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.value, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.location, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new listener and 0x2 a full rebind. The initial -1L has every bit set until
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishShareOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being location.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishShareOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags only after mapBindings has found these views; these are the views that
        // get callbacks or are the root.
        this.back.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.galnovel.qmh.generated.callback.AfterTextChanged(this, 2);
        mCallback172 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; until it runs, none of the three views has its callback.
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
        // Variable id 1 is the click listener. Other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.PublishShareOrderActivity.PublishEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.PublishShareOrderActivity.PublishEvent ClickListener) {
        // Null is accepted and makes every event a no-op. A new listener is used from the next
        // event on without re-attaching callbacks.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so bits set during the update trigger
            // their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.PublishShareOrderActivity.PublishEvent clickListener = mClickListener;
        // Only bit 0x2 attaches callbacks, so replacing the listener (bit 0x1) leaves the attached
        // callbacks in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback170);
            // Installs only an after-change hook on content. The before-change, on-change and
            // inverse-binding arguments are null, so no two-way text binding is set up here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback171, (androidx.databinding.InverseBindingListener)null);
            this.publish.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback171;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
            // localize variables for thread safety
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;
            // clickListener
            com.galnovel.qmh.view.activity.PublishShareOrderActivity.PublishEvent clickListener = mClickListener;



            clickListenerJavaLangObjectNull = (clickListener) != (null);
            // With no listener set, the edit is ignored.
            if (clickListenerJavaLangObjectNull) {

                clickListener.viewClick(3);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (back) becomes viewClick(0) and id 3 (publish) becomes viewClick(2). Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishShareOrderActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.activity.PublishShareOrderActivity.PublishEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(2);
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
