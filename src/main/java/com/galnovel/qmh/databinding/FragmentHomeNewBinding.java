/*
 * Declares the typed view fields and the click-listener slot for the home tab layout, and leaves
 * the listener setter to a subclass. Its inflate helper creates the layout without a parent, so
 * the caller must attach the returned root itself.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.galnovel.qmh.R;
import com.galnovel.qmh.view.fragment.home.HomeFragment;

/**
 * Binding for fragment_home_new (home tab): box carousel, box picture, win ticker, price and the tap hint.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView boxImg;

    @NonNull
    public final RecyclerView boxList;

    @NonNull
    public final RecyclerView bulletList;

    @NonNull
    public final LottieAnimationView hand;

    @NonNull
    public final TextView mainOpenPrice;

    @NonNull
    public final LinearLayout top;

    /**
     * The subclass reads this at tap time rather than at bind time, so while it is null, taps are
     * ignored.
     */
    @Bindable
    protected HomeFragment.HomeEvent mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
     * passes 0.
     */
    protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView boxImg, RecyclerView boxList, RecyclerView bulletList, LottieAnimationView hand, TextView mainOpenPrice, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxImg = boxImg;
        this.boxList = boxList;
        this.bulletList = bulletList;
        this.hand = hand;
        this.mainOpenPrice = mainOpenPrice;
        this.top = top;
    }

    public abstract void setClickListener(@Nullable HomeFragment.HomeEvent clickListener);

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false creates the views detached and uses the default binding
        // component.
        return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, DataBindingUtil.getDefaultComponent());
    }
}
