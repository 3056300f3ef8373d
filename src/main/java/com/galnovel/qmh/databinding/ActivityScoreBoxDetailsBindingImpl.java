/*
 * Wires the score box details layout to a ScoreBoxDetailsActivity.ScoreBoxEvent handler through
 * nine click listeners. The constructor resolves 33 views and passes the named ones to
 * ActivityScoreBoxDetailsBinding. It keeps four unnamed clickable containers in mboundView fields,
 * creates one callback per clickable view with source ids 1 to 9, and requests a full rebind.
 * executeBindings then attaches each callback to its view, and _internalCallbackOnClick turns the
 * source id into the viewClick code the handler receives. mDirtyFlags is shared between the
 * setters and executeBindings under synchronized(this). The handler is read at click time rather
 * than stored in the views.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

public class ActivityScoreBoxDetailsBindingImpl extends ActivityScoreBoxDetailsBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 32; slots 0 to 9 hold the root and the nine clickable views
        // and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.top_title, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.top_imgs, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.img_count_show, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.price_text, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.goods_price_range, 19);
        sViewsWithIds.put(R.id.text1, 20);
        sViewsWithIds.put(R.id.text2, 21);
        sViewsWithIds.put(R.id.price_range, 22);
        sViewsWithIds.put(R.id.gl_list, 23);
        sViewsWithIds.put(R.id.goods_list, 24);
        sViewsWithIds.put(R.id.notice_list, 25);
        sViewsWithIds.put(R.id.bottom, 26);
        sViewsWithIds.put(R.id.bottom_free, 27);
        sViewsWithIds.put(R.id.free_times, 28);
        sViewsWithIds.put(R.id.bottom_score, 29);
        sViewsWithIds.put(R.id.buy_one_value, 30);
        sViewsWithIds.put(R.id.buy_five_value, 31);
        sViewsWithIds.put(R.id.buy_ten_value, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These containers have no public field in the parent; they are kept only so executeBindings
     * can attach click listeners to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Field numbers do not follow source ids: mCallback154 is created with id 1 and mCallback162
     * with id 9.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback161;

    public ActivityScoreBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover every index from 0 to 32 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameter list exactly; swapping two views of the
        // same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears binding tags on the root and on every view that receives a listener, once each
        // view is captured.
        this.buyFive.setTag(null);
        this.buyOne.setTag(null);
        this.buyTen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rule.setTag(null);
        this.topBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 9);
        mCallback160 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback159 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        mCallback157 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 8);
        // Requests the first executeBindings pass, which attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x2 bit that executeBindings acts on.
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
        // Only variable id 1 is accepted and cast to ScoreBoxEvent; a wrong type throws
        // ClassCastException, and any other id returns false with no change.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the handler dirty, but no listener needs re-attaching, because the callbacks
            // read mClickListener when a click arrives.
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
            // Snapshot and reset happen under the lock, so flags set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener = mClickListener;

        // Runs only after invalidateAll, so all nine listeners are attached together once and a
        // later setClickListener alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buyFive.setOnClickListener(mCallback160);
            this.buyOne.setOnClickListener(mCallback159);
            this.buyTen.setOnClickListener(mCallback161);
            this.mboundView3.setOnClickListener(mCallback156);
            this.mboundView4.setOnClickListener(mCallback157);
            this.mboundView5.setOnClickListener(mCallback158);
            this.mboundView9.setOnClickListener(mCallback162);
            this.rule.setOnClickListener(mCallback155);
            this.topBack.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Dispatches on the id set in the constructor. For example, tapping buyFive fires
        // mCallback160, created with id 7, so case 7 calls viewClick(6). Codes do not follow ids:
        // topBack 1→0, rule 2→3, mboundView3 3→2, mboundView4 4→8, mboundView5 5→9, buyOne 6→5,
        // buyFive 7→6, buyTen 8→7, mboundView9 9→4. An id outside 1 to 9 makes no call.
        switch(sourceId) {
            case 1: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener1 = mClickListener;

                // Each case reads mClickListener once into a local so the null check and the call
                // see the same handler; a null handler turns the tap into a no-op.
                clickListenerJavaLangObjectNull = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // topBack reports code 0.
                    clickListener1.viewClick(0);
                }
                break;
            }
            case 2: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener2 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener2) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // rule reports code 3.
                    clickListener2.viewClick(3);
                }
                break;
            }
            case 3: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener3 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener3) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener3.viewClick(2);
                }
                break;
            }
            case 4: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener4 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener4) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // mboundView4 reports code 8, although it is the fourth listener created.
                    clickListener4.viewClick(8);
                }
                break;
            }
            case 5: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener5 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener5) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener5.viewClick(9);
                }
                break;
            }
            case 6: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener6 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener6) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener6.viewClick(5);
                }
                break;
            }
            case 7: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener7 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener7) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener7.viewClick(6);
                }
                break;
            }
            case 8: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener8 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener8) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener8.viewClick(7);
                }
                break;
            }
            case 9: {
                // clickListener
                com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity.ScoreBoxEvent clickListener9 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener9) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The last container, mboundView9, reports code 4.
                    clickListener9.viewClick(4);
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
