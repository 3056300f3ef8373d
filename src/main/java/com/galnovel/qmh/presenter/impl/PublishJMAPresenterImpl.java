/*
 * Publishes an item described by GoodsBean.GoodsData, either at a single price or with separate
 * start and one prices. Both methods build the same kind of JSON body, with the good id, the
 * selected count, and both prices scaled by 100 and rounded, and post it through
 * publishConsignment. On a non-null CallBackUtil.dataReady result they ask the QMHCurrencyFun
 * singleton to reload user info for this view and then call publishSuccess. Failures go to
 * CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.presenter.inter.IPublishJMAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IPublishJMAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishJMAPresenterImpl implements IPublishJMAPresenter {
    private IPublishJMAView mIPublishJMAView;

    public PublishJMAPresenterImpl(IPublishJMAView IPublishJMAView) {
        this.mIPublishJMAView = IPublishJMAView;
    }

    @Override
    public void publishOnePrice(GoodsBean.GoodsData goodsData, double price_one) {
        Map<String, Object> map = new HashMap<>();
        map.put("good_id", goodsData.getGood_id());
        // The count comes from getSelectedCount, so the selected quantity has to be set on
        // goodsData before publishing.
        map.put("count", goodsData.getSelectedCount());
        // The same price fills both price fields. Rounding absorbs floating-point error: 0.29*100
        // is 28.999999999999996 as a double, which a plain cast would cut to 28, while Math.round
        // gives 29, sent as 29.0.
        map.put("price_start", (double) Math.round(price_one*100));
        map.put("price_one", (double) Math.round(price_one*100));
        RequestUtil.createRequest(mIPublishJMAView, "").publishConsignment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if(CallBackUtil.dataReady(mIPublishJMAView, response) != null){
                            // User info is requested before publishSuccess, the reverse of the
                            // order in MineFPresenterImpl.
                            QMHCurrencyFun.getInstance().getUserInfo(mIPublishJMAView);
                            mIPublishJMAView.publishSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIPublishJMAView);
                    }
                });
    }

    @Override
    public void publishConsignment(GoodsBean.GoodsData goodsData, double price_start, double price_one) {
        Map<String, Object> map = new HashMap<>();
        map.put("good_id", goodsData.getGood_id());
        map.put("count", goodsData.getSelectedCount());
        // Each price is scaled on its own, so a start of 5.5 and a one price of 20 are sent as
        // 550.0 and 2000.0.
        map.put("price_start", (double) Math.round(price_start*100));
        map.put("price_one", (double) Math.round(price_one*100));
        RequestUtil.createRequest(mIPublishJMAView, "").publishConsignment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if(CallBackUtil.dataReady(mIPublishJMAView, response) != null){
                            QMHCurrencyFun.getInstance().getUserInfo(mIPublishJMAView);
                            mIPublishJMAView.publishSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIPublishJMAView);
                    }
                });
    }
}
