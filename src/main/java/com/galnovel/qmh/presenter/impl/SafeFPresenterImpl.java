/*
 * Drives the safe tab: it loads pages of goods flagged as insured and sends selected goods back
 * out of the safe. The list request asks for 12 items per page with is_insure 1. The warehouse tab
 * calls the same endpoint with is_insure 0, so that flag alone separates the two lists. Results
 * reach the view only when CallBackUtil.dataReady returns non-null.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.data.SafeBean;
import com.galnovel.qmh.presenter.inter.ISafeFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.ISafeFView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SafeFPresenterImpl implements ISafeFPresenter {
    private ISafeFView mISafeFView;

    public SafeFPresenterImpl(ISafeFView iSafeFView) {
        mISafeFView = iSafeFView;
    }

    //保险柜里的商品（已锁定的）
    @Override
    public void getGoodsList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 12);
        map.put("is_insure", 1);
        RequestUtil.createRequest(mISafeFView, "").getGoodsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mISafeFView, response);
                if (json != null)
                    mISafeFView.showGoodsData(new Gson().fromJson(json, GoodsBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISafeFView);
            }
        });
    }

    //移出保险柜（解锁）
    @Override
    public void moveGoodsToSafeNo(List<SafeBean> set) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The SafeBean list is sent as-is under "good_list". There is no check for an empty list,
        // which goes out as an empty JSON array.
        bodyMap.put("good_list", set);
        RequestUtil.createRequest(mISafeFView, "").moveToSafeNo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mISafeFView, response);
                if (json != null)
                    mISafeFView.moveGoodsSafeNoSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISafeFView);
            }
        });
    }
}
