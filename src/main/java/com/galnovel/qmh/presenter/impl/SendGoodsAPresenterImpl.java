/*
 * Serves a ship-goods screen: it loads the default address and coupon data, places the shipment
 * and pays for it. sendGoods turns the chosen goods into SafeBean pairs of good id and selected
 * count. It packs them with the address fields, remark and coupon count into one JSON body, and on
 * success it tells the view and refreshes user info. getZFBPayInfo and checkPayResult follow the
 * recharge presenter's flow and differ only in desc_id and the description text. Each request
 * reports transport failures through CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.data.CouponBean;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.SafeBean;
import com.galnovel.qmh.presenter.inter.ISendGoodsAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.ISendGoodsAView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendGoodsAPresenterImpl implements ISendGoodsAPresenter {
    private ISendGoodsAView mISendGoodsAView;

    public SendGoodsAPresenterImpl(ISendGoodsAView iSendGoodsAView) {
        mISendGoodsAView = iSendGoodsAView;
    }

    @Override
    public void getDefaultAddress() {
        RequestUtil.createRequest(mISendGoodsAView, "").getDefault().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISendGoodsAView, response);
                if (body != null) {
                    // The body is read as a single AddressData, the element type of an address
                    // list, not as a whole AddressListBean.
                    mISendGoodsAView.showDefaultAddress(new Gson().fromJson(body, AddressListBean.AddressData.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISendGoodsAView);
            }
        });
    }

    @Override
    public void getCouponData() {
        // No view is passed to createRequest here, unlike the address and shipment calls.
        RequestUtil.createRequest().getCouponCount().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISendGoodsAView, response);
                if (body != null) {
                    mISendGoodsAView.showCouponData(new Gson().fromJson(body, CouponBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISendGoodsAView);
            }
        });
    }

    @Override
    public void sendGoods(AddressListBean.AddressData addressData, List<GoodsBean.GoodsData> goodsDataList, String remark, int couponCount) {
        // Each entry of goodsDataList becomes one SafeBean, in list order; entries are not merged,
        // so a good listed twice is sent twice.
        List<SafeBean> goodsList = new ArrayList<>();
        for (GoodsBean.GoodsData goodsData : goodsDataList) {
            goodsList.add(new SafeBean(goodsData.getGood_id(), goodsData.getSelectedCount()));
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // Area and detail are joined with no separator, so area "Park Rd" and detail "No. 5" give
        // "Park RdNo. 5".
        paramsMap.put("address", addressData.getArea() + addressData.getDetail());
        paramsMap.put("person", addressData.getPerson());
        paramsMap.put("phone", addressData.getPhone());
        // The caller's couponCount is sent under the key "postpaid_count" exactly as given.
        paramsMap.put("postpaid_count", couponCount);
        paramsMap.put("remark", remark);
        paramsMap.put("good_list", goodsList);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        RequestUtil.createRequest(mISendGoodsAView, "").sendGoods(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISendGoodsAView, response);
                if (body != null) {
                    // Success is reported to the view first; the user-info refresh that follows
                    // reaches the view separately through QMHCurrencyFun.
                    mISendGoodsAView.sendSuccess();
                    QMHCurrencyFun.getInstance().getUserInfo(mISendGoodsAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISendGoodsAView);
            }
        });
    }

    @Override
    public void getZFBPayInfo(double payCash) {
        Map<String, Object> paramsMap = new HashMap<>();
        // Example: payCash 9.99 gives 9.99 * 100 = 998.9999999999999, which Math.round brings to
        // 999 and the cast writes as 999.0; without rounding, the stray fraction would be sent.
        paramsMap.put("amount", (double) Math.round(payCash * 100));
        paramsMap.put("desc_id", 3);
        paramsMap.put("desc_info", "发货");

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        RequestUtil.createRequest(mISendGoodsAView, "").getZFBPayInfo(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISendGoodsAView, response);
                // The PayInfoBean reaches the view only for a non-null body; the payment result is
                // checked later through checkPayResult.
                if (body != null) mISendGoodsAView.getZFBPayInfoSuccess(new Gson().fromJson(body, PayInfoBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISendGoodsAView);
            }
        });
    }

    @Override
    public void checkPayResult(String orderNo) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("order_no", orderNo);
        // Delegates in the same way as the recharge presenter: doCheck receives this view, the
        // order-number map and the flag 1.
        QMHCurrencyFun.getInstance().doCheck(mISendGoodsAView,paramsMap,1);
    }
}
