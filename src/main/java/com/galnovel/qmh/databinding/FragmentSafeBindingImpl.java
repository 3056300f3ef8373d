/*
 * Binds the fragment_safe layout. The constructor locates 12 views and five OnClickListeners,
 * invalidateAll marks the wiring bit 0x2, and executeBindings then attaches those listeners to
 * five views. A click reaches _internalCallbackOnClick with its source id, which calls selectAll,
 * skipHome or removeSafe on whatever SafeEvent mClickListener holds at that moment. mDirtyFlags is
 * read and written under synchronized(this); bit 0x1 only records that setClickListener ran.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class FragmentSafeBindingImpl extends FragmentSafeBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Fills slots 6 to 11 by view id; these views get no click binding. Slots 0 to 5 are found
        // from the layout's tags.
        sViewsWithIds.put(R.id.safe_select_info, 6);
        sViewsWithIds.put(R.id.safe_select_all_img, 7);
        sViewsWithIds.put(R.id.select_value, 8);
        sViewsWithIds.put(R.id.safe_refresh, 9);
        sViewsWithIds.put(R.id.user_default, 10);
        sViewsWithIds.put(R.id.safe_goods_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback150;

    public FragmentSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0. safeRemove and
        // safeSelectAll come from slots 5 and 1, and the other public views come from the
        // id-mapped slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.safeRemove.setTag(null);
        this.safeSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        mCallback153 = new OnClickListener(this, 5);
        mCallback151 = new OnClickListener(this, 3);
        mCallback152 = new OnClickListener(this, 4);
        mCallback150 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and any pending 0x1 bit,
                // leaving only the listener wiring to do.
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
        // Only id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent ClickListener) {
        // Set before the dirty bit so the next click uses it without rewiring; null makes every
        // click a no-op.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // executeBindings clears the 0x1 bit this requests a rebind for without doing further
        // work.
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
            // Clearing inside the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent ClickListener = mClickListener;

        // Runs on the first pass and after invalidateAll. safeSelectAll maps to selectAll;
        // mboundView2, mboundView3 and mboundView4 all map to skipHome; safeRemove maps to
        // removeSafe.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback150);
            this.mboundView3.setOnClickListener(mCallback151);
            this.mboundView4.setOnClickListener(mCallback152);
            this.safeRemove.setOnClickListener(mCallback153);
            this.safeSelectAll.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2, 3 and 4 lead to the same skipHome call; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                // Reading the field once into a local means a listener cleared on another thread
                // between the check and the call cannot cause a NullPointerException.
                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.skipHome();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.skipHome();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.skipHome();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.goods.SafeFragment.SafeEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    // safeRemove's click, id 5, arrives here.
                    ClickListener.removeSafe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
