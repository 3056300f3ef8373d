/*
 * Drives the screen shown after a box purchase. Each method builds a small parameter map and sends
 * it through RequestUtil. When CallBackUtil.dataReady returns a non-null result, the method parses
 * the JSON into a bean and passes it to the single view held since construction. Requests run
 * asynchronously through Retrofit's enqueue, so view callbacks arrive later and in no fixed order
 * between methods. Network failures all go to CallBackUtil.dataError. A successful purchase also
 * starts a user-info refresh, and the payment-result check is left entirely to
 * QMHCurrencyFun.doCheck.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.presenter.inter.IBuySuccessAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IBuySuccessAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuySuccessAPresenterImpl implements IBuySuccessAPresenter {

    /**
     * The view is set once and never replaced. It serves as the request context passed to
     * RequestUtil and CallBackUtil, and it receives every result.
     */
    private IBuySuccessAView mIBuySuccessAView;

    public BuySuccessAPresenterImpl(IBuySuccessAView mIBuySuccessAView) {
        this.mIBuySuccessAView = mIBuySuccessAView;
    }

    /**
     * Buys num copies of box boxId. For box 5 and num 3 the JSON body is {"box_id":5,"count":3},
     * though key order may vary with HashMap.
     */
    @Override
    public void getGoodsData(int boxId, int num) {
        Map<String, Object> param = new HashMap<>();
        param.put("box_id", boxId);
        param.put("count", num);

        RequestUtil.createRequest(mIBuySuccessAView, "")
                .buyBox(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIBuySuccessAView, response);
                        if (result != null) {
                            // The view gets the purchased goods before the user-info refresh
                            // starts. It can therefore update from the purchase result without
                            // waiting for the second request.
                            mIBuySuccessAView.showGoods(new Gson().fromJson(result, BuySuccessBean.class));
                            //get userInfo
                            QMHCurrencyFun.getInstance().getUserInfo(mIBuySuccessAView);
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBuySuccessAView);
                    }
                });
    }

    //请求支付宝支付信息
    @Override
    public void getZFBPayInfo(double price, int box_id) {
        Map<String, Object> param = new HashMap<>();
        // The price is sent in hundredths and rounded rather than truncated. If price * 100 lands
        // just below a whole number, such as 1989.9999999999998, rounding gives 1990 where a cast
        // would give 1989. The rounded long is cast back to double, so it is sent as 1990.0.
        param.put("amount", (double) Math.round(price * 100));
        param.put("desc_id", 2);
        // Here desc_info carries the bare box id as a number.
        param.put("desc_info", box_id);

        RequestUtil.createRequest(mIBuySuccessAView, "")
                .getZFBPayInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String result = CallBackUtil.dataReady(mIBuySuccessAView, response);
                        if (result != null) {
                            mIBuySuccessAView.getZFBPayInfoSuccess(new Gson().fromJson(result, PayInfoBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBuySuccessAView);
                    }
                });
    }

    //请求订单支付结果
    @Override
    public void checkPayResult(String orderNo) {
        // Only the order number is built here. QMHCurrencyFun.doCheck sends the request and
        // reports the outcome to this view.
        Map param = new HashMap<>();
        param.put("order_no", orderNo);
        QMHCurrencyFun.getInstance().doCheck(mIBuySuccessAView, param, 1);
    }

    @Override
    public void getLuckyTrain(int box_id) {
        Map<String, Object> param = new HashMap<>();
        param.put("box_id", box_id);
        // The box id goes into the map given directly to getLuckGoods, rather than into a JSON
        // body as in the purchase calls.
        RequestUtil.createRequest(mIBuySuccessAView, "")
                .getLuckGoods(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIBuySuccessAView, response);
                if (result != null) {
                    mIBuySuccessAView.showLuckGoods(new Gson().fromJson(result, LuckGoodsBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBuySuccessAView);
            }
        });
    }
}
