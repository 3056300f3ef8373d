package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.ExchangePieceAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.ExchangeDetailsBean;
import com.galnovel.qmh.databinding.ActivityExchangeDetailsBinding;
import com.galnovel.qmh.presenter.impl.ExchangeDetailsAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IExchangeDetailsAPresenter;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.view.inter.IExchangeDetailsAView;

/**
 * 兑换详情：商品信息、拥有的碎片，积分兑换或碎片兑换
 */
public class ExchangeDetailsActivity extends QMHBaseActivity implements IExchangeDetailsAView {

    private ActivityExchangeDetailsBinding binding;

    private IExchangeDetailsAPresenter mIExchangeDetailsAPresenter;

    private ExchangePieceAdapter exchangePieceAdapter;

    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIExchangeDetailsAPresenter = new ExchangeDetailsAPresenterImpl(this);
        // 调用方传int（兑换列表、弹窗）或String（轮播图的route_value）
        id = Integer.parseInt(String.valueOf(getIntent().getExtras().get("id")));
        mIExchangeDetailsAPresenter.getExchangeDetails(id);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityExchangeDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.setClickListener(new ExchangeDetailsEvent());
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mIExchangeDetailsAPresenter.getExchangeDetails(id);
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @Override
    public void showExchangeDetails(ExchangeDetailsBean data) {
        ImageLoadUtil.loadImage(this, data.getGood_image(), 0, binding.img);
        binding.title.setText(data.getGood_name());
        binding.score.setText(data.getPrice_score() + "积分");
        // 价格单位是分
        binding.price.setText("￥" + data.getPrice() / 100.0);
        binding.count.setText("已兑换" + data.getExchange_count() + "件");
        // 已集齐几种碎片/共几种
        binding.progress.setMax(data.getPiece_count());
        binding.progress.setProgress(data.getPiece_length());
        binding.itemExchangeCurrentPro.setText(data.getPiece_length() + "/" + data.getPiece_count());
        binding.present.setText(data.getPiece_rate() + "%");
        binding.pieceCount.setText("我的碎片(" + data.getPiece_total() + ")");
        if (exchangePieceAdapter == null) {
            exchangePieceAdapter = new ExchangePieceAdapter(this, data);
            binding.list.setAdapter(exchangePieceAdapter);
        } else {
            exchangePieceAdapter.update(data);
        }
    }

    @Override
    public void exchangeSuccess() {
        showToast("兑换成功，商品已放入仓库！");
        mIExchangeDetailsAPresenter.getExchangeDetails(id);
    }

    @Override
    public void pieceToGoodsSuccess() {
        showToast("兑换成功，商品已放入仓库！");
        mIExchangeDetailsAPresenter.getExchangeDetails(id);
    }

    public class ExchangeDetailsEvent {
        /**
         * 0返回
         * 1兑换规则
         * 2积分兑换
         * 3碎片兑换
         */
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1:
                    Intent intent = new Intent(context, ShowWebUrlActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                    break;
                case 2:
                    mIExchangeDetailsAPresenter.exchangeGoods(id);
                    break;
                case 3:
                    mIExchangeDetailsAPresenter.pieceToGoods(id);
                    break;
            }
        }
    }
}
