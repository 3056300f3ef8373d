/*
 * Backs the exchange-details screen: it loads one good's details, sends the two kinds of exchange
 * request, and reports each result to the view given at construction. Loading picks a guest or a
 * logged-in endpoint by whether UserInfoBean.getInstance() is null at call time. Both endpoints
 * parse into ExchangeDetailsBean and reach the same view method. Both exchange calls post a JSON
 * body. Once dataReady returns a result, they first tell the view it succeeded and then ask
 * QMHCurrencyFun to fetch fresh user info. Every network failure goes to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.ExchangeDetailsBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.presenter.inter.IExchangeDetailsAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IExchangeDetailsAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExchangeDetailsAPresenterImpl implements IExchangeDetailsAPresenter {


    /**
     * Shared by all requests as the context for RequestUtil and CallBackUtil and as the target of
     * every result.
     */
    private IExchangeDetailsAView mIExchangeDetailsAView;

    public ExchangeDetailsAPresenterImpl(IExchangeDetailsAView mIExchangeDetailsAView) {
        this.mIExchangeDetailsAView = mIExchangeDetailsAView;
    }

    //获取商品信息
    @Override
    public void getExchangeDetails(int goodId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", goodId);
        // The check is made when the request is built. Logging in or out while the request is in
        // flight does not change which endpoint answers.
        if (UserInfoBean.getInstance() == null) {
            // Guest path, taken when no user info instance exists.
            RequestUtil.createRequest(mIExchangeDetailsAView, "请稍后")
                    .getExchangeDetails(param).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String result = CallBackUtil.dataReady(mIExchangeDetailsAView, response);
                    if (result != null) {
                        mIExchangeDetailsAView.showExchangeDetails(new Gson().fromJson(result, ExchangeDetailsBean.class));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    CallBackUtil.dataError(mIExchangeDetailsAView);
                }
            });
        } else {
            // Logged-in path with the same parameters; only the endpoint method differs.
            RequestUtil.createRequest(mIExchangeDetailsAView, "请稍后")
                    .getExchangeDetailsByUser(param).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String result = CallBackUtil.dataReady(mIExchangeDetailsAView, response);
                    if (result != null) {
                        mIExchangeDetailsAView.showExchangeDetails(new Gson().fromJson(result, ExchangeDetailsBean.class));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    CallBackUtil.dataError(mIExchangeDetailsAView);
                }
            });
        }

    }

    //兑换商品
    @Override
    public void pieceToGoods(int goodId) {
        Map<String, Object> param = new HashMap<>();
        // This request names the good by the key id, while exchangeGoods below uses good_id. For
        // good 12 the two bodies are {"id":12} and {"good_id":12}.
        param.put("id", goodId);
        RequestUtil.createRequest(mIExchangeDetailsAView, "")
                .pieceToGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIExchangeDetailsAView, response);
                        if (result != null) {
                            // The success callback takes no data, and the parsed response is only
                            // checked for null. Updated balances arrive through the user-info
                            // refresh that follows.
                            mIExchangeDetailsAView.pieceToGoodsSuccess();
                            //获取最新的userinfo
                            QMHCurrencyFun.getInstance().getUserInfo(mIExchangeDetailsAView);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIExchangeDetailsAView);
                    }
                });
    }

    //兑换商品
    @Override
    public void exchangeGoods(int goodId) {
        Map<String, Object> param = new HashMap<>();
        param.put("good_id", goodId);
        // Like pieceToGoods, this passes an empty second argument to createRequest, whereas
        // loading details passes a non-empty text.
        RequestUtil.createRequest(mIExchangeDetailsAView, "")
                .exchangeGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIExchangeDetailsAView, response);
                        if (result != null) {
                            // As with pieceToGoods, success is signalled before the refresh
                            // request is even sent.
                            mIExchangeDetailsAView.exchangeSuccess();
                            //获取最新的userinfo
                            QMHCurrencyFun.getInstance().getUserInfo(mIExchangeDetailsAView);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIExchangeDetailsAView);
                    }
                });
    }
}
