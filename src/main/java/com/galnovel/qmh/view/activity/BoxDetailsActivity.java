/*
 * Shows one blind box by id: its details and level odds, its goods grid and image banner, and its
 * lucky-train prize, and starts a purchase of one or five draws. The presenter loads the data and
 * calls back the show methods, which keep the latest beans in fields for the click handlers to
 * read. A balance purchase goes straight to BuySuccessActivity. An Alipay purchase first creates
 * an order and hands the payment to QMHCurrencyFun; mHandler receives the outcome, the order is
 * checked with the server by its number, and only then does the screen move on.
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
import com.galnovel.qmh.adapters.BoxGoodsAdapter;
import com.galnovel.qmh.adapters.DetailsGLAdapter;
import com.galnovel.qmh.adapters.NoticeTextAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.ConfigBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.PayResult;
import com.galnovel.qmh.data.PayResultBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.ActivityBoxDetailsNewBinding;
import com.galnovel.qmh.div.GlideImageLoader;
import com.galnovel.qmh.pop.PayDialog;
import com.galnovel.qmh.pop.PopShowGoodsDialog;
import com.galnovel.qmh.pop.ShowBoxGoodsDialog;
import com.galnovel.qmh.presenter.impl.BoxDetailsAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IBoxDetailsAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.inter.IBoxDetailsAView;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 盲盒详情：商品、概率、幸运列车，购买（余额 / 支付宝）。
 * Extras: "id" box id, "isGetTicket" true when opened to claim the box's free ticket.
 */
public class BoxDetailsActivity extends QMHBaseActivity implements IBoxDetailsAView {

    private ActivityBoxDetailsNewBinding binding;

    private IBoxDetailsAPresenter mIBoxDetailsAPresenter;

    /**
     * Box id from the "id" extra, 0 when absent. Every presenter call and child screen here uses
     * it.
     */
    private int id;

    /**
     * Latest box details, null until showBoxDetails runs. The goods preview and the purchase read
     * from it.
     */
    private BoxDetailsBean boxDetailsBean;

    private BoxGoodsBean goodsBean;

    private LuckGoodsBean luckGoodsBean;

    private DetailsGLAdapter detailsGLAdapter;

    private BoxGoodsAdapter boxGoodsAdapter;

    /**
     * Draw count of the purchase in progress. doPay sets it, and skipBuySuccess passes it to
     * BuySuccessActivity.
     */
    private int buyCount = 1;

    private int payType = 0; // 0余额  1支付宝

    /**
     * Number of the latest Alipay order. mHandler checks this order, so it must be set before the
     * payment returns.
     */
    private String orderNo = "";

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) { // 支付宝支付结果
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only a status equal to "9000" leads to the server check. Any other status shows
                // a failed-payment toast and stops the flow.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    showLoading("请稍后...");
                    // The screen moves on only in checkPayResultSuccess, after the server confirms
                    // this order.
                    mIBoxDetailsAPresenter.checkPayResult(orderNo);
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
        mIBoxDetailsAPresenter = new BoxDetailsAPresenterImpl(this);
        id = getIntent().getIntExtra("id", 0);
        mIBoxDetailsAPresenter.getBoxDetails(id);
        mIBoxDetailsAPresenter.getLuckGoods(id);
        // When opened with "isGetTicket" set, the free ticket is claimed at once, without the
        // login check that action 10 makes.
        if (getIntent().getBooleanExtra("isGetTicket", false)) {
            mIBoxDetailsAPresenter.getFreeTicket(id);
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityBoxDetailsNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // The layout's click bindings call BoxDetailsEvent.viewClick with an action number.
        binding.setClickListener(new BoxDetailsEvent());
        setTopMargin(binding.top, true);
        binding.topImgs.setVisibility(View.VISIBLE);
        setRefreshAndLoad(binding.refresh, true, false);
        // The goods grid has three columns, with vertical scrolling turned off on its layout
        // manager.
        binding.goodsList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.glList.setLayoutManager(new GridLayoutManager(this, 5));
        binding.noticeList.setLayoutManager(new LinearLayoutManager(this));
        List<String> notice = new ArrayList<>();
        // 注意事项以 "sn" 分行
        for (String s : ConfigBean.getInstance().getZhuyishixiang().split("sn")) {
            notice.add(s);
        }
        binding.noticeList.setAdapter(new NoticeTextAdapter(this, notice));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the details and the lucky train. The refresh indicator is closed at once, not
        // when the data arrives.
        mIBoxDetailsAPresenter.getBoxDetails(id);
        mIBoxDetailsAPresenter.getLuckGoods(id);
        binding.refresh.finishRefresh();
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
    public void showBoxDetails(BoxDetailsBean data) {
        boxDetailsBean = data;
        binding.topTitle.setText(data.getTitle());
        binding.title.setText(data.getTitle());
        // Prices come in cents and are shown as plain doubles, e.g. 990 -> "9.9". The five-draw
        // label uses price * 5.0 / 100.0 = 49.5, and a range of 500 and 20000 shows "5.0-200.0元".
        binding.price.setText("" + data.getPrice() / 100.0);
        binding.priceRange.setText(data.getGood_price_min() / 100.0 + "-" + data.getGood_price_max() / 100.0 + "元");
        binding.buyOne.setText("一发必中￥" + data.getPrice() / 100.0);
        binding.buyFive.setText("五发不重￥" + data.getPrice() * 5.0 / 100.0);
        // The odds adapter is created once and is updated on later loads such as pull-to-refresh.
        if (detailsGLAdapter == null) {
            detailsGLAdapter = new DetailsGLAdapter(this, data.getLevel_show());
            binding.glList.setAdapter(detailsGLAdapter);
        } else {
            detailsGLAdapter.update(data.getLevel_show());
        }
    }

    @Override
    public void showBoxGoods(BoxGoodsBean data) {
        goodsBean = data;
        if (boxGoodsAdapter == null) {
            boxGoodsAdapter = new BoxGoodsAdapter(this, data.getList());
            binding.goodsList.setAdapter(boxGoodsAdapter);
            boxGoodsAdapter.setItemOnClick(new RcvItemClickListener() {
                @Override
                public void onItemClick(String msg, Object obj) {
                    BoxGoodsBean.GoodsData goodsData = (BoxGoodsBean.GoodsData) obj;
                    // The popup shows the box price, not a per-item price, e.g. 990 -> "9.9". This
                    // needs boxDetailsBean to be loaded when an item is tapped.
                    PopShowGoodsDialog.getInstance().setTitle(goodsData.getGood_name())
                            .setImgUrl(goodsData.getGood_image())
                            .setPrice(String.valueOf(boxDetailsBean.getPrice() / 100.0))
                            .show(getSupportFragmentManager(), null);
                }
            });
        } else {
            boxGoodsAdapter.update(data.getList());
        }
        // The banner is rebuilt with all goods images on every call, and the counter resets to the
        // first image, e.g. 12 images -> "1/12".
        List<String> images = new ArrayList<>();
        for (BoxGoodsBean.GoodsData bean : data.getList()) {
            images.add(bean.getGood_image());
        }
        binding.imgCountShow.setText("1/" + images.size());
        binding.banner.setBannerStyle(0);
        binding.banner.setImageLoader(new GlideImageLoader(0));
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Tablet);
        binding.banner.setDelayTime(3000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.start();
    }

    /**
     * 幸运列车：本期奖品和座位进度。
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showLuckGoods(LuckGoodsBean data) {
        luckGoodsBean = data;
        // Prices are in cents, e.g. 12900 -> "￥129.0". The progress bar's maximum is the total
        // seat count and its progress the used count, e.g. 30/50.
        ImageLoadUtil.loadImage(this, data.getGood_image(), 0, binding.luckImg);
        binding.luckTitle.setText(data.getGood_name());
        binding.luckPrice.setText("￥" + data.getGood_price() / 100.0);
        binding.luckPeriod.setText(data.getPeriods_name());
        binding.luckCurrent.setText(data.getCount_used() + "/" + data.getCount_total());
        binding.progress.setMax(data.getCount_total());
        binding.progress.setProgress(data.getCount_used());
    }

    @Override
    public void getTicketSuccess() {
        showToast("领取成功");
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean data) {
        // The order number is kept before payment starts so the result handler checks this order.
        orderNo = data.getOrder_no();
        QMHCurrencyFun.getInstance().doAliPay(data.getBody(), mHandler, this);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean resultBean) {
        // Only a server-confirmed Alipay order reaches here, and the result bean is not read.
        skipBuySuccess();
    }

    private void skipBuySuccess() {
        // Stores "isAgree" as true, then passes the box, the draw count and payType on. The box
        // itself is opened when BuySuccessActivity starts.
        SPSearchUtil.put("isAgree", true);
        Intent intent = new Intent(context, BuySuccessActivity.class);
        intent.putExtra("data", boxDetailsBean);
        intent.putExtra("count", buyCount);
        intent.putExtra("payType", payType);
        startActivity(intent);
    }

    private void doPay(int count) {
        // A null user means nobody is logged in. The purchase goes to login instead, and buyCount
        // keeps its old value.
        if (UserInfoBean.getInstance() == null) {
            skipToLogin();
            return;
        }
        buyCount = count;
        // PayDialog is one shared instance, configured again on every call with this count and
        // this box.
        PayDialog.getInstance().setCount(count).setBoxDetailsBean(boxDetailsBean).setClickListener(new PayDialog.ViewClickListener() {
            @Override
            public void viewClick(double payCash) {
                // -1 未同意协议，0 余额支付，其他为支付宝支付金额
                if (payCash == -1) {
                    showToast("请先阅读并同意盲盒规则和支付协议");
                } else if (payCash == 0) {
                    // A balance purchase goes straight to the result screen, with no order and no
                    // server check made here.
                    payType = 0;
                    skipBuySuccess();
                } else {
                    payType = 1;
                    // The amount the dialog computed is sent as it is. payType is set first so
                    // BuySuccessActivity learns that Alipay was used.
                    mIBoxDetailsAPresenter.getZFBPayInfo(payCash, id);
                }
            }
        }).show(getSupportFragmentManager(), null);
    }

    /**
     * type 1 is used for past winners and 2 for the user's own numbers, by the actions that call
     * it.
     */
    private void skipToLuckNum(int type) {
        Intent intent = new Intent(context, LuckNumActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Actions: 0 back, 2 goods preview, 3 rules page, 4 box center, 5 and 6 buy one or five, 7
     * seat selection, 8 and 9 number lists, 10 free ticket. Any other number does nothing.
     */
    public class BoxDetailsEvent {
        public void viewClick(int action) {
            switch (action) {
                case 0:
                    finish();
                    break;
                case 2: // 商品预览
                    // The preview needs both the details and the goods; until both have loaded,
                    // the tap is ignored.
                    if (boxDetailsBean == null || goodsBean == null) {
                        break;
                    }
                    ShowBoxGoodsDialog.getInstance().setContext(context)
                            .setPlayId(boxDetailsBean.getPlay_id())
                            .setData(goodsBean)
                            .setGlList(boxDetailsBean.getLevel_show())
                            .setClickListener(new ShowBoxGoodsDialog.ViewClickListener() {
                                @Override
                                public void viewClick() {

                                }
                            }).show(getSupportFragmentManager(), null);
                    break;
                case 3: // 规则
                    Intent intent = new Intent(context, ShowWebUrlActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                    break;
                case 4: // 盒子中心
                    // Posts FragmentEvent(2) to its subscribers before closing this screen.
                    EventBus.getDefault().post(new FragmentEvent(2));
                    finish();
                    break;
                case 5:
                    doPay(1);
                    break;
                case 6:
                    doPay(5);
                    break;
                case 7: // 幸运列车选座
                    // Seat selection and ticket claim both need a login. Here return and break
                    // have the same effect, since nothing follows the switch.
                    if (UserInfoBean.getInstance() == null) {
                        skipToLogin();
                        return;
                    }
                    Intent seat = new Intent(context, SelectSeatActivity.class);
                    // Passes whatever luckGoodsBean holds, which is null before showLuckGoods has
                    // run.
                    seat.putExtra("data", luckGoodsBean);
                    seat.putExtra("id", id);
                    startActivity(seat);
                    break;
                case 8: // 往期中奖
                    skipToLuckNum(1);
                    break;
                case 9: // 我的号码
                    skipToLuckNum(2);
                    break;
                case 10: // 领取免费车票
                    if (UserInfoBean.getInstance() == null) {
                        skipToLogin();
                        return;
                    }
                    mIBoxDetailsAPresenter.getFreeTicket(id);
                    break;
            }
        }
    }
}
