/*
 * Makes the same three bullet requests as BulletAPresenterImpl but reports to an IBulletFView.
 * Type 1 feeds the valuable list, 2 the free list and 3 the normal list. Each request runs
 * asynchronously, and Gson parses the text that CallBackUtil.dataReady returns into a BulletBean.
 * A null result skips the view, and transport failures go to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import android.util.Log;

import com.google.gson.Gson;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.presenter.inter.IBulletFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IBulletFView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BulletFPresenterImpl implements IBulletFPresenter {
    private IBulletFView mIBulletFView;

    public BulletFPresenterImpl(IBulletFView fIBulletFView) {
        mIBulletFView = fIBulletFView;
    }

    @Override
    public void getNormalList(int page) {
        // Requests type 3 with page 1 and ten items, and shows the result as the normal list.
        RequestUtil.createRequest().getBulletList(3, 1, 10).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBulletFView, response);
                if (json != null) {
                    mIBulletFView.showNormalBullet(new Gson().fromJson(json, BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBulletFView);
            }
        });
    }

    @Override
    public void getFreeList() {
        // The free list takes no page and loads the first ten items of type 2.
        RequestUtil.createRequest().getBulletList(2, 1, 10).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBulletFView, response);
                if (json != null) {
                    mIBulletFView.showFreeBullet(new Gson().fromJson(json, BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBulletFView);
            }
        });
    }

    @Override
    public void getValuableList(int page) {
        // The caller's page is passed on with ten items per page, so page 3 asks for the third
        // block of ten.
        RequestUtil.createRequest().getBulletList(1, page, 10).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBulletFView, response);
                // The raw text is logged before the null check, so a response that dataReady
                // rejects is logged as null.
                Log.e("wck", "onResponse贵重物品广告: " + json);
                if (json != null) {
                    mIBulletFView.showValuableBullet(new Gson().fromJson(json, BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBulletFView);
            }
        });
    }

}
