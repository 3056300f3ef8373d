/*
 * Loads one page of coin history or score history and hands the parsed page to the view. Both
 * requests send only the page number and share the response handling built by callback(), which
 * parses any non-null result as CoinListBean. The requests are built with the no-argument
 * createRequest, unlike the view-taking form that other presenters use.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.CoinListBean;
import com.galnovel.qmh.presenter.inter.ICoinHistoryAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.ICoinHistoryAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the coin / points history; both pages come back through showCoinHistory.
 */
public class CoinHistoryAPresenterImpl implements ICoinHistoryAPresenter {
    private ICoinHistoryAView mICoinHistoryAView;

    public CoinHistoryAPresenterImpl(ICoinHistoryAView ICoinHistoryAView) {
        this.mICoinHistoryAView = ICoinHistoryAView;
    }

    @Override
    public void getCoinHistory(int page) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        RequestUtil.createRequest().getCoinHistory(map).enqueue(callback());
    }

    @Override
    public void getScoreHistory(int page) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        RequestUtil.createRequest().getScoreHistory(map).enqueue(callback());
    }

    /**
     * A fresh callback is made per request. Because both endpoints land in the same view method,
     * the caller has to remember which list it asked for.
     */
    private Callback<ResponseBody> callback() {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mICoinHistoryAView, response);
                if (result != null) {
                    mICoinHistoryAView.showCoinHistory(new Gson().fromJson(result, CoinListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mICoinHistoryAView);
            }
        };
    }
}
