/*
 * Fetches the service question data for one screen with a single request. When
 * CallBackUtil.dataReady yields a body, ServiceBean parses the raw string and the view's
 * showServiceData receives it; a transport failure goes to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.data.ServiceBean;
import com.galnovel.qmh.presenter.inter.IServiceAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IServiceAView;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceAPresenterImpl implements IServiceAPresenter {
    private IServiceAView mIServiceAView;

    public ServiceAPresenterImpl(IServiceAView iServiceAView) {
        mIServiceAView = iServiceAView;
    }

    @Override
    public void getQuestionData() {
        // No parameters are sent; the request is created with only the view and an empty string.
        RequestUtil.createRequest(mIServiceAView, "").getServiceData().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mIServiceAView, response);
                if (body != null) {
                    // ServiceBean builds itself from the raw body string instead of going through
                    // Gson.
                    mIServiceAView.showServiceData(new ServiceBean(body));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIServiceAView);
            }
        });
    }
}
