/*
 * Supplies the home screen with its main box list, a bullet list, and payment handling for buying
 * a box. Each request reports to the view given at construction and routes a non-null dataReady
 * result into a bean. Failures go to CallBackUtil.dataError. The payment-result check is left to
 * QMHCurrencyFun.doCheck. The four methods share no state beyond the view and can be called in any
 * order.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.presenter.inter.IHomeFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IHomeFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFPresenterImpl implements IHomeFPresenter {


    private IHomeFView mIHomeFView;

    public HomeFPresenterImpl(IHomeFView mIHomeFView) {
        this.mIHomeFView = mIHomeFView;
    }

    //获取主界面盲盒数据
    @Override
    public void getMainBox() {
        // The parameters are fixed: always the first page of twenty for play_id 1, so no boxes
        // beyond the first twenty are requested here.
        Map<String, Object> param = new HashMap<>();
        param.put("play_id", 1);
        param.put("page", 1);
        param.put("page_size", 20);
        RequestUtil.createRequest(mIHomeFView, "请稍后...")
                .getBoxList(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIHomeFView, response);
                if (result != null) {
                    // BoxListBean is built from the raw result string by its own constructor,
                    // rather than by Gson as the other beans are.
                    mIHomeFView.showMainBox(new BoxListBean(result));
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHomeFView);
            }
        });
    }

    @Override
    public void getBullet() {
        // Uses the no-argument createRequest, unlike the other calls. It still passes this view to
        // dataReady and dataError, so results and failures reach the screen.
        RequestUtil.createRequest()
                .getBulletList(1, 1, 20)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIHomeFView, response);
                        if (result != null) {
                            mIHomeFView.showBulletData(new Gson().fromJson(result, BulletBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIHomeFView);
                    }
                });
    }

    //请求支付宝支付信息
    @Override
    public void getZFBPayInfo(double price, int box_id) {
        Map<String, Object> param = new HashMap<>();
        // The amount is rounded to hundredths of the price, as on the purchase screen: 12.5 gives
        // 1250, sent as 1250.0.
        param.put("amount", (double) Math.round(price * 100));
        param.put("desc_id", 2);
        // Unlike the purchase screen, desc_info is text: a fixed prefix with the box id appended,
        // so box 7 sends the prefix followed by 7.
        param.put("desc_info", "购买盲盒" + box_id);

        RequestUtil.createRequest(mIHomeFView, "")
                .getZFBPayInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIHomeFView, response);
                        if (result != null) {
                            mIHomeFView.getZFBPayInfoSuccess(new Gson().fromJson(result, PayInfoBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIHomeFView);
                    }
                });
    }

    //请求订单支付结果
    @Override
    public void checkPayResult(String orderNo) {
        // Only the order number is supplied. doCheck performs the request and reports to the home
        // view, with the same third argument 1 that the purchase screen uses.
        Map param = new HashMap<>();
        param.put("order_no", orderNo);
        QMHCurrencyFun.getInstance().doCheck(mIHomeFView, param, 1);
    }


}
