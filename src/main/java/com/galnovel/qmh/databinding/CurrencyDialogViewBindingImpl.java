/*
 * Concrete binding for currency_dialog_view that wires the cancel and confirm views to the bound
 * TipsEvent listener. Construction maps the tree into five slots, creates two OnClickListener
 * callbacks tagged 1 and 2, and forces a first rebind. executeBindings attaches those callbacks
 * only on a full-invalidate pass. A click comes back through _internalCallbackOnClick, which reads
 * the current listener at click time, so swapping the listener needs no rebind to take effect.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;
import com.galnovel.qmh.pop.QMHTipsDialog;

public class CurrencyDialogViewBindingImpl extends CurrencyDialogViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and message take slots 3 and 4 from this table; cancel and confirm take 1 and 2
        // from their binding tags, and 0 is the root, which gives the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.general_dialog_title, 3);
        sViewsWithIds.put(R.id.general_dialog_message, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public CurrencyDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags the layout left on the bound views; setRootTag then records this binding
        // on the root.
        this.generalDialogCancel.setTag(null);
        this.generalDialogDetermine.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 return as sourceId in _internalCallbackOnClick, which is how one handler
        // tells cancel from confirm.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is the listener bit set by setClickListener.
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
        // Id 1 is the click listener; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setClickListener((QMHTipsDialog.TipsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable QMHTipsDialog.TipsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit from being lost if the listener changes before
            // the rebind runs.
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
            // Snapshot and reset under the lock, so changes made during binding set fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QMHTipsDialog.TipsEvent clickListener = mClickListener;
        // Only the 0x2 bit attaches the callbacks: invalidateAll gives 0x2, setClickListener then
        // makes 0x3 and the pass attaches them; a later setClickListener alone gives 0x1 and the
        // pass does nothing, because the callbacks read mClickListener on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.generalDialogCancel.setOnClickListener(mCallback21);
            this.generalDialogDetermine.setOnClickListener(mCallback22);
        }
    }

    // cancel reports 0, determine reports 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying to a local means the null check and the call both use the same
                // reference.
                QMHTipsDialog.TipsEvent clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                QMHTipsDialog.TipsEvent clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.viewClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
