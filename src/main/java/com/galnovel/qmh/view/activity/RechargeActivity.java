/*
 * Runs a coin top-up screen: a three-column grid of fixed amounts plus a custom-amount field, a
 * label showing the amount to pay, and a tappable agreement link. Tapping an item or confirming a
 * custom figure sets payValue. The pay action refuses anything under 50, otherwise asks the
 * presenter for pay info. That info comes back through getZFBPayInfoSuccess, which stores orderNo
 * and hands the body and mHandler to doAliPay. The SDK_PAY_FLAG message posted to mHandler then
 * either has the presenter check orderNo or shows a failure toast, and checkPayResultSuccess
 * reloads user info and closes the screen.
 */
package com.galnovel.qmh.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.RechargeAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.PayResult;
import com.galnovel.qmh.data.PayResultBean;
import com.galnovel.qmh.data.RechargeBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.ActivityRechargeBinding;
import com.galnovel.qmh.presenter.impl.RechargeAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IRechargeAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.view.inter.IRechargeAView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends QMHBaseActivity implements IRechargeAView {

    /**
     * This is the message code the pay call posts back to mHandler. It must match the what value
     * that the caller of doAliPay sets on its message.
     */
    private static final int SDK_PAY_FLAG = 1;

    private ActivityRechargeBinding binding;

    private IRechargeAPresenter mIRechargeAPresenter;

    private UserInfoBean userInfoBean;

    private List<RechargeBean> rechargeBeanList;

    private RechargeAdapter rechargeAdapter;

    /**
     * Starts at 50, the first preset, so pressing pay before tapping any item requests 50.
     */
    private double payValue = 50;

    /**
     * Created on the main thread as an activity field, so handleMessage runs on the main thread
     * and can touch views. It reads orderNo, which getZFBPayInfoSuccess sets before doAliPay is
     * started.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功 去查询订单是否已经成功入账
                        showLoading("请稍后...");
                        mIRechargeAPresenter.checkPayResult(orderNo);
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        hideLoading();
                        showToast("订单支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Null until the first pay-info response; it is overwritten on each new pay request, so the
     * handler always checks the most recent order.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this activity as its view, and its results come back through
        // showDialog, getZFBPayInfoSuccess and checkPayResultSuccess.
        mIRechargeAPresenter = new RechargeAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Assigning binding here as a side effect is what makes it usable: init and every handler
        // below read binding and rely on this having run first.
        return binding = ActivityRechargeBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void init() {
        binding.setClickListener(new RechargeEvent());
        userInfoBean = UserInfoBean.getInstance();

        binding.rechargeTop.topTitle.setText("金币充值");
        setTopMargin(binding.rechargeTop.topBar,false);

        binding.rechargeValueList.setLayoutManager(new GridLayoutManager(this, 3));
        initRechargeData();
        // Coin is divided by 100.0 for display, so a coin value of 12345 shows as "123.45金币".
        binding.rechargeLeave.setText(userInfoBean.getCoin()/100.0+"金币");

        ResUtil.formatEditText(binding.rechargeCustomValue);

        SpannableString text = new SpannableString("5.充值前请您仔细阅读《用户使用协议》,成功充值即代表您对本协议无异议。");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResUtil.getColor(R.color.yellow));
        // Indices 11 to 19 cover exactly "《用户使用协议》" including both brackets; character 19 is the
        // comma after it. Changing the sentence means recounting these offsets for both spans.
        text.setSpan(foregroundColorSpan,11, 19,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent=new Intent(context, ShowWebUrlActivity.class);
                // The type extra selects which page ShowWebUrlActivity loads; this screen passes
                // 2.
                intent.putExtra("type",2);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Not calling super keeps ClickableSpan from applying its default link colour and
                // underline, so the yellow ForegroundColorSpan stays visible and no underline is
                // drawn.
                ds.setUnderlineText(false);
            }
        };
        text.setSpan(clickableSpan,11,19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.text.setText(text);
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpan and onClick never
        // fires.
        binding.text.setMovementMethod(LinkMovementMethod.getInstance());

        binding.rechargeTop.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRechargeData(){
        rechargeBeanList = new ArrayList<>();
        rechargeBeanList.add(new RechargeBean("50金币","￥50.00",50.0));
        rechargeBeanList.add(new RechargeBean("100金币","￥100.00",100.0));
        rechargeBeanList.add(new RechargeBean("200金币","￥200.00",200.0));
        rechargeBeanList.add(new RechargeBean("500金币","￥500.00",500.0));
        rechargeBeanList.add(new RechargeBean("1000金币","￥1000.00",1000.0));
        // A cash value of 0 marks this entry as the custom-amount choice; onItemClick tests for
        // exactly 0.
        rechargeBeanList.add(new RechargeBean("其他金额","其他",0));
        rechargeAdapter = new RechargeAdapter(this,rechargeBeanList);
        binding.rechargeValueList.setAdapter(rechargeAdapter);

        rechargeAdapter.setItemClickListener(new RcvItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(String msg, Object data) {
                RechargeBean rechargeBean = (RechargeBean) data;
                // Choosing the custom entry resets payValue to 0 and reveals the input. Pay stays
                // blocked by the 50 minimum until action 1 of RechargeEvent reads the field.
                if (rechargeBean.getCashValue() == 0){
                    binding.rechargePay.setText("支付￥0");
                    payValue = 0;
                    binding.rechargeValueCustom.setVisibility(View.VISIBLE);
                }else {
                    // For a preset, the label concatenates the double, so the 100 entry shows
                    // "支付￥100.0".
                    hideSoftInput();
                    binding.rechargePay.setText("支付￥"+rechargeBean.getCashValue());
                    payValue = rechargeBean.getCashValue();
                    binding.rechargeValueCustom.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg,false);
    }

    @Override
    public void getZFBPayInfoSuccess(PayInfoBean payInfoBean) {
        orderNo = payInfoBean.getOrder_no();
        QMHCurrencyFun.getInstance().doAliPay(payInfoBean.getBody(),mHandler,this);
    }

    @Override
    public void checkPayResultSuccess(PayResultBean payResultBean) {
        showToast("充值成功！");
        QMHCurrencyFun.getInstance().getUserInfo(this);
        finish();
    }

    /**
     * The binding calls viewClick with action codes: 0 closes, 1 applies the custom amount, and 2
     * starts payment.
     */
    public class RechargeEvent{
        @SuppressLint("SetTextI18n")
        public void viewClick(int action){
            switch (action){
                case 0:
                    finish();
                    break;
                case 1:
                    // An empty field gives 0. Otherwise "80" sets payValue to 80.0, while the
                    // label shows the raw text "支付￥80".
                    if (binding.rechargeCustomValue.getText().toString().trim().length() !=0)
                    payValue = Double.parseDouble( binding.rechargeCustomValue.getText().toString().trim());
                    else payValue = 0;

                    binding.rechargePay.setText("支付￥"+binding.rechargeCustomValue.getText().toString().trim());
                    break;
                case 2:
                    // This also stops the 0 left by the custom entry before any amount is applied.
                    if (payValue < 50) {
                        showToast("充值金额不能少于50");
                        return;
                    }

                    mIRechargeAPresenter.getZFBPayInfo(payValue);
                    break;

            }
        }
    }

}
