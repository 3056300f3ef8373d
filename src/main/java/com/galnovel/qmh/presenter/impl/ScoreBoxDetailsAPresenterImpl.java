/*
 * Loads a score box's details and then its goods for one screen. getScoreBoxDetails first
 * refreshes user info when a UserInfoBean instance exists, then requests the box by id. Only after
 * that response yields a body does it show the details and call getBoxGoods. As a result, goods
 * arrive only after details and never when the details request fails. Both requests report
 * transport failures through CallBackUtil.dataError on the same view.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.presenter.inter.IScoreBoxDetailsAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IScoreBoxDetailsAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreBoxDetailsAPresenterImpl implements IScoreBoxDetailsAPresenter {
    private IScoreBoxDetailsAView mIScoreBoxDetailsAView;

    public ScoreBoxDetailsAPresenterImpl(IScoreBoxDetailsAView iScoreBoxDetailsAView) {
        mIScoreBoxDetailsAView = iScoreBoxDetailsAView;
    }

    @Override
    public void getScoreBoxDetails(int box_id) {
        // The user-info refresh is started without waiting, so it runs alongside the box request
        // and neither depends on the other.
        if (UserInfoBean.getInstance() != null){
            QMHCurrencyFun.getInstance().getUserInfo(mIScoreBoxDetailsAView);
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // The details endpoint takes the box under the key "id", while the goods request below
        // sends the same value as "box_id".
        paramsMap.put("id", box_id);
        RequestUtil.createRequest(mIScoreBoxDetailsAView, "").getBoxDetails(paramsMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mIScoreBoxDetailsAView, response);
                if (body != null) {
                    mIScoreBoxDetailsAView.showBoxDetails(new Gson().fromJson(body, BoxDetailsBean.class));
                    // Chaining the goods request here means a failed or empty details response
                    // also skips it.
                    getBoxGoods(box_id);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIScoreBoxDetailsAView);
            }
        });
    }

    private void getBoxGoods(int box_id) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("box_id", box_id);
        // Uses the no-argument createRequest, unlike the details call, which passes the view and
        // an empty string.
        RequestUtil.createRequest().getBoxGoods(paramsMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mIScoreBoxDetailsAView, response);
                if (body != null) {
                    // BoxGoodsBean is built from the raw body string itself rather than parsed
                    // through Gson.
                    mIScoreBoxDetailsAView.showBoxGoods(new BoxGoodsBean(body));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIScoreBoxDetailsAView);
            }
        });
    }
}
