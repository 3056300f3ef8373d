/*
 * Fetches three bullet lists for one view, told apart by the first argument to getBulletList: 1
 * feeds the valuable list, 2 the free list and 3 the normal list. Each request runs asynchronously
 * and on its own, so the lists can arrive in any order. Once CallBackUtil.dataReady returns
 * non-null text, Gson parses it into a BulletBean. Transport failures go to
 * CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.presenter.inter.IBulletAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IBulletAView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BulletAPresenterImpl implements IBulletAPresenter {
    private IBulletAView mIBulletAView;

    public BulletAPresenterImpl(IBulletAView aIBulletAView) {
        mIBulletAView = aIBulletAView;
    }

    @Override
    public void getNormalList(int page) {
        // Requests type 3 with page 1 and ten items, and shows the result as the normal list.
        RequestUtil.createRequest().getBulletList(3, 1, 10).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBulletAView, response);
                if (json != null) {
                    mIBulletAView.showNormalBullet(new Gson().fromJson(json, BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBulletAView);
            }
        });
    }

    @Override
    public void getFreeList() {
        // The free list takes no page and loads the first ten items of type 2.
        RequestUtil.createRequest().getBulletList(2, 1, 10).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBulletAView, response);
                if (json != null) {
                    mIBulletAView.showFreeBullet(new Gson().fromJson(json, BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBulletAView);
            }
        });
    }

    @Override
    public void getValuableList(int page) {
        // The caller's page is passed on with ten items per page, so page 2 asks for the second
        // block of ten valuable items.
        RequestUtil.createRequest().getBulletList(1, page, 10).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBulletAView, response);
                if (json != null) {
                    mIBulletAView.showValuableBullet(new Gson().fromJson(json, BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBulletAView);
            }
        });
    }

}
