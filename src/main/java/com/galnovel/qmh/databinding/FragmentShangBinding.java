/*
 * Holds the views of the fragment_shang layout and one bindable CangFragment.GoodsEvent listener.
 * FragmentShangBindingImpl fills these fields and wires the click on userDefault.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.fragment.home.CangFragment;

/**
 * Binding for fragment_shang (goods tab): status tabs, pages, and the login prompt.
 */
public abstract class FragmentShangBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodsTabList;

    @NonNull
    public final ViewPager2 goodsViewPager;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final LinearLayout userDefault;

    /**
     * The subclass reads this when userDefault is clicked. It stays null until setClickListener is
     * called, and while it is null a click does nothing.
     */
    @Bindable
    protected CangFragment.GoodsEvent mClickListener;

    /**
     * Each view argument is stored once in a final field, so the references stay valid for the
     * life of the binding.
     */
    protected FragmentShangBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodsTabList, ViewPager2 goodsViewPager, RelativeLayout top, LinearLayout userDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTabList = goodsTabList;
        this.goodsViewPager = goodsViewPager;
        this.top = top;
        this.userDefault = userDefault;
    }

    public abstract void setClickListener(@Nullable CangFragment.GoodsEvent clickListener);

    @NonNull
    public static FragmentShangBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentShangBinding>inflateInternal(inflater, R.layout.fragment_shang, null, false, DataBindingUtil.getDefaultComponent());
    }
}
