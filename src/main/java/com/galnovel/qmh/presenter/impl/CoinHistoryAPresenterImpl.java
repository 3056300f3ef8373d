/*
 * Requests one page of coin or points history and hands the parsed CoinListBean to the view
 * through showCoinHistory. Each request writes its type into mType before it is enqueued. The
 * callback built for it compares its own type with mType when the reply arrives, so only a reply
 * for the most recently requested type is shown. Failures of either type go to
 * CallBackUtil.dataError.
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
    // 最近一次请求的记录类型：1 金币，2 积分
    private int mType;

    public CoinHistoryAPresenterImpl(ICoinHistoryAView ICoinHistoryAView) {
        this.mICoinHistoryAView = ICoinHistoryAView;
    }

    @Override
    public void getCoinHistory(int page) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        // mType is set before the request goes out; for example, getCoinHistory(1) followed by
        // getScoreHistory(1) leaves mType at 2, so the coin reply (type 1) is dropped when it
        // arrives.
        mType = 1;
        RequestUtil.createRequest().getCoinHistory(map).enqueue(callback(1));
    }

    @Override
    public void getScoreHistory(int page) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("page", page);
        mType = 2;
        RequestUtil.createRequest().getScoreHistory(map).enqueue(callback(2));
    }

    /**
     * A reply for a type that is no longer the one last asked for is dropped, so it never fills
     * the other tab's list.
     */
    private Callback<ResponseBody> callback(int type) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mICoinHistoryAView, response);
                // A null result from CallBackUtil.dataReady shows nothing; a reply for a type
                // other than mType is ignored even when it holds data.
                if (result != null && type == mType) {
                    mICoinHistoryAView.showCoinHistory(new Gson().fromJson(result, CoinListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are not filtered by type, so a failed older request still reaches the
                // view.
                CallBackUtil.dataError(mICoinHistoryAView);
            }
        };
    }
}
