package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.JoinHistoryAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.ConsignmentDetailsBean;
import com.galnovel.qmh.data.JoinHistoryBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.PayResult;
import com.galnovel.qmh.data.PayResultBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.ActivityJmdetailsBinding;
import com.galnovel.qmh.pop.JMPayDialog;
import com.galnovel.qmh.pop.JoinJMDialog;
import com.galnovel.qmh.presenter.impl.JMDetailsAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IJMDetailsAPresenter;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.view.inter.IJMDetailsAView;

import java.util.Map;

/**
 * 寄售详情：商品信息、出价记录，出价/一口价（金币不足时支付宝补足）。extra "id" 为寄售 id。
 */
public class JSDetailsActivity extends QMHBaseActivity implements IJMDetailsAView {
    private ActivityJmdetailsBinding binding;
    private IJMDetailsAPresenter mIJMDetailsAPresenter;
    private JoinHistoryAdapter joinHistoryAdapter;
    private ConsignmentDetailsBean details;
    private int id;
    private int page = 1;
    private double joinPrice; // 分
    private String orderNo;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) { // 支付宝支付结果
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    showLoading("请稍后...");
                    mIJMDetailsAPresenter.checkPayResult(orderNo);
                } else {
                    hideLoading();
                    showToast("订单支付失败");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIJMDetailsAPresenter = new JMDetailsAPresenterImpl(this);
        id = getIntent().getIntExtra("id", 0);
        mIJMDetailsAPresenter.getConsignmentDetails(id);
        mIJMDetailsAPresenter.getHistoryData(id, page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityJmdetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new JSDetailsEvent());
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showJMDetails(ConsignmentDetailsBean data) {
        details = data;
        ImageLoadUtil.loadImage(this, data.getUser_image(), 100, binding.userImg);
        binding.userName.setText(data.getUser_name());
        binding.time.setText(data.getCreate_time());
        binding.startPrice.setText("￥" + data.getPrice_start() / 100.0);
        // 一口价为 0 表示不支持一口价
        binding.onePriceText.setVisibility(data.getPrice_one() == 0 ? View.GONE : View.VISIBLE);
        binding.onePriceValue.setVisibility(data.getPrice_one() == 0 ? View.GONE : View.VISIBLE);
        binding.onePriceValue.setText("￥" + data.getPrice_one() / 100.0);
        ImageLoadUtil.loadImage(this, data.getGood_image(), 0, binding.img);
        binding.goodsName.setText(data.getGood_name());
        binding.itemGoodsAmount.setText("x" + data.getGood_count());
        // 首次出价后 10 分钟截止，同 ConsignmentAdapter
        if (data.getBidding_first_time() > 0) {
            binding.itemShangGoodsJmTime.start(data.getBidding_first_time() * 1000L + 10 * 60 * 1000 - System.currentTimeMillis());
            binding.itemShangGoodsJmTime.setVisibility(View.VISIBLE);
            binding.timeDownText.setVisibility(View.GONE);
        } else {
            binding.itemShangGoodsJmTime.setVisibility(View.GONE);
            binding.timeDownText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHistoryData(JoinHistoryBean data) {
        binding.refresh.setEnableLoadMore(data.getList().size() == 10);
        if (joinHistoryAdapter == null) {
            joinHistoryAdapter = new JoinHistoryAdapter(this, data.getList());
            binding.list.setAdapter(joinHistoryAdapter);
        } else {
            joinHistoryAdapter.update(data.getList(), page);
        }
    }

    @Override
    public void joinSuccess() {
        showToast("出价成功");
        page = 1;
        mIJMDetailsAPresenter.getConsignmentDetails(id);
        mIJMDetailsAPresenter.getHistoryData(id, page);
        QMHCurrencyFun.getInstance().getUserInfo(this);
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean data) {
        orderNo = data.getOrder_no();
        QMHCurrencyFun.getInstance().doAliPay(data.getBody(), mHandler, this);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean resultBean) {
        // 支付宝充值到账后用金币出价
        mIJMDetailsAPresenter.JoinJM(joinPrice, id);
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIJMDetailsAPresenter.getConsignmentDetails(id);
        mIJMDetailsAPresenter.getHistoryData(id, page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mIJMDetailsAPresenter.getHistoryData(id, page);
        binding.refresh.finishLoadMore();
    }

    private void join(double price) {
        joinPrice = price;
        if (UserInfoBean.getInstance().getCoin() >= price) {
            mIJMDetailsAPresenter.JoinJM(price, id);
            return;
        }
        JMPayDialog.getInstance().setTitle("参与竞拍").setPrice(price).setClickListener(new JMPayDialog.ViewClickListener() {
            @Override
            public void viewClick(double cash) {
                if (cash == 0) {
                    mIJMDetailsAPresenter.JoinJM(joinPrice, id);
                } else {
                    mIJMDetailsAPresenter.getZFBPayInfo(cash, id);
                }
            }
        }).show(getSupportFragmentManager(), null);
    }

    public class JSDetailsEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1: // 商品详情
                case 2: // 出价记录
                    binding.details.setTextColor(ResUtil.getColor(which == 1 ? R.color.red : R.color.gray_333));
                    binding.history.setTextColor(ResUtil.getColor(which == 2 ? R.color.red : R.color.gray_333));
                    binding.goodsDetails.setVisibility(which == 1 ? View.VISIBLE : View.GONE);
                    binding.list.setVisibility(which == 2 ? View.VISIBLE : View.GONE);
                    break;
                case 3: // 参与竞拍
                    if (UserInfoBean.getInstance() == null) {
                        skipToLogin();
                        return;
                    }
                    JoinJMDialog.getInstance().setContext(context).setData(details).setClickListener(new JoinJMDialog.ViewClickListener() {
                        @Override
                        public void viewClick(double userPrice) {
                            join(userPrice);
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
            }
        }
    }
}
