/*
 * Pages through two lists tied to one box id: the win history and the user's own numbers. Each
 * method puts box_id and page into a map and enqueues the matching Retrofit call. A non-null
 * result from CallBackUtil.dataReady goes to the view as a Gson-parsed bean, and network failures
 * go to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.MyLuckNumBean;
import com.galnovel.qmh.data.WinHistoryBean;
import com.galnovel.qmh.presenter.inter.ILuckNumAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.ILuckNumAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LuckNumAPresenterImpl implements ILuckNumAPresenter {
    private ILuckNumAView mILuckNumAView;

    public LuckNumAPresenterImpl(ILuckNumAView ILuckNumAView) {
        this.mILuckNumAView = ILuckNumAView;
    }


    @Override
    public void getWinHistory(int id,int page) {
        Map<String,Object> map = new HashMap<String,Object>();
        // The parameter named id is sent under the key box_id, the same key getMyLuckNum uses, so
        // both requests are scoped to a box in the same way.
        map.put("box_id",id);
        map.put("page",page);
        RequestUtil.createRequest(mILuckNumAView, "").getWinHistory(map)
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mILuckNumAView, response);
                if(result != null){
                    // A null result skips this line, so the view keeps whatever win history it
                    // already shows.
                    mILuckNumAView.showWinHistory(new Gson().fromJson(result, WinHistoryBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILuckNumAView);
            }
        });
    }

    @Override
    public void getMyLuckNum(int box_id, int page) {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("box_id",box_id);
        map.put("page",page);
        RequestUtil.createRequest(mILuckNumAView, "").getMyLuckNum(map)
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mILuckNumAView, response);
                if(result != null){
                    // The result is parsed as MyLuckNumBean and shown through showMyNum. When
                    // dataReady returns null, the view is left untouched.
                    mILuckNumAView.showMyNum(new Gson().fromJson(result, MyLuckNumBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILuckNumAView);
            }
        });
    }
}
