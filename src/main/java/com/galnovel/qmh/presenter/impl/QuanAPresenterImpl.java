/*
 * Loads coupon data and passes a non-null result from CallBackUtil.dataReady to the view as a
 * Gson-parsed CouponBean, while transport failures go to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.CouponBean;
import com.galnovel.qmh.presenter.inter.IQuanAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IQuanAView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuanAPresenterImpl implements IQuanAPresenter {
    private IQuanAView mIQuanAView;

    public QuanAPresenterImpl(IQuanAView IQuanAView) {
        this.mIQuanAView = IQuanAView;
    }

    @Override
    public void getCouponData() {
        // The request takes no parameters and is built from the view and an empty string, like the
        // other presenters that pass their view.
        RequestUtil.createRequest(mIQuanAView, "").getCouponCount()
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIQuanAView, response);
                // Only a non-null result is parsed, so a null from dataReady never reaches Gson or
                // the view.
                if(result != null){
                    mIQuanAView
                            .showCouponData(new Gson()
                                    .fromJson(result, CouponBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIQuanAView);
            }
        });
    }
}
