/*
 * Binds the "mine" fragment layout. The constructor locates 32 views and gives sixteen of them a
 * click listener each, and executeBindings attaches those listeners once after invalidateAll.
 * Every click reaches _internalCallbackOnClick with the source id its OnClickListener was built
 * with, and that method forwards a fixed integer to viewClick on the MineEvent that mClickListener
 * holds at that moment. mDirtyFlags is guarded by synchronized(this) and records what
 * executeBindings still has to apply: 0x1 for the listener variable and 0x2 for the listener
 * wiring.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the sixteen OnClickListener instances can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_ll, 17);
        sViewsWithIds.put(R.id.user_img, 18);
        sViewsWithIds.put(R.id.user_name, 19);
        sViewsWithIds.put(R.id.mine_invite_code, 20);
        sViewsWithIds.put(R.id.user_id, 21);
        sViewsWithIds.put(R.id.lv, 22);
        sViewsWithIds.put(R.id.hb_leave, 23);
        sViewsWithIds.put(R.id.hb_exchange, 24);
        sViewsWithIds.put(R.id.coin, 25);
        sViewsWithIds.put(R.id.score, 26);
        sViewsWithIds.put(R.id.back_coin, 27);
        sViewsWithIds.put(R.id.setting_cache, 28);
        sViewsWithIds.put(R.id.ver_code, 29);
        sViewsWithIds.put(R.id.setting_bind_wx, 30);
        sViewsWithIds.put(R.id.setting_bind_wx_num, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback181;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-slot array, one slot per view this binding knows, so the highest
        // index used is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then hands
        // each cast slot to the base constructor in its parameter order; a slot holding a view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing each bound view's tag removes the slot tag that mapBindings used to find it.
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.settingBindPhone.setTag(null);
        this.settingBindUserImg.setTag(null);
        this.userGoods.setTag(null);
        this.userInfo.setTag(null);
        this.userNoSend.setTag(null);
        this.userRecharge.setTag(null);
        this.userScoreDetails.setTag(null);
        this.userSend.setTag(null);
        this.userSetting.setTag(null);
        this.userShareOrder.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 16);
        mCallback178 = new OnClickListener(this, 6);
        mCallback186 = new OnClickListener(this, 14);
        mCallback176 = new OnClickListener(this, 4);
        mCallback184 = new OnClickListener(this, 12);
        mCallback174 = new OnClickListener(this, 2);
        mCallback182 = new OnClickListener(this, 10);
        mCallback180 = new OnClickListener(this, 8);
        mCallback179 = new OnClickListener(this, 7);
        mCallback177 = new OnClickListener(this, 5);
        mCallback175 = new OnClickListener(this, 3);
        mCallback187 = new OnClickListener(this, 15);
        mCallback173 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 13);
        mCallback183 = new OnClickListener(this, 11);
        mCallback181 = new OnClickListener(this, 9);
        // The field initializer sets every dirty bit before this body runs; invalidateAll narrows
        // that to 0x2, so the first executeBindings attaches all sixteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that bit triggers no
                // work in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout; for any other id nothing changes, and false
        // tells the caller the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener) {
        // Written before the dirty bit is set; the callbacks read this field on each click, so the
        // new listener takes effect at once. Null is allowed and makes every click a no-op.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, then requests a rebind; because
        // executeBindings acts only on 0x2, the 0x1 bit set here is simply cleared on that pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields; the local field count passed to the
        // base constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;

        // Only the 0x2 bit wires listeners, so this block runs on the first pass and after each
        // invalidateAll; setClickListener alone never reaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the OnClickListener whose source id selects its viewClick argument.
            // For example, userInfo gets mCallback173 with id 1, which calls viewClick(1), and
            // userSetting gets mCallback174 with id 2, which calls viewClick(0).
            this.mboundView14.setOnClickListener(mCallback186);
            this.mboundView3.setOnClickListener(mCallback175);
            this.mboundView4.setOnClickListener(mCallback176);
            this.mboundView5.setOnClickListener(mCallback177);
            this.mboundView8.setOnClickListener(mCallback180);
            this.mboundView9.setOnClickListener(mCallback181);
            this.settingBindPhone.setOnClickListener(mCallback188);
            this.settingBindUserImg.setOnClickListener(mCallback187);
            this.userGoods.setOnClickListener(mCallback182);
            this.userInfo.setOnClickListener(mCallback173);
            this.userNoSend.setOnClickListener(mCallback183);
            this.userRecharge.setOnClickListener(mCallback178);
            this.userScoreDetails.setOnClickListener(mCallback179);
            this.userSend.setOnClickListener(mCallback184);
            this.userSetting.setOnClickListener(mCallback174);
            this.userShareOrder.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired and runs from 1 to 16; any other
        // value matches no case and does nothing. The value passed to viewClick does not follow
        // the id: id 2 passes 0, ids 4 and 8 both pass 11, and ids 5 and 6 both pass 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                // With no MineEvent set, the click is ignored rather than throwing a
                // NullPointerException.
                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    // This is userInfo's click. The local copy keeps the null check and the call
                    // on the same object even if setClickListener runs on another thread in
                    // between.
                    ClickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    // userSetting's click arrives here and passes 0.
                    ClickListener.viewClick(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    ClickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    // mboundView4's click arrives here; mboundView8, through id 8, passes the same
                    // 11.
                    ClickListener.viewClick(11);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    ClickListener.viewClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    // userRecharge's click arrives here and passes 3, the same value mboundView5
                    // passes through id 5.
                    ClickListener.viewClick(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {


                    ClickListener.viewClick(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    ClickListener.viewClick(11);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    // mboundView9's click passes 13, the largest value sent by any case.
                    ClickListener.viewClick(13);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    ClickListener.viewClick(5);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    ClickListener.viewClick(6);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    ClickListener.viewClick(7);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    ClickListener.viewClick(8);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    // mboundView14's click passes 12.
                    ClickListener.viewClick(12);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    ClickListener.viewClick(9);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.galnovel.qmh.view.fragment.home.MineFragment.MineEvent ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;



                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {



                    // settingBindPhone's listener, built with the last id, 16, passes 10.
                    ClickListener.viewClick(10);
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
