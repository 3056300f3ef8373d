/*
 * Fetches the details and join history of one record by id, joins it at a given price, requests
 * payment info for an amount, and hands a payment check to the shared QMHCurrencyFun helper. Each
 * network method fills a parameter map and enqueues an asynchronous Retrofit call built by
 * RequestUtil from the view and an empty string. In onResponse the reply goes through
 * CallBackUtil.dataReady, and only a non-null string reaches the view, parsed with a new Gson into
 * the matching bean. Transport failures go to CallBackUtil.dataError instead. The view given to
 * the constructor is the only state, and it receives every outcome.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.ConsignmentDetailsBean;
import com.galnovel.qmh.data.JoinHistoryBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.presenter.inter.IJMDetailsAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IJMDetailsAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JMDetailsAPresenterImpl implements IJMDetailsAPresenter {
    /**
     * Set once in the constructor and never reassigned, this view is used both to build each
     * request and to receive its outcome, and it is dereferenced directly in the success
     * callbacks.
     */
    private IJMDetailsAView mIJMDetailsAView;

    public JMDetailsAPresenterImpl(IJMDetailsAView IJMDetailsAView) {
        this.mIJMDetailsAView = IJMDetailsAView;
    }

    @Override
    public void getConsignmentDetails(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RequestUtil.createRequest(mIJMDetailsAView, "").getConsignmentDetails(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIJMDetailsAView, response);
                // A null result ends the callback here, so the view gets no details call for that
                // response.
                if(result != null){
                    mIJMDetailsAView.showJMDetails(new Gson().fromJson(result, ConsignmentDetailsBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIJMDetailsAView);
            }
        });
    }

    @Override
    public void getHistoryData(int id, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The page is passed through unchanged, so tracking which page comes next is left to the
        // caller.
        map.put("page", page);
        RequestUtil.createRequest(mIJMDetailsAView, "").getJoinHistory(map)
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIJMDetailsAView, response);
                if(result != null){
                    mIJMDetailsAView.showHistoryData(new Gson().fromJson(result, JoinHistoryBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIJMDetailsAView);
            }
        });
    }

    @Override
    public void JoinJM(double payCash, int id) {
        Map<String, Object> map = new HashMap<>();
        // The price goes in exactly as given, unlike in getZFBPayInfo, so a payCash of 12.5 is
        // sent as 12.5.
        map.put("price", payCash);
        map.put("id", id);
        // Gson turns the map into a JSON object with the keys price and id, which is sent as the
        // request body with a UTF-8 JSON media type.
        RequestUtil.createRequest(mIJMDetailsAView, "").joinConsignment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIJMDetailsAView, response);
                // Only the null check matters here: the body is not parsed, and joinSuccess takes
                // no data.
                if(result != null){
                    mIJMDetailsAView.joinSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIJMDetailsAView);
            }
        });
    }

    @Override
    public void getZFBPayInfo(double price, int desc_info) {
        Map<String, Object> map = new HashMap<>();
        // Scales the price by 100, rounded to whole cents, and keeps it a double, so 12.5 is sent
        // as 1250.0 and 1.1 as 110.0.
        map.put("amount", (double) Math.round(price*100));
        // desc_id is fixed at 1 for every call, so only desc_info varies with the caller.
        map.put("desc_id", 1);
        map.put("desc_info", desc_info);
        RequestUtil.createRequest(mIJMDetailsAView, "").getZFBPayInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                ,new Gson().toJson(map))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIJMDetailsAView, response);
                if(result != null){
                    // The parsed PayInfoBean is handed to the view as is, and no further request
                    // is made from here.
                    mIJMDetailsAView.getZFBPayInfoSuccess(new Gson().fromJson(result, PayInfoBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIJMDetailsAView);
            }
        });
    }

    @Override
    public void checkPayResult(String order_no) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", order_no);
        // The order number is wrapped in a map, and the check itself, with the fixed argument 1
        // and this view, is left to the QMHCurrencyFun singleton, so nothing is enqueued by this
        // class.
        QMHCurrencyFun.getInstance().doCheck(mIJMDetailsAView, map, 1);
    }
}
