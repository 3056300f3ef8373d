/*
 * Drives a seat-selection screen: it loads the cars for a period, the seats for a group and the
 * ticket count for a template, and it submits the chosen seats. Each method builds a parameter map
 * and enqueues one Retrofit call. When CallBackUtil.dataReady yields a body, the method turns it
 * into a bean for the matching view method; transport failures go to CallBackUtil.dataError. The
 * calls do not depend on one another, so the view sets their order. A successful submit also
 * refreshes user info.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.CarListBean;
import com.galnovel.qmh.data.SeatBean;
import com.galnovel.qmh.data.UserTicketBean;
import com.galnovel.qmh.presenter.inter.ISelectSeatAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.GsonUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.ISelectSeatAView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectSeatAPresenterImpl implements ISelectSeatAPresenter {
    private ISelectSeatAView mISelectSeatAView;

    public SelectSeatAPresenterImpl(ISelectSeatAView iSelectSeatAView) {
        mISelectSeatAView = iSelectSeatAView;
    }

    @Override
    public void getCarList(int periods_id) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("periods_id", periods_id);
        RequestUtil.createRequest().getCarList(paramsMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISelectSeatAView, response);
                // CarListBean parses the raw body string itself; no Gson instance is used for this
                // response.
                if (body != null) mISelectSeatAView.showCarList(new CarListBean(body));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISelectSeatAView);
            }
        });
    }

    @Override
    public void getSeatList(int id) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("group_id", id);
        // Every seat request carries the fixed format value alongside the group id; the caller
        // cannot change it.
        paramsMap.put("format", "default");
        RequestUtil.createRequest().getSeatList(paramsMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISelectSeatAView, response);
                if (body != null) mISelectSeatAView.showSeatList(new SeatBean(body));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISelectSeatAView);
            }
        });
    }

    @Override
    public void submitSeat(int period_id, List<SeatBean.SeatData> selectedList) {
        // Seat ids are gathered in the order of selectedList; an empty list still submits, sending
        // "number":[].
        List<Integer> list = new ArrayList<>();
        for (SeatBean.SeatData seatData : selectedList) {
            // Integer.valueOf yields an Integer for each id, so Gson writes a JSON array of
            // numbers: seats with ids 12 and 15 give "number":[12,15].
            list.add(Integer.valueOf(seatData.getId()));
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // The caller's period_id goes out under the key "periods_id", the same key getCarList
        // sends.
        paramsMap.put("periods_id", period_id);
        paramsMap.put("number", list);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        RequestUtil.createRequest(mISelectSeatAView, "").submitSeatNum(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISelectSeatAView, response);
                if (body != null) {
                    // The raw body string goes to the view unparsed; any non-null body counts as
                    // success.
                    mISelectSeatAView.submitSuccess(body);
                    // User info is fetched again only after a successful submission; a failed or
                    // empty response skips it.
                    QMHCurrencyFun.getInstance().getUserInfo(mISelectSeatAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISelectSeatAView);
            }
        });
    }

    @Override
    public void getTicketCount(int id) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("template_id", id);
        RequestUtil.createRequest().getTicketInfo(paramsMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISelectSeatAView, response);
                // This parse uses the shared GsonUtil instance, while the other methods pass the
                // body to a bean constructor.
                if (body != null) mISelectSeatAView.showTicketCount(GsonUtil.getInstance().fromJson(body, UserTicketBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISelectSeatAView);
            }
        });
    }
}
