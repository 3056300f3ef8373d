/*
 * Runs three account actions: checking a token key, an exchange sent with no parameters, and
 * loading a back-coin figure. Each enqueues a Retrofit call from the no-argument
 * RequestUtil.createRequest and treats a non-null CallBackUtil.dataReady result as success. After
 * the two write actions, the view is told of the success and the QMHCurrencyFun singleton is asked
 * to reload user info for the same view. The read action parses its result with the shared
 * GsonUtil instance.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BackCoinBean;
import com.galnovel.qmh.presenter.inter.IMineFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.GsonUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IMineFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineFPresenterImpl implements IMineFPresenter {
    private IMineFView mIMineFView;

    public MineFPresenterImpl(IMineFView IMineFView) {
        this.mIMineFView = IMineFView;
    }

    @Override
    public void checkKey(String key) {
        Map<String, Object> map = new HashMap<>();
        // The key is sent under the name token, giving a JSON body of the form {"token": key}.
        map.put("token", key);
        RequestUtil.createRequest().checkKey(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (CallBackUtil.dataReady(mIMineFView, response) != null) {
                            // Success is signalled to the view first, and the user info reload is
                            // only requested after that.
                            mIMineFView.checkKeySuccess();
                            QMHCurrencyFun.getInstance().getUserInfo(mIMineFView);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIMineFView);
                    }
                });
    }

    @Override
    public void HBToCoin() {
        // The map stays empty, so Gson writes the body as {} and the endpoint gets no parameters
        // from this side.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.createRequest().hbToBeCoin(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // As in checkKey, the body is only checked for null and never parsed, and
                        // the user info reload follows the view's success call.
                        if (CallBackUtil.dataReady(mIMineFView, response) != null) {
                            mIMineFView.exchangeCoinSuccess();
                            QMHCurrencyFun.getInstance().getUserInfo(mIMineFView);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIMineFView);
                    }
                });
    }

    @Override
    public void getBackCoin() {
        RequestUtil.createRequest().getBackCoin().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIMineFView, response);
                if (result != null) {
                    // This parses with GsonUtil.getInstance() rather than a new Gson, so any
                    // settings of that shared instance apply to BackCoinBean.
                    mIMineFView.showBackCoin(GsonUtil.getInstance().fromJson(result, BackCoinBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIMineFView);
            }
        });
    }
}
