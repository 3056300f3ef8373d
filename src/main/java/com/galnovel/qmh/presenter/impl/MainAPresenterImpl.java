/*
 * Requests the activity list on each call and hands it to the view as an ADBean built directly
 * from the response string, while failures are routed to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.data.ADBean;
import com.galnovel.qmh.presenter.inter.IMainAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IMainAView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainAPresenterImpl implements IMainAPresenter {
    private IMainAView mIMainAView;

    public MainAPresenterImpl(IMainAView IMainAView) {
        this.mIMainAView = IMainAView;
    }

    @Override
    public void getADList() {
        // Uses the no-argument createRequest, unlike presenters that pass their view and an empty
        // string, and sends no parameters.
        RequestUtil.createRequest().getActivityList().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIMainAView, response);
                if (result != null) {
                    // ADBean is built from the raw string by its own constructor instead of Gson,
                    // so the parsing rules live in that class.
                    mIMainAView.showAD(new ADBean(result));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIMainAView);
            }
        });
    }
}
