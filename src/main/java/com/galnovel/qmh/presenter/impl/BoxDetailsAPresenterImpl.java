/*
 * Drives a box detail screen: loading the box and then its goods, requesting ZFB pay info,
 * checking a payment result, loading luck goods and claiming a free ticket. getBoxDetails chains
 * its calls: it may refresh user info, then requests the details. Only after the details arrive
 * does it request the goods, so for a given id showBoxGoods comes after showBoxDetails. Responses
 * pass through CallBackUtil.dataReady, and transport failures go to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.presenter.inter.IBoxDetailsAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IBoxDetailsAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoxDetailsAPresenterImpl implements IBoxDetailsAPresenter {
    private IBoxDetailsAView mIBoxDetailsAView;

    public BoxDetailsAPresenterImpl(IBoxDetailsAView aIBoxDetailsAView) {
        mIBoxDetailsAView = aIBoxDetailsAView;
    }

    @Override
    public void getBoxDetails(int id) {
        // User info is refreshed through QMHCurrencyFun only when UserInfoBean.getInstance returns
        // non-null. Either way, the details request still goes out.
        if (UserInfoBean.getInstance() != null) {
            QMHCurrencyFun.getInstance().getUserInfo(mIBoxDetailsAView);
        }
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", id);
        RequestUtil.createRequest(mIBoxDetailsAView, "").getBoxDetails(bodyMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                if (json != null) {
                    mIBoxDetailsAView.showBoxDetails(new Gson().fromJson(json, BoxDetailsBean.class));
                    // Goods are requested only after the details succeed, so a failed or null
                    // details response also leaves the goods unloaded.
                    getBoxGoods(id);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxDetailsAView);
            }
        });
    }

    @Override
    public void getZFBPayInfo(double payCash, int id) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The amount is sent in hundredths of the given cash, rounded, as a double: 12.5 becomes
        // 1250.0.
        bodyMap.put("amount", (double) Math.round(payCash * 100));
        // desc_id is fixed at 2, and desc_info is the fixed text followed by the box id, so id 15
        // gives "购买盲盒15". The map is sent as a UTF-8 JSON body.
        bodyMap.put("desc_id", 2);
        bodyMap.put("desc_info", "购买盲盒" + id);
        RequestUtil.createRequest(mIBoxDetailsAView, "").getZFBPayInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                if (json != null) {
                    // Gson parses the response into a PayInfoBean, which is handed to the view.
                    mIBoxDetailsAView.getZFBPayInfoSuccess(new Gson().fromJson(json, PayInfoBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxDetailsAView);
            }
        });
    }

    @Override
    public void checkPayResult(String no) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("order_no", no);
        // Checking is delegated to QMHCurrencyFun.doCheck, with the order number under order_no
        // and a fixed 1 as the last argument.
        QMHCurrencyFun.getInstance().doCheck(mIBoxDetailsAView, paramsMap, 1);
    }

    @Override
    public void getLuckGoods(int id) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("box_id", id);
        // The box_id map is passed to the request as it is, not wrapped in a JSON RequestBody as
        // in getFreeTicket. Gson parses the result into a LuckGoodsBean.
        RequestUtil.createRequest(mIBoxDetailsAView, "").getLuckGoods(bodyMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                if (json != null) {
                    mIBoxDetailsAView.showLuckGoods(new Gson().fromJson(json, LuckGoodsBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxDetailsAView);
            }
        });
    }


    //查询盲盒商品
    private void getBoxGoods(int id) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("box_id", id);
        // This uses the no-argument createRequest, unlike the details call. The response text is
        // parsed by the BoxGoodsBean constructor rather than by Gson.
        RequestUtil.createRequest().getBoxGoods(bodyMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                if (json != null) {
                    mIBoxDetailsAView.showBoxGoods(new BoxGoodsBean(json));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxDetailsAView);
            }
        });
    }

    //领取免费券
    @Override
    public void getFreeTicket(int id) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("box_id", id);
        // The box id goes out as the JSON body {"box_id": id}. Success is reported without parsing
        // the response.
        RequestUtil.createRequest(mIBoxDetailsAView, "").getFreeTicket(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                if (json != null) {
                    mIBoxDetailsAView.getTicketSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxDetailsAView);
            }
        });
    }
}
