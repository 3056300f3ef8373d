/*
 * Holds the views of the fragment_shop layout as final public fields, plus one bindable ShopEvent
 * listener. FragmentShopBindingImpl stores that listener and calls it when the bound view is
 * clicked.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galnovel.qmh.R;
import com.galnovel.qmh.div.AutoPollRecyclerView;
import com.galnovel.qmh.view.activity.BoxCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_shop (box centre): banner, broadcast, type tabs, box grid and the buy count.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView boxList;

    @NonNull
    public final AutoPollRecyclerView homeBroadcastList;

    @NonNull
    public final SmartRefreshLayout homeLoadMore;

    @NonNull
    public final Banner homeTopBanner;

    @NonNull
    public final RecyclerView homeTypeList;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final TextView total;

    /**
     * Null until setClickListener runs. While it is null, the subclass ignores taps on the
     * clickable view.
     */
    @Bindable
    protected BoxCenterActivity.ShopEvent mClickListener;

    /**
     * The arguments must arrive in this order because the subclass passes them by position from
     * its bindings array. For example, boxList comes from slot 8 and total from slot 3.
     */
    protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView boxList, AutoPollRecyclerView homeBroadcastList, SmartRefreshLayout homeLoadMore, Banner homeTopBanner, RecyclerView homeTypeList, LinearLayout top, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxList = boxList;
        this.homeBroadcastList = homeBroadcastList;
        this.homeLoadMore = homeLoadMore;
        this.homeTopBanner = homeTopBanner;
        this.homeTypeList = homeTypeList;
        this.top = top;
        this.total = total;
    }

    public abstract void setClickListener(@Nullable BoxCenterActivity.ShopEvent clickListener);

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the root gets no parent layout params
        // and the caller must attach it.
        return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, DataBindingUtil.getDefaultComponent());
    }
}
