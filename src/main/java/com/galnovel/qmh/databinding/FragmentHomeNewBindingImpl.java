/*
 * Connects eight tagged views of the home tab to one HomeEvent listener. The constructor maps
 * fourteen slots: 0 to 8 are tagged in the layout and 9 to 13 come from sViewsWithIds. It builds
 * one callback per clickable view with source ids 1 to 8, and invalidateAll schedules the pass
 * that attaches them. Each tap arrives in _internalCallbackOnClick, which reads the current
 * listener and converts the source id into a viewClick code, so replacing the listener needs no
 * rebinding.
 */
package com.galnovel.qmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnovel.qmh.R;
import com.galnovel.qmh.generated.callback.OnClickListener;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slots start at 9 because slots 0 to 8 are already taken by views tagged for click
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.bullet_list, 10);
        sViewsWithIds.put(R.id.box_list, 11);
        sViewsWithIds.put(R.id.main_open_price, 12);
        sViewsWithIds.put(R.id.hand, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    // dirty flags: 0x1 clickListener, 0x2 listeners not set yet
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, which is 13 for hand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // boxImg comes from slot 4, a tagged slot, so it is both a public field and one of the
        // click targets below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // boxImg is assigned by the superclass, so its tag is cleared through that field instead
        // of through a local mboundView4.
        this.boxImg.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each source id equals the slot of the view it is attached to in executeBindings. For
        // example, source 4 belongs to boxImg and source 1 to mboundView1.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0x2 is set, so the first pass attaches all eight listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the clickListener id is accepted. Any other id returns false without changing
        // state.
        if (com.galnovel.qmh.BR.clickListener == variableId) {
            setClickListener((com.galnovel.qmh.view.fragment.home.HomeFragment.HomeEvent) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.fragment.home.HomeFragment.HomeEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galnovel.qmh.BR.clickListener);
        // This rebind attaches nothing new, because executeBindings checks only 0x2. The new
        // listener is used on the next tap.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on the invalidateAll pass. Passes that follow setClickListener carry only 0x1
        // and skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.boxImg.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.galnovel.qmh.view.fragment.home.HomeFragment.HomeEvent clickListener = mClickListener;
        // Taps made before a listener is set, or after it is set to null, are dropped.
        if (clickListener == null) {
            return;
        }
        // Source ids do not equal the codes. Slot 1 sends 1 but slot 2 sends 0. Slot 4 (boxImg)
        // sends 4 while slot 5 sends 3. Slots 6 and 7 send 6 and 5, and slot 8 sends 7. An id
        // outside 1 to 8 matches no case and makes no call.
        switch (sourceId) {
            case 1:
                clickListener.viewClick(1);
                break;
            case 2:
                clickListener.viewClick(0);
                break;
            case 3:
                clickListener.viewClick(2);
                break;
            case 4:
                clickListener.viewClick(4);
                break;
            case 5:
                clickListener.viewClick(3);
                break;
            case 6:
                clickListener.viewClick(6);
                break;
            case 7:
                clickListener.viewClick(5);
                break;
            case 8:
                clickListener.viewClick(7);
                break;
        }
    }
}
