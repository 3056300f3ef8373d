/*
 * Holds the nineteen views of the pop_shang_buy_success layout as public final fields, plus one
 * bindable ShangSuccessEvent listener. The fields give direct access for setting content. The
 * clickable views stay private in PopShangBuySuccessBindingImpl, which also dispatches their
 * clicks to the listener.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.ShowShangResultDialog;

/**
 * Binding for pop_shang_buy_success: the goods of one purchase, the wish bar and the two buttons.
 */
public abstract class PopShangBuySuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buyFivePar;
    @NonNull
    public final RecyclerView buyFiveList;
    @NonNull
    public final LinearLayout buyFiveTopL;
    @NonNull
    public final ImageView buyFiveTopLImg;
    @NonNull
    public final ImageView buyFiveTopLLv;
    @NonNull
    public final TextView buyFiveTopLTitle;
    @NonNull
    public final LinearLayout buyFiveTopR;
    @NonNull
    public final ImageView buyFiveTopRImg;
    @NonNull
    public final ImageView buyFiveTopRLv;
    @NonNull
    public final TextView buyFiveTopRTitle;
    @NonNull
    public final LinearLayout buyOne;
    @NonNull
    public final ImageView buyOneImg;
    @NonNull
    public final ImageView buyOneLv;
    @NonNull
    public final TextView buyOneTitle;
    @NonNull
    public final TextView goodsCount;
    @NonNull
    public final ProgressBar luckProgress;
    @NonNull
    public final TextView luckTimes;
    @NonNull
    public final TextView luckValue;
    /**
     * luckTimes, luckValue and pieceNum are plain TextViews, and this class writes no text into
     * them.
     */
    @NonNull
    public final TextView pieceNum;

    /**
     * Null until setClickListener is called on the subclass. Clicks are ignored while it is null.
     */
    @Bindable
    protected ShowShangResultDialog.ShangSuccessEvent mClickListener;

    /**
     * The nineteen view arguments come in a fixed order, and the subclass passes them by position,
     * for example buyFivePar from slot 9 and pieceNum from slot 22. The order here and the order
     * of the subclass's casts must match.
     */
    protected PopShangBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buyFivePar, RecyclerView buyFiveList, LinearLayout buyFiveTopL, ImageView buyFiveTopLImg
        , ImageView buyFiveTopLLv, TextView buyFiveTopLTitle, LinearLayout buyFiveTopR, ImageView buyFiveTopRImg
        , ImageView buyFiveTopRLv, TextView buyFiveTopRTitle, LinearLayout buyOne, ImageView buyOneImg
        , ImageView buyOneLv, TextView buyOneTitle, TextView goodsCount, ProgressBar luckProgress
        , TextView luckTimes, TextView luckValue, TextView pieceNum) {
        // Each view is assigned once, and no field changes after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyFivePar = buyFivePar;
        this.buyFiveList = buyFiveList;
        this.buyFiveTopL = buyFiveTopL;
        this.buyFiveTopLImg = buyFiveTopLImg;
        this.buyFiveTopLLv = buyFiveTopLLv;
        this.buyFiveTopLTitle = buyFiveTopLTitle;
        this.buyFiveTopR = buyFiveTopR;
        this.buyFiveTopRImg = buyFiveTopRImg;
        this.buyFiveTopRLv = buyFiveTopRLv;
        this.buyFiveTopRTitle = buyFiveTopRTitle;
        this.buyOne = buyOne;
        this.buyOneImg = buyOneImg;
        this.buyOneLv = buyOneLv;
        this.buyOneTitle = buyOneTitle;
        this.goodsCount = goodsCount;
        this.luckProgress = luckProgress;
        this.luckTimes = luckTimes;
        this.luckValue = luckValue;
        this.pieceNum = pieceNum;
    }

    /**
     * The subclass implementation records the listener, marks its flags and requests a rebind.
     */
    public abstract void setClickListener(@Nullable ShowShangResultDialog.ShangSuccessEvent clickListener);

    @NonNull
    public static PopShangBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the fragment bindings, this accepts a parent. With attachToRoot false, the parent
        // only supplies layout params for the root.
        return ViewDataBinding.<PopShangBuySuccessBinding>inflateInternal(inflater, R.layout.pop_shang_buy_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
