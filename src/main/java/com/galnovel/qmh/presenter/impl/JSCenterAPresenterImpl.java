/*
 * Loads two paged lists, one of all records and one of the user's own, ten items per page, and
 * hands each page to the view as a ConsignmentBean parsed with Gson. Both methods enqueue a
 * Retrofit call from RequestUtil, pass the reply through CallBackUtil.dataReady, and call the view
 * only on a non-null result, while failures go to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import android.util.Log;

import com.google.gson.Gson;
import com.galnovel.qmh.data.ConsignmentBean;
import com.galnovel.qmh.presenter.inter.IJSCenterAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IJSCenterAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JSCenterAPresenterImpl implements IJSCenterAPresenter {
    private IJSCenterAView mIJSCenterAView;

    public JSCenterAPresenterImpl(IJSCenterAView IJSCenterAView) {
        this.mIJSCenterAView = IJSCenterAView;
    }

    @Override
    public void getAllJM(int allPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", allPage);
        // The page size is fixed at 10 here and in getMineJM, so callers choose only the page
        // number.
        map.put("page_size",10);
        RequestUtil.createRequest(mIJSCenterAView, "").getConsignmentData(map)
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIJSCenterAView, response);
                if(result != null){
                    mIJSCenterAView.showAllJM(new Gson().fromJson(result, ConsignmentBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIJSCenterAView);
            }
        });
    }

    @Override
    public void getMineJM(int minePage) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1); //我的寄售
        map.put("page", minePage);
        map.put("page_size",10);
        // Logs the requested page at error level, so it shows under the default log filter.
        Log.e("wck", "getMineJM: " + minePage);
        RequestUtil.createRequest(mIJSCenterAView, "").getUserConsignmentGoods(map)
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIJSCenterAView, response);
                // This runs before the null check, so a null result still logs, and string
                // concatenation prints it as "null".
                Log.e("wck", "onResponse我的寄售: " + result);
                if(result != null){
                    // Both lists parse into the same ConsignmentBean class, so showAllJM and
                    // showMineJM receive data of the same shape.
                    mIJSCenterAView.showMineJM(new Gson().fromJson(result, ConsignmentBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIJSCenterAView);
            }
        });
    }
}
