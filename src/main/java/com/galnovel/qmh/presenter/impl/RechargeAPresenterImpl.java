/*
 * Starts a top-up payment and checks its outcome for a recharge screen. getZFBPayInfo posts the
 * amount as JSON to the pay-info endpoint. When CallBackUtil.dataReady yields a body, it parses
 * that body into a PayInfoBean for the view; a transport failure goes to CallBackUtil.dataError
 * instead. checkPayResult passes a later order number to the shared QMHCurrencyFun check. The view
 * given to the constructor is the only state, and every result is reported to it.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.presenter.inter.IRechargeAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IRechargeAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeAPresenterImpl implements IRechargeAPresenter {
    /**
     * Held for the presenter's whole life; both request creation and every callback report to this
     * view.
     */
    private IRechargeAView mIRechargeAView;

    public RechargeAPresenterImpl(IRechargeAView iRechargeAView) {
        mIRechargeAView = iRechargeAView;
    }

    @Override
    public void getZFBPayInfo(double count) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The amount is sent as count times 100, rounded to whole cents, so 12.5 becomes 1250.0;
        // Gson writes it as a double.
        paramsMap.put("amount", (double) Math.round(count * 100));
        paramsMap.put("desc_id", 4);
        paramsMap.put("desc_info", "充值");

        // The keys come from a HashMap, so their order in the JSON is not fixed and the server
        // must read them by name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        // enqueue runs the call asynchronously, so this method returns before any view method is
        // called.
        RequestUtil.createRequest(mIRechargeAView, "").getZFBPayInfo(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mIRechargeAView, response);
                // The view hears of success only when dataReady returns a non-null body; a null
                // body ends the callback without touching the view here.
                if (body != null) mIRechargeAView.getZFBPayInfoSuccess(new Gson().fromJson(body, PayInfoBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIRechargeAView);
            }
        });
    }

    @Override
    public void checkPayResult(String orderNo) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("order_no", orderNo);
        // The outcome is handled inside doCheck with this view and the flag 1; nothing is returned
        // to the caller.
        QMHCurrencyFun.getInstance().doCheck(mIRechargeAView,paramsMap,1);
    }
}
