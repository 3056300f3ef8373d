/*
 * Fetches the ticket list with an empty parameter map and passes a non-null result from
 * CallBackUtil.dataReady to the view as a TicketBean built from the raw string, while failures go
 * to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.galnovel.qmh.data.TicketBean;
import com.galnovel.qmh.presenter.inter.IMyTicketAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IMyTicketAView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTicketAPresenterImpl implements IMyTicketAPresenter {
    private IMyTicketAView mIMyTicketAView;

    public MyTicketAPresenterImpl(IMyTicketAView IMyTicketAView) {
        this.mIMyTicketAView = IMyTicketAView;
    }

    @Override
    public void getTicket() {
        // A fresh empty HashMap is passed on each call, so the request carries no parameters from
        // here.
        RequestUtil.createRequest().getTicket(new HashMap<String, Object>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIMyTicketAView, response);
                if (result != null) {
                    // TicketBean parses the raw string in its own constructor, with no Gson step
                    // in this presenter.
                    mIMyTicketAView.showTicket(new TicketBean(result));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIMyTicketAView);
            }
        });
    }
}
