/*
 * Shows a centered result dialog after a purchase. It lists the goods received and updates a wish
 * progress bar and counters from the shared UserInfoBean. Callers set data and a click listener on
 * the shared object before show. onStart binds the click handler, the window animation and a
 * three-column grid, and onResume then fills every view from data. One good gets a large single
 * card. Several goods get up to two featured cards, for goods of level 4 or lower at the front of
 * the list, and the rest go in the grid. lastWish holds the previous fraction, so each wish
 * animation starts where the last showing ended.
 */
package com.galnovel.qmh.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.ShangSuccessGoodsAdapter;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.PopShangBuySuccessBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

public class ShowShangResultDialog extends DialogFragment {
    private static ShowShangResultDialog instance;
    private PopShangBuySuccessBinding binding;
    private ViewClickListener clickListener;
    private BuySuccessBean data;
    /**
     * Lives on the shared object between showings. It starts at 0, so the first animation begins
     * from zero.
     */
    private float lastWish = 0;
    private ShangSuccessGoodsAdapter shangSuccessGoodsAdapter;

    public ShowShangResultDialog setData(BuySuccessBean data) {
        this.data = data;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //dialog背景透明
        // Raw pixels: 40 on the left and right, none at the top or bottom.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);// 设置横向内间距
        binding = PopShangBuySuccessBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static ShowShangResultDialog getInstance() {
        if (instance == null) {
            synchronized (ShowShangResultDialog.class) {
                if (instance == null) {
                    instance = new ShowShangResultDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ShowShangResultDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    public interface ViewClickListener {
        void viewClick(int id);
    }

    @Override
    public void onStart() {
        binding.setClickListener(new ShangSuccessEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;      //宽度
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.popDialogStyleSuccess);
        // The layout manager is attached here, before onResume sets the adapter, so the grid can
        // lay out as soon as it has one.
        binding.buyFiveList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        super.onStart();
    }


    public class ShangSuccessEvent {
        public void viewClick(int id) {
            dismiss();
            // Closes first, then passes the clicked id to the caller's listener. The listener must
            // be set before any click.
            clickListener.viewClick(id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showOtherData();
        // getGood must hold at least one item, since get(0) below throws on an empty list. With
        // two or more goods, get(1) is read as well.
        binding.goodsCount.setText("所得商品:" + data.getGood().size() + "个");
        if (data.getGood().size() == 1) {
            binding.buyOne.setVisibility(View.VISIBLE);
            binding.buyFivePar.setVisibility(View.GONE);
            ImageLoadUtil.loadImage(getContext(), data.getGood().get(0).getGood_image(),0,  binding.buyOneImg);
            QMHCurrencyFun.getInstance().showLvByAudio(data.getGood().get(0).getGood_level(), binding.buyOneLv, getContext());
            binding.buyOneTitle.setText(data.getGood().get(0).getGood_name());
        } else {
            // The featured cards assume low-level goods come first. If the second good is level 4
            // or lower, the first two are featured and the grid starts at index 2. Else, if only
            // the first is, the grid starts at index 1. Otherwise every good goes to the grid.
            // Example: levels [2, 3, 6, 7, 8] give two cards and three grid items; [5, 2, 7] give
            // no cards.
            if (data.getGood().get(1).getGood_level() <= 4) {
                binding.buyFiveTopL.setVisibility(View.VISIBLE);
                binding.buyFiveTopR.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadImage(getContext(), data.getGood().get(0).getGood_image(),0,  binding.buyFiveTopLImg);
                QMHCurrencyFun.getInstance().showLvByAudio(data.getGood().get(0).getGood_level(), binding.buyFiveTopLLv, getContext());
                binding.buyFiveTopLTitle.setText(data.getGood().get(0).getGood_name());

                ImageLoadUtil.loadImage(getContext(), data.getGood().get(1).getGood_image(),0,  binding.buyFiveTopRImg);
                QMHCurrencyFun.getInstance().showLvByAudio(data.getGood().get(1).getGood_level(), binding.buyFiveTopRLv, getContext());
                binding.buyFiveTopRTitle.setText(data.getGood().get(1).getGood_name());
                // subList returns a view backed by data's list, not a copy.
                shangSuccessGoodsAdapter = new ShangSuccessGoodsAdapter(getContext(), data.getGood().subList(2, data.getGood().size()));
            } else if (data.getGood().get(0).getGood_level() <= 4) {
                binding.buyFiveTopL.setVisibility(View.VISIBLE);
                binding.buyFiveTopR.setVisibility(View.GONE);
                ImageLoadUtil.loadImage(getContext(), data.getGood().get(0).getGood_image(),0,  binding.buyFiveTopLImg);
                QMHCurrencyFun.getInstance().showLvByAudio(data.getGood().get(0).getGood_level(), binding.buyFiveTopLLv, getContext());
                binding.buyFiveTopLTitle.setText(data.getGood().get(0).getGood_name());
                shangSuccessGoodsAdapter = new ShangSuccessGoodsAdapter(getContext(), data.getGood().subList(1, data.getGood().size()));
            } else {
                binding.buyFiveTopL.setVisibility(View.GONE);
                binding.buyFiveTopR.setVisibility(View.GONE);
                shangSuccessGoodsAdapter = new ShangSuccessGoodsAdapter(getContext(), data.getGood());
            }
            binding.buyFiveList.setAdapter(shangSuccessGoodsAdapter);
        }
    }

    /**
     * Maps the user's wish count onto the progress bar in four bands. It sets the primary and
     * secondary progress to the same value and computes the fraction that luckValue animates to.
     */
    private void showOtherData() {
        UserInfoBean userBean = UserInfoBean.getInstance();
        float currentWish;
        // Up to and including 500, the count is shown out of 1000. For example, wish 300 gives
        // progress 300 and fraction 0.3.
        if (userBean.getWish() <= 500) {
            binding.luckProgress.setMax(1000);
            binding.luckProgress.setProgress((int) userBean.getWish());
            binding.luckProgress.setSecondaryProgress((int) userBean.getWish());
            currentWish = (float) (userBean.getWish() / 1000.0);
        } else if ((userBean.getWish() > 500) && (userBean.getWish() < 2000)) {
            binding.luckProgress.setMax(3000);
            binding.luckProgress.setProgress((int) (userBean.getWish() - 500 + 1500));
            binding.luckProgress.setSecondaryProgress((int) (userBean.getWish() - 500 + 1500));
            currentWish = (float) (userBean.getWish() + 1500 - 500) / 3000f;
        } else if (userBean.getWish() % 2000 <= 500) {
            binding.luckProgress.setMax(1000);
            binding.luckProgress.setProgress((int) (userBean.getWish() % 2000));
            binding.luckProgress.setSecondaryProgress((int) (userBean.getWish() % 2000));
            currentWish = (float) userBean.getWish() % 2000 / 1000f;
        } else {
            binding.luckProgress.setMax(3000);
            binding.luckProgress.setProgress((int) (userBean.getWish() % 2000 - 500 + 1500));
            binding.luckProgress.setSecondaryProgress((int) (userBean.getWish() % 2000 - 500 + 1500));
            currentWish = (float) (userBean.getWish() % 2000 + 1500 - 500) / 3000f;
        }
        // The int cast applies to the whole sum before the division, so the division is in
        // integers: wish 3900 plus 200 given gives 4100 / 2000 = 2.
        binding.luckTimes.setText("剩余许愿次数:" + (int) (userBean.getWish() + data.getGive_score().getGive_wish_count()) / 2000);
        binding.pieceNum.setText("赠送积分:" + data.getGive_score().getGive_score_count());
        // Animates luckValue from the previous fraction to the new one. Storing currentWish
        // afterwards makes it the start point for the next showing.
        QMHCurrencyFun.getInstance().showWishPercent(lastWish, currentWish, 2000L, binding.luckValue);
        lastWish = currentWish;
    }
}
