/*
 * Drives the waiting-to-ship tab: it loads pages of the user's shipping requests of type 1 and
 * withdraws a single request. It shares getUserGoodsList and WaitSendBean with the shipped tab,
 * which sends type 2, so the type value alone decides which records come back. Both responses
 * reach the view only when CallBackUtil.dataReady returns non-null.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.WaitSendBean;
import com.galnovel.qmh.presenter.inter.IWaitSendFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IWaitSendFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaitSendFPresenterImpl implements IWaitSendFPresenter {
    private IWaitSendFView mIWaitSendFView;

    public WaitSendFPresenterImpl(IWaitSendFView iWaitSendFView) {
        mIWaitSendFView = iWaitSendFView;
    }

    //发货申请列表，type 1 待发货
    @Override
    public void getWaitSendGoods(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // This is 10 per page, matching the shipped tab's request.
        map.put("page_size", 10);
        map.put("type", 1);
        RequestUtil.createRequest(mIWaitSendFView, "").getUserGoodsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIWaitSendFView, response);
                if (json != null)
                    mIWaitSendFView.showWaitSendGoods(new Gson().fromJson(json, WaitSendBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIWaitSendFView);
            }
        });
    }

    //撤销发货申请，商品回到仓库
    @Override
    public void cancelSendGoods(int id) {
        Map<String, Object> bodyMap = new HashMap<>();
        // Only the record id is sent; for id 12 the body is {"id":12}.
        bodyMap.put("id", id);
        RequestUtil.createRequest(mIWaitSendFView, "").cancelSendGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIWaitSendFView, response);
                if (json != null)
                    mIWaitSendFView.cancelSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIWaitSendFView);
            }
        });
    }
}
