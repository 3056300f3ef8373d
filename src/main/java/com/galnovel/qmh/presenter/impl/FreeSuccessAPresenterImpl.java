/*
 * Requests a single free draw from a box and shows what was obtained. It reuses the purchase
 * endpoint buyBox with count fixed at 1 and parses the answer into the same BuySuccessBean used
 * for paid purchases. After a non-null result it hands the goods to the view and starts a
 * user-info refresh through QMHCurrencyFun. Failures go to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.presenter.inter.IFreeSuccessAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IFreeSuccessAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreeSuccessAPresenterImpl implements IFreeSuccessAPresenter {


    private IFreeSuccessAView mIFreeSuccessAView;

    public FreeSuccessAPresenterImpl(IFreeSuccessAView mIFreeSuccessAView) {
        this.mIFreeSuccessAView = mIFreeSuccessAView;
    }

    //免费抽取商品
    @Override
    public void getGoodsData(int boxId) {
        Map<String, Object> param = new HashMap<>();
        param.put("box_id", boxId);
        // The count is always 1 here, so for box 4 the body is {"box_id":4,"count":1}. Nothing in
        // this call marks the draw as free.
        param.put("count", 1);

        RequestUtil.createRequest(mIFreeSuccessAView, "")
                .buyBox(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIFreeSuccessAView, response);
                        if (result != null) {
                            // Goods are shown first, and the refresh then runs as a separate
                            // asynchronous request.
                            mIFreeSuccessAView.showGoods(new Gson().fromJson(result, BuySuccessBean.class));
                            //get userInfo
                            QMHCurrencyFun.getInstance().getUserInfo(mIFreeSuccessAView);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIFreeSuccessAView);
                    }
                });
    }
}
