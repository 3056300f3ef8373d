/*
 * Connects the activity_main layout to a HomeActivity.MainEvent handler. The constructor gathers
 * the layout's views into an 18-slot array and passes them to the parent. It then creates five
 * click callbacks numbered 1 to 5 and marks the binding dirty, so the first executeBindings
 * attaches one callback to each of five container views. A click reaches _internalCallbackOnClick
 * with the callback's number, which picks a private method. That method reads mHomeEventListener
 * at that moment and, when it is set, calls viewClick with the number minus one. Each method here
 * touches mDirtyFlags only under the instance lock.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 through 17 are views found by id; slots 0 through 5 are not in this map and are
        // found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_view_pager, 6);
        sViewsWithIds.put(R.id.home_line, 7);
        sViewsWithIds.put(R.id.home_bottom_tab, 8);
        sViewsWithIds.put(R.id.home_img, 9);
        sViewsWithIds.put(R.id.home_text, 10);
        sViewsWithIds.put(R.id.shop_img, 11);
        sViewsWithIds.put(R.id.shop_text, 12);
        sViewsWithIds.put(R.id.center, 13);
        sViewsWithIds.put(R.id.cang_img, 14);
        sViewsWithIds.put(R.id.cang_text, 15);
        sViewsWithIds.put(R.id.mine_img, 16);
        sViewsWithIds.put(R.id.mine_text, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one slot for each index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in the order its constructor declares, so these slot numbers must
        // stay in step with that parameter list and with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The five views that later take click listeners, and the root, have their tags cleared
        // after capture; setRootTag then tags the root with this binding.
        this.homeExchangePar.setTag(null);
        this.homeGoodsPar.setTag(null);
        this.homeHomePar.setTag(null);
        this.homeMinePar.setTag(null);
        this.homeShareOrderCenterPar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback189 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback191 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        // Called last, so the pass it schedules finds all five callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which changes nothing, because
                // executeBindings checks only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for homeEventListener; other ids return false and leave the binding
        // unchanged, and a value of another type fails the cast.
        if (2 == variableId) {
            setHomeEventListener((com.galnovel.qmh.view.activity.HomeActivity.MainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeEventListener(@Nullable com.galnovel.qmh.view.activity.HomeActivity.MainEvent HomeEventListener) {
        this.mHomeEventListener = HomeEventListener;
        synchronized(this) {
            // Bit 0x1 and notifyPropertyChanged(2) record the change. No listener is reattached,
            // because every callback reads mHomeEventListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // schedule another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.HomeActivity.MainEvent homeEventListener = mHomeEventListener;

        // Listeners are attached only on the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeExchangePar.setOnClickListener(mCallback190);
            this.homeGoodsPar.setOnClickListener(mCallback192);
            this.homeHomePar.setOnClickListener(mCallback189);
            this.homeMinePar.setOnClickListener(mCallback193);
            // Traced: homeHomePar leads to callback 1 and viewClick(0); homeExchangePar to 2 and
            // viewClick(1); homeShareOrderCenterPar to 3 and viewClick(2); homeGoodsPar to 4 and
            // viewClick(3); homeMinePar to 5 and viewClick(4).
            this.homeShareOrderCenterPar.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeEventListener
        com.galnovel.qmh.view.activity.HomeActivity.MainEvent homeEventListener = mHomeEventListener;
        // homeEventListener != null
        boolean homeEventListenerJavaLangObjectNull = false;



        homeEventListenerJavaLangObjectNull = (homeEventListener) != (null);
        // A missing handler turns the click into a no-op.
        if (homeEventListenerJavaLangObjectNull) {




            // Indices sent to the handler start at 0, while sourceId starts at 1.
            homeEventListener.viewClick(0x0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeEventListener
        com.galnovel.qmh.view.activity.HomeActivity.MainEvent homeEventListener = mHomeEventListener;
        // homeEventListener != null
        boolean homeEventListenerJavaLangObjectNull = false;



        homeEventListenerJavaLangObjectNull = (homeEventListener) != (null);
        if (homeEventListenerJavaLangObjectNull) {




            homeEventListener.viewClick(0x1);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeEventListener
        com.galnovel.qmh.view.activity.HomeActivity.MainEvent homeEventListener = mHomeEventListener;
        // homeEventListener != null
        boolean homeEventListenerJavaLangObjectNull = false;



        homeEventListenerJavaLangObjectNull = (homeEventListener) != (null);
        if (homeEventListenerJavaLangObjectNull) {




            homeEventListener.viewClick(0x2);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeEventListener
        com.galnovel.qmh.view.activity.HomeActivity.MainEvent homeEventListener = mHomeEventListener;
        // homeEventListener != null
        boolean homeEventListenerJavaLangObjectNull = false;



        homeEventListenerJavaLangObjectNull = (homeEventListener) != (null);
        if (homeEventListenerJavaLangObjectNull) {




            homeEventListener.viewClick(0x3);
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeEventListener
        com.galnovel.qmh.view.activity.HomeActivity.MainEvent homeEventListener = mHomeEventListener;
        // homeEventListener != null
        boolean homeEventListenerJavaLangObjectNull = false;



        homeEventListenerJavaLangObjectNull = (homeEventListener) != (null);
        if (homeEventListenerJavaLangObjectNull) {




            // Highest index, 4, reached only from callback 5 on homeMinePar.
            homeEventListener.viewClick(0x4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Numbers outside 1 to 5 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeEventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
