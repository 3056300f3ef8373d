/*
 * Loads one page of the share-order list and hands it to the view parsed as ShareOrderListBean.
 * Each request sends the page number with a fixed page size of 10. A null result from
 * CallBackUtil.dataReady means the view gets nothing for that page, and transport failures go to
 * CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.ShareOrderListBean;
import com.galnovel.qmh.presenter.inter.IShareOrderListAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IShareOrderListAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareOrderListAPresenterImpl implements IShareOrderListAPresenter {
    private IShareOrderListAView mIShareOrderListAView;

    public ShareOrderListAPresenterImpl(IShareOrderListAView iShareOrderListAView) {
        mIShareOrderListAView = iShareOrderListAView;
    }

    //晒单列表，每页10条
    @Override
    public void getShareOrderData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is not a parameter; every call asks for 10 entries.
        map.put("page_size", 10);
        RequestUtil.createRequest(mIShareOrderListAView, "").getShareOrderList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIShareOrderListAView, response);
                if (json != null)
                    mIShareOrderListAView.showShareOrderList(new Gson().fromJson(json, ShareOrderListBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShareOrderListAView);
            }
        });
    }
}
