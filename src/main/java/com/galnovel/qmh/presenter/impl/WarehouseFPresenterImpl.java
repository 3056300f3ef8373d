/*
 * Drives the warehouse tab: it lists unlocked goods, moves selected goods into the safe, and runs
 * the one-key consignment and its estimate. The list request mirrors the safe tab's, with
 * is_insure 0 and 12 items per page. moveGoodsToSafe mirrors the safe tab's move-out, sending the
 * same good_list body to the moveToSafe endpoint. After a successful one-key consignment the view
 * is told first, and then the shared user info is refreshed through QMHCurrencyFun, since the coin
 * balance has changed. The estimate is built with the no-argument createRequest. All responses
 * pass through CallBackUtil.dataReady before reaching the view.
 */
package com.galnovel.qmh.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.data.OneKeyRecycleBean;
import com.galnovel.qmh.data.SafeBean;
import com.galnovel.qmh.presenter.inter.IWarehouseFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IWarehouseFView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WarehouseFPresenterImpl implements IWarehouseFPresenter {
    private IWarehouseFView mIWarehouseFView;

    public WarehouseFPresenterImpl(IWarehouseFView iWarehouseFView) {
        mIWarehouseFView = iWarehouseFView;
    }

    //仓库商品（未锁定的）
    @Override
    public void getGoodsList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 12);
        // is_insure 0 is what keeps goods already in the safe out of this list.
        map.put("is_insure", 0);
        RequestUtil.createRequest(mIWarehouseFView, "").getGoodsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIWarehouseFView, response);
                if (json != null)
                    mIWarehouseFView.showGoodsData(new Gson().fromJson(json, GoodsBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIWarehouseFView);
            }
        });
    }

    //转入保险柜（锁定）
    @Override
    public void moveGoodsToSafe(List<SafeBean> set) {
        Map<String, Object> bodyMap = new HashMap<>();
        // Selected goods go as a JSON array of SafeBean under "good_list"; an empty list is sent
        // unchecked.
        bodyMap.put("good_list", set);
        RequestUtil.createRequest(mIWarehouseFView, "").moveToSafe(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIWarehouseFView, response);
                if (json != null)
                    mIWarehouseFView.moveGoodsSafeSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIWarehouseFView);
            }
        });
    }

    //一键寄售：未锁定的商品全部回收成金币
    @Override
    public void onKeyRecycler(Context mContext) {
        // The body is a literal empty JSON object, so the server decides which goods are
        // consigned; nothing selected in the view is sent.
        RequestUtil.createRequest(mIWarehouseFView, "").recyclerGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIWarehouseFView, response);
                if (json != null) {
                    // The view is notified before the user-info refresh starts, so at this point
                    // it cannot rely on the new coin balance yet.
                    mIWarehouseFView.onKeyRecyclerSuccess();
                    //金币变了，获取最新的userinfo
                    QMHCurrencyFun.getInstance().getUserInfo(mIWarehouseFView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIWarehouseFView);
            }
        });
    }

    //一键寄售预估，不显示加载框
    @Override
    public void getOneKeyRecycleResult() {
        RequestUtil.createRequest().getOneKeyRecycleResult().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The estimate uses the same error path, so a failure here reaches the view
                // through dataError just like the user-triggered calls.
                String json = CallBackUtil.dataReady(mIWarehouseFView, response);
                if (json != null)
                    mIWarehouseFView.showOneKeyRecycleResult(new Gson().fromJson(json, OneKeyRecycleBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIWarehouseFView);
            }
        });
    }
}
