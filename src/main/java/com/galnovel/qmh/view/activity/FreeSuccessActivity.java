package com.galnovel.qmh.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.databinding.ActivityFreeSuccessBinding;
import com.galnovel.qmh.presenter.impl.FreeSuccessAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IFreeSuccessAPresenter;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.view.inter.IFreeSuccessAView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 免费开盒结果：进入时用一次免费次数开盒（/box/open count 1），展示开出的商品。Extra "data" BoxDetailsBean.
 */
public class FreeSuccessActivity extends QMHBaseActivity implements IFreeSuccessAView {

    private ActivityFreeSuccessBinding binding;

    private IFreeSuccessAPresenter mIFreeSuccessAPresenter;

    private BoxDetailsBean boxDetailsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boxDetailsBean = (BoxDetailsBean) getIntent().getSerializableExtra("data");
        binding.title.setText(boxDetailsBean.getTitle());
        EventBus.getDefault().register(this);
        mIFreeSuccessAPresenter = new FreeSuccessAPresenterImpl(this);
        mIFreeSuccessAPresenter.getGoodsData(boxDetailsBean.getId());
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityFreeSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.setClickListener(new FreeSuccessEvent());
        setTopMargin(binding.top, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showGoods(BuySuccessBean data) {
        BuySuccessBean.GoodsData good = data.getGood().get(0);
        ImageLoadUtil.loadImage(this, good.getGood_image(), 10, binding.img);
        QMHCurrencyFun.getInstance().showLv(good.getGood_level(), 1, binding.lv);
        binding.name.setText(good.getGood_name());
    }

    // 开盒后刷新的用户信息：剩余免费次数
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        if (UserInfoBean.getInstance() != null) binding.freeTimes.setText("剩余" + UserInfoBean.getInstance().getNumber() + "次");
    }

    public class FreeSuccessEvent {
        public void viewClick(int action) {
            switch (action) {
                case 0:
                    finish();
                    break;
                case 1: // 再开一次
                    mIFreeSuccessAPresenter.getGoodsData(boxDetailsBean.getId());
                    break;
                case 2: // 去仓库
                    EventBus.getDefault().post(new FragmentEvent(3));
                    startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                    break;
            }
        }
    }
}
