/*
 * Opens a box when the screen is created and shows what came out: goods, pieces, and the points
 * and wish value given. The box, the draw count and the payment type arrive as extras.
 * getGoodsData performs the opening and calls back showGoods. "Again" repeats the purchase the
 * same way: for Alipay it creates a new order, runs the payment through mHandler, checks the order
 * and only then opens again; otherwise it opens directly. The lucky-train action loads the train
 * and forwards it to seat selection.
 */
package com.galnovel.qmh.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.BuySuccessGoodsAdapter;
import com.galnovel.qmh.adapters.BuySuccessPieceAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.PayResult;
import com.galnovel.qmh.data.PayResultBean;
import com.galnovel.qmh.databinding.ActivityBuySuccessBinding;
import com.galnovel.qmh.presenter.impl.BuySuccessAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IBuySuccessAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IBuySuccessAView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 开盒结果：进入时开盒（/box/open 扣金币、积分或已付的支付宝金额），展示开出的商品、碎片和赠送。
 * Extras: "data" BoxDetailsBean, "count", "payType" (0 余额, 1 支付宝已付, -1 积分)。
 */
public class BuySuccessActivity extends QMHBaseActivity implements IBuySuccessAView {

    private ActivityBuySuccessBinding binding;

    private IBuySuccessAPresenter mIBuySuccessAPresenter;

    /**
     * Must be passed, because onCreate reads its id at once.
     */
    private BoxDetailsBean boxDetailsBean;

    /**
     * Draws per opening, 1 when the extra is absent. "Again" reuses it.
     */
    private int count;

    /**
     * Decides how "again" pays. It is 0 when the extra is absent.
     */
    private int payType;

    /**
     * Number of the latest Alipay order, which mHandler checks once the payment returns.
     */
    private String orderNo = "";

    private BuySuccessGoodsAdapter goodsAdapter;

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) { // 支付宝支付结果
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only a status of "9000" triggers the server check. Anything else ends with a
                // failure toast.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    showLoading("请稍后...");
                    mIBuySuccessAPresenter.checkPayResult(orderNo);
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
        boxDetailsBean = (BoxDetailsBean) getIntent().getSerializableExtra("data");
        count = getIntent().getIntExtra("count", 1);
        payType = getIntent().getIntExtra("payType", 0);
        mIBuySuccessAPresenter = new BuySuccessAPresenterImpl(this);
        // The box is opened here as soon as the screen is created, and showGoods receives the
        // result.
        mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityBuySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.setClickListener(new BuySuccessEvent());
        setTopMargin(binding.top.topBar, false);
        binding.top.topTitle.setText("开盒结果");
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.goodsList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.pieceList.setLayoutManager(new LinearLayoutManager(this));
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
        // 积分盒(play_id 4)用字母等级，其他用等级名称
        if (boxDetailsBean.getPlay_id() == 4) {
            // A new adapter replaces the old one on every result, so "again" shows only the newest
            // draw.
            goodsAdapter = new BuySuccessGoodsAdapter(this, data.getGood());
        } else {
            goodsAdapter = new BuySuccessGoodsAdapter(this, data.getGood(), data.isHas_lucky());
        }
        goodsAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String type, Object obj) {

            }
        });
        binding.goodsList.setAdapter(goodsAdapter);
        // The lucky-number view is shown only when the draw carries a lucky result.
        binding.luckNum.setVisibility(data.isHas_lucky() ? View.VISIBLE : View.GONE);
        // The piece section is hidden when the pieces are null or empty.
        if (data.getPiece() != null && data.getPiece().size() != 0) {
            binding.pieceTitle.setVisibility(View.VISIBLE);
            binding.pieceList.setAdapter(new BuySuccessPieceAdapter(this, data.getPiece()));
        } else {
            binding.pieceTitle.setVisibility(View.GONE);
        }
        // Without give_score, the texts keep whatever the layout or an earlier draw set.
        if (data.getGive_score() != null) {
            binding.score.setText("+" + data.getGive_score().getGive_score_count() + "积分");
            binding.quan.setText("+" + data.getGive_score().getGive_wish_count() + "许愿值");
        }
    }

    @Override
    public void showLuckGoods(LuckGoodsBean data) {
        // Receives the lucky train loaded by action 0 and forwards it, with this box's id, to seat
        // selection.
        Intent intent = new Intent(context, SelectSeatActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("id", boxDetailsBean.getId());
        startActivity(intent);
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean data) {
        orderNo = data.getOrder_no();
        QMHCurrencyFun.getInstance().doAliPay(data.getBody(), mHandler, this);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean resultBean) {
        // A confirmed Alipay order leads to opening the box, just as a direct opening does.
        mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
    }

    public class BuySuccessEvent {
        public void viewClick(int action) {
            switch (action) {
                case 0: // 幸运列车
                    mIBuySuccessAPresenter.getLuckyTrain(boxDetailsBean.getId());
                    break;
                case 1: // 再来一次，按上次的方式付款
                    if (payType == 1) {
                        // Creates a new order for price * count in yuan, e.g. 990 cents * 5 /
                        // 100.0 = 49.5.
                        mIBuySuccessAPresenter.getZFBPayInfo(boxDetailsBean.getPrice() * count / 100.0, boxDetailsBean.getId());
                    } else {
                        // Other pay types open the box again directly, with the same count.
                        mIBuySuccessAPresenter.getGoodsData(boxDetailsBean.getId(), count);
                    }
                    break;
                case 2: // 去仓库
                    // FragmentEvent(3) is posted before HomeActivity comes back. CLEAR_TOP with
                    // SINGLE_TOP finishes the screens above an existing HomeActivity and reuses
                    // that activity instead of starting a new one.
                    EventBus.getDefault().post(new FragmentEvent(3));
                    startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                    break;
                // Action 3 and the top bar's back button both simply close the screen.
                case 3:
                    finish();
                    break;
            }
        }
    }
}
