/*
 * Drives the shipped tab: it loads pages of the user's shipping requests of type 2 and confirms
 * receipt of one of them. The list uses the same getUserGoodsList endpoint as the waiting tab,
 * which sends type 1. It asks for 10 items per page and parses the result into WaitSendBean.
 * confirmGoods posts only the record id as a JSON object.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.WaitSendBean;
import com.galnovel.qmh.presenter.inter.ISendHadFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.ISendHadFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendHadFPresenterImpl implements ISendHadFPresenter {
    private ISendHadFView mISendHadFView;

    public SendHadFPresenterImpl(ISendHadFView iSendHadFView) {
        mISendHadFView = iSendHadFView;
    }

    //发货申请列表，type 2 已发货（含已收货、已晒单）
    @Override
    public void getSendHadGoods(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        map.put("type", 2);
        RequestUtil.createRequest(mISendHadFView, "").getUserGoodsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // When dataReady returns null, the view gets no list call for this page.
                String json = CallBackUtil.dataReady(mISendHadFView, response);
                if (json != null)
                    mISendHadFView.showSendHadGoods(new Gson().fromJson(json, WaitSendBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISendHadFView);
            }
        });
    }

    //确认收货
    @Override
    public void confirmGoods(int id) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", id);
        // The body is the id map serialized by Gson; with id 37 it reads {"id":37}.
        RequestUtil.createRequest(mISendHadFView, "").confirmGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mISendHadFView, response);
                if (json != null)
                    mISendHadFView.confirmSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISendHadFView);
            }
        });
    }
}
