/*
 * Implements the warehouse binding: it maps eighteen layout slots to views, attaches nine click
 * wrappers once, and turns each click into one call on the current WareHouseEvent listener. Slots
 * 10 to 17 come from the view ids in sViewsWithIds; slots 0 to 9 are the root and the id-less
 * views that the constructor reads. invalidateAll sets the constant bit 0x2, and executeBindings
 * acts only on that bit, giving each view the wrapper whose source id _internalCallbackOnClick
 * switches on. The listener bit 0x1 set by setClickListener causes no view work, because each
 * click reads mClickListener afresh.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class FragmentWarehouseBindingImpl extends FragmentWarehouseBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 10 to 17 follow the id-less slots 0 to 9, so every index stays below the array
        // length of 18 passed to mapBindings.
        sViewsWithIds.put(R.id.warehouse_select_info, 10);
        sViewsWithIds.put(R.id.warehouse_select_all_status, 11);
        sViewsWithIds.put(R.id.select_value, 12);
        sViewsWithIds.put(R.id.warehouse_refresh, 13);
        sViewsWithIds.put(R.id.warehouse_goods_list, 14);
        sViewsWithIds.put(R.id.warehouse_bottom, 15);
        sViewsWithIds.put(R.id.show_text_par, 16);
        sViewsWithIds.put(R.id.show_text, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one more than the highest index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, userDefault is slot 2 and warehouseRefresh is slot 13. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 is the root RelativeLayout, while the refresh layout is a descendant found by id
        // in slot 13.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Every view in slots 0 to 9 has its tag reset; the id-mapped views in slots 10 to 17 are
        // not touched.
        this.userDefault.setTag(null);
        this.warehouseJm.setTag(null);
        this.warehouseJmOneKey.setTag(null);
        this.warehouseSafe.setTag(null);
        this.warehouseSelectAll.setTag(null);
        this.warehouseSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 8);
        mCallback55 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 9);
        mCallback56 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Leaves the mask at 0x2 and requests a rebind, so the first executeBindings attaches all
        // nine wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 bit. This has no effect, because
                // executeBindings ignores that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and its value is cast to WareHouseEvent. A non-null
        // value of another type throws ClassCastException, while null clears the listener; other
        // ids return false.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1 and rebinds. Because executeBindings tests only 0x2, no
            // setOnClickListener call is repeated, and the wrappers read the new value on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the lock, so a setter running during binding leaves
            // its bit for the next pass. Example: the first pass sees 0x2 and wires nine views;
            // after setClickListener the copy is 0x1 and the branch is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback53);
            this.mboundView5.setOnClickListener(mCallback54);
            this.userDefault.setOnClickListener(mCallback51);
            this.warehouseJm.setOnClickListener(mCallback56);
            this.warehouseJmOneKey.setOnClickListener(mCallback58);
            this.warehouseSafe.setOnClickListener(mCallback55);
            this.warehouseSelectAll.setOnClickListener(mCallback50);
            this.warehouseSend.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 8 is warehouseSend. Each case reads mClickListener at click time and skips
            // the call when it is null, so clicks made before setClickListener do nothing; ids
            // outside 1 to 9 match no case.
            case 8: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.sendGoods();
                }
                break;
            }
            // Source 6 is warehouseSafe.
            case 6: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.moveToSafe();
                }
                break;
            }
            // Source 3 is mboundView3. Sources 2, 3, 4 and 5 all reach skipHome, so four different
            // views share this one action.
            case 3: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.skipHome();
                }
                break;
            }
            // Source 1 is warehouseSelectAll.
            case 1: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.selectAll();
                }
                break;
            }
            // Source 9 is warehouseJmOneKey.
            case 9: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.oneKeyRecycle();
                }
                break;
            }
            // Source 7 is warehouseJm.
            case 7: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.consignmentGoods();
                }
                break;
            }
            // Source 5 is mboundView5.
            case 5: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.skipHome();
                }
                break;
            }
            // Source 4 is mboundView4.
            case 4: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.skipHome();
                }
                break;
            }
            // Source 2 is userDefault, the first of the four views that lead to skipHome.
            case 2: {
                // Gather up all parameters
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.galnovel.qmh.view.fragment.goods.WarehouseFragment.WareHouseEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.skipHome();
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
