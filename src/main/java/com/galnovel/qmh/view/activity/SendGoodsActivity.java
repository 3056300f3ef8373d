/*
 * Shipping-request screen for the goods passed in the "data" intent extra: it shows the row count,
 * total pieces and the address, and prices shipping against the user's shipping coupons. The
 * presenter's default-address and coupon replies fill addressData and couponBean, and
 * getPayPrice() turns amount and the coupon count into payValue, payCount and usedCouponCount. On
 * submit, a zero payValue ships straight away; otherwise a pay dialog leads to a pay-info request,
 * doAliPay, mHandler, a server check of orderNo, and only then sendGoods(). Removing rows
 * recomputes the totals, and an address chosen in AddressListActivity comes back through
 * resultLauncher.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.SendGoodsAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.data.CouponBean;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.PayResult;
import com.galnovel.qmh.data.PayResultBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.ActivitySendGoodsBinding;
import com.galnovel.qmh.pop.JMPayDialog;
import com.galnovel.qmh.presenter.impl.SendGoodsAPresenterImpl;
import com.galnovel.qmh.presenter.inter.ISendGoodsAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.ISendGoodsAView;

import java.util.List;
import java.util.Map;

/**
 * 订单发货
 */

public class SendGoodsActivity extends QMHBaseActivity implements ISendGoodsAView {

    private ActivitySendGoodsBinding binding;

    private ISendGoodsAPresenter mISendGoodsAPresenter;

    private SendGoodsAdapter sendGoodsAdapter;

    /**
     * Rows to ship. The adapter shows them, and the same list goes to sendGoods(). Removing a row
     * changes it in place.
     */
    private List<GoodsBean.GoodsData> list;

    private UserInfoBean userInfoBean;

    private AddressListBean.AddressData addressData;

    private CouponBean couponBean;

    /**
     * Amount still owed after coupons, set by getPayPrice(). It stays 0 until the coupon reply
     * arrives.
     */
    private double payValue;

    private String remark = "";

    private String orderNo;

    /**
     * Number of distinct rows, as opposed to amount, which is the sum of their selected counts.
     */
    private int kindValue;

    private int amount;

    /**
     * Pieces not covered by a coupon. The pay dialog price is derived from this.
     */
    private int payCount;

    /**
     * Coupons to spend, sent with every sendGoods() call. It never exceeds amount.
     */
    private int usedCouponCount;

    private ActivityResultLauncher<Intent> resultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISendGoodsAPresenter = new SendGoodsAPresenterImpl(this);
        mISendGoodsAPresenter.getDefaultAddress();
        mISendGoodsAPresenter.getCouponData();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivitySendGoodsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new SendGoodsEvent());
        userInfoBean = UserInfoBean.getInstance();
        setTopMargin(binding.top, false);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        list = (List<GoodsBean.GoodsData>) getIntent().getSerializableExtra("data");
        sendGoodsAdapter = new SendGoodsAdapter(this, list);
        binding.list.setAdapter(sendGoodsAdapter);
        sendGoodsAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String type, Object data) {
                // The cast picks List.remove(int), so the payload is taken as a row index and not
                // as an element to find.
                list.remove((int) data);
                if (list.size() == 0) {
                    // Removing the last row closes the screen, since there is nothing left to
                    // ship.
                    finish();
                } else {
                    sendGoodsAdapter.update(list);
                    initData();
                    // couponBean is only set by showCouponData(), so before the coupon reply
                    // arrives the price is left for that reply to compute.
                    if (couponBean != null) {
                        getPayPrice();
                    }
                }
            }
        });
        // Totals are computed once here and again after each row removal, so kind and count always
        // match the list.
        initData();
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 100 replaces the address. Any other result keeps the current one.
            if (result.getResultCode() == 100) {
                showDefaultAddress((AddressListBean.AddressData) result.getData().getSerializableExtra("address"));
            }
        });
    }

    private void initData() {
        // Example: two rows with selected counts 2 and 3 give kindValue 2 and amount 5.
        kindValue = list.size();
        amount = 0;
        binding.kind.setText(kindValue + "");
        for (int i = 0; i < list.size(); i++) {
            amount = amount + list.get(i).getSelectedCount();
        }
        binding.count.setText(amount + "");
        binding.sendCount.setText(amount + "");
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @Override
    public void showDefaultAddress(AddressListBean.AddressData data) {
        this.addressData = data;
        // An id of 0 is treated as "no address". The placeholder view is shown, and submitting is
        // refused until another address is chosen.
        if (addressData.getId() == 0) {
            binding.addressInfoNo.setVisibility(View.VISIBLE);
            binding.addressInfoYes.setVisibility(View.GONE);
        } else {
            binding.addressInfoNo.setVisibility(View.GONE);
            binding.addressInfoYes.setVisibility(View.VISIBLE);
            binding.name.setText(addressData.getPerson());
            binding.phone.setText(addressData.getPhone());
            binding.details.setText(addressData.getArea() + addressData.getDetail());
        }
    }

    @Override
    public void showCouponData(CouponBean couponBean) {
        this.couponBean = couponBean;
        // The label shows how many shipping coupons the user holds. The price lines are then
        // refreshed from that count.
        binding.couponAmount.setText("包邮券(" + couponBean.getPostpaid() + "):");
        getPayPrice();
    }

    /**
     * Each shipping coupon covers one piece and every uncovered piece costs 10. With 5 pieces and
     * 2 coupons: coupon shows -2, payCount 3, payValue 30. With 5 coupons or more, nothing is owed
     * and usedCouponCount is 5.
     */
    private void getPayPrice() {
        if (couponBean.getPostpaid() >= amount) {
            binding.couponPrice.setText("-" + amount);
            binding.sendPrice.setText("￥0");
            payValue = 0;
            payCount = 0;
            usedCouponCount = amount;
        } else {
            binding.couponPrice.setText("-" + couponBean.getPostpaid());
            binding.sendPrice.setText((amount - couponBean.getPostpaid()) * 10 + "");
            payValue = (amount - couponBean.getPostpaid()) * 10;
            usedCouponCount = couponBean.getPostpaid();
            payCount = amount - couponBean.getPostpaid();
        }
    }

    @Override
    public void sendSuccess() {
        showToast("发货成功！");
        finish();
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean data) {
        // orderNo is kept so that mHandler can ask the server to confirm this order once the pay
        // call reports back.
        orderNo = data.getOrder_no();
        QMHCurrencyFun.getInstance().doAliPay(data.getBody(), mHandler, this);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean data) {
        // Payment has been confirmed, so shipping goes ahead with the same arguments as the
        // coupon-only path.
        mISendGoodsAPresenter.sendGoods(addressData, list, remark, usedCouponCount);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Only message what 1 is handled. Its obj is expected to be a Map of pay
                    // result fields.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only the exact status "9000" goes on to the server check. Any other value,
                    // including null, ends with the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showLoading("请稍后...");
                        mISendGoodsAPresenter.checkPayResult(orderNo);
                    } else {
                        hideLoading();
                        showToast("订单支付失败");
                    }

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Set as the layout's click listener. Types: 1 closes, 2 opens the address picker in selection
     * mode, 3 submits.
     */
    public class SendGoodsEvent {

        public void viewClick(int type) {
            switch (type) {
                case 1:
                    finish();
                    break;
                case 2:
                    Intent intent = new Intent(context, AddressListActivity.class);
                    intent.putExtra("selectAddress", true);
                    resultLauncher.launch(intent);
                    break;
                case 3:
                    // The remark is read only at submit time, so edits made after the dialog opens
                    // are not sent.
                    remark = binding.remake.getText().toString().trim();
                    // addressData is set only by showDefaultAddress(), so a tap before that reply
                    // arrives is treated as having no address.
                    if (addressData == null || addressData.getId() == 0) {
                        showToast("请选择收货地址！");
                    } else {
                        // payValue is 0 when the coupons cover every piece, so no payment step is
                        // needed.
                        if (payValue == 0) {
                            mISendGoodsAPresenter.sendGoods(addressData, list, remark, usedCouponCount);
                        } else {
                            // The dialog gets payCount * 10 * 100. For example, 3 uncovered pieces
                            // give 3000.
                            JMPayDialog.getInstance().setTitle("申请发货").setPrice(payCount * 10 * 100).setClickListener(new JMPayDialog.ViewClickListener() {
                                @Override
                                public void viewClick(double value) {
                                    // A dialog value of 0 ships directly. Any other value starts
                                    // the paid chain: getZFBPayInfoSuccess, then mHandler, then
                                    // checkPayResultSuccess, then sendGoods.
                                    if (value == 0) {
                                        mISendGoodsAPresenter.sendGoods(addressData, list, remark, usedCouponCount);
                                    } else {
                                        mISendGoodsAPresenter.getZFBPayInfo(value);
                                    }
                                }
                            }).show(getSupportFragmentManager(), null);
                        }
                    }

                    break;
            }
        }
    }

}
