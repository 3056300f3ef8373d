/*
 * Connects the about screen's three clickable views to an AboutEvent by giving each its own
 * OnClickListener wrapper that carries a source id, and routes every click back through
 * _internalCallbackOnClick, which turns the id into a viewClick index. Binding work is deferred:
 * invalidateAll and setClickListener only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the object's lock before it touches any
 * view. Listeners are attached only on the full-invalidate bit, and the event object is read fresh
 * on each click, so swapping it needs no re-wiring of views.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

@SuppressWarnings("unchecked")
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 6 hold views found by id; slots 0 to 3 are the root and the three views with
     * binding expressions, found through their tags, which is why mapBindings below is asked for 7
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.version_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The number in a field name does not decide behaviour; the source id passed to each wrapper
     * does, with 83 carrying id 1, 84 id 2 and 85 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 7 slots from the view tree before the private constructor casts them into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these views now that the references are held directly.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback85 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-invalidate bit set and schedules the first pass, which is what
        // attaches the click listeners.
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
            setClickListener((com.galnovel.qmh.view.activity.AboutActivity.AboutEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.AboutActivity.AboutEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1 and asks for a rebind, yet executeBindings reacts only to 0x2, so the
            // new listener takes effect because each click reads mClickListener, not through
            // rebinding.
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
        // during this pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;

        // Runs only after a full invalidate; for example, after setClickListener alone dirtyFlags
        // is 0x1, this test fails and no listener is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback84);
            this.mboundView3.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to indices one lower: back (id 1) gives viewClick(0), mboundView2 (id 2)
        // gives 1 and mboundView3 (id 3) gives 2; with no listener set, or an unknown id, a click
        // does nothing.
        boolean clickListenerJavaLangObjectNull = false;
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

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
