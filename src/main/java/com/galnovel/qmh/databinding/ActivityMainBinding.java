/*
 * Holds typed references to the home screen's pager and bottom bar views plus the bindable
 * MainEvent listener, and can be built only through one inflate factory. The bottom bar has five
 * tab containers, four image-and-text pairs and a center image, so a tab change can restyle each
 * pair separately. The concrete subclass made for R.layout.activity_main implements
 * setHomeEventListener.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galnovel.qmh.R;
import com.galnovel.qmh.view.activity.HomeActivity;

/**
 * Abstract binding for R.layout.activity_main: the tab pager and the five bottom tabs, with the
 * MainEvent listener as its one variable.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cangImg;

    @NonNull
    public final TextView cangText;

    @NonNull
    public final ImageView center;

    @NonNull
    public final LinearLayout homeBottomTab;

    @NonNull
    public final LinearLayout homeExchangePar;

    @NonNull
    public final LinearLayout homeGoodsPar;

    @NonNull
    public final LinearLayout homeHomePar;

    @NonNull
    public final ImageView homeImg;

    @NonNull
    public final TextView homeLine;

    @NonNull
    public final LinearLayout homeMinePar;

    @NonNull
    public final LinearLayout homeShareOrderCenterPar;

    @NonNull
    public final TextView homeText;

    /**
     * The pages are shown in this ViewPager2, which nothing in this class links to the tab views.
     * Any syncing between pager and tabs happens outside this class.
     */
    @NonNull
    public final ViewPager2 homeViewPager;

    @NonNull
    public final ImageView mineImg;

    @NonNull
    public final TextView mineText;

    @NonNull
    public final ImageView shopImg;

    @NonNull
    public final TextView shopText;

    @Bindable
    protected HomeActivity.MainEvent mHomeEventListener;

    /**
     * The views come in alphabetical order of their field names, and the subclass's casts must
     * follow that order. Swapping two views of the same type would still compile but would bind
     * the wrong view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cangImg, TextView cangText, ImageView center, LinearLayout homeBottomTab,
        LinearLayout homeExchangePar, LinearLayout homeGoodsPar, LinearLayout homeHomePar,
        ImageView homeImg, TextView homeLine, LinearLayout homeMinePar,
        LinearLayout homeShareOrderCenterPar, TextView homeText, ViewPager2 homeViewPager,
        ImageView mineImg, TextView mineText, ImageView shopImg, TextView shopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cangImg = cangImg;
        this.cangText = cangText;
        this.center = center;
        this.homeBottomTab = homeBottomTab;
        this.homeExchangePar = homeExchangePar;
        this.homeGoodsPar = homeGoodsPar;
        this.homeHomePar = homeHomePar;
        this.homeImg = homeImg;
        this.homeLine = homeLine;
        this.homeMinePar = homeMinePar;
        this.homeShareOrderCenterPar = homeShareOrderCenterPar;
        this.homeText = homeText;
        this.homeViewPager = homeViewPager;
        this.mineImg = mineImg;
        this.mineText = mineText;
        this.shopImg = shopImg;
        this.shopText = shopText;
    }

    /**
     * The concrete binding class implements this, and it accepts null per its annotation.
     */
    public abstract void setHomeEventListener(@Nullable HomeActivity.MainEvent homeEventListener);

    @Nullable
    public HomeActivity.MainEvent getHomeEventListener() {
        return mHomeEventListener;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the only factory. It uses the default component, passes no parent and sets
        // attachToRoot to false, so the caller must attach the root view itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
