/*
 * Drives the box detail screen by making asynchronous Retrofit calls and passing each parsed
 * result to the IShangDetailsAView given at construction. Every callback first hands the response
 * to CallBackUtil.dataReady and continues only when that returns a non-null string. Network
 * failures go to CallBackUtil.dataError instead. Some calls are chained: loading the details then
 * loads that box's goods, loading the wish goods then loads the wish details, and a successful
 * wish reloads the wish pool and then the user info. Purchases and payment requests send JSON
 * bodies, while lookups send a parameter map.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.data.PayInfoBean;
import com.galnovel.qmh.data.ShangHistoryBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.presenter.inter.IShangDetailsAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IShangDetailsAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShangDetailsAPresenterImpl implements IShangDetailsAPresenter{

    /**
     * The only state. This view receives every result and is also passed to the request and
     * callback helpers; it is set once in the constructor.
     */
    private IShangDetailsAView mIShangDetailsAView;

    public ShangDetailsAPresenterImpl(IShangDetailsAView view){
        mIShangDetailsAView = view;
    }

    /**
     * 获取赏小图详情数据
     */
    @Override
    public void getShangDetails(final int id) {
        // User info is refreshed only when a UserInfoBean instance exists. This request runs on
        // its own and does not wait for the detail call below.
        if(UserInfoBean.getInstance()!= null) {
            QMHCurrencyFun.getInstance().getUserInfo(mIShangDetailsAView);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // This call passes the view and a text to createRequest, while the chained lookups below
        // call createRequest with no arguments.
        RequestUtil.createRequest(mIShangDetailsAView,"").getBoxDetails(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangDetailsAView,response);
                if (null != str) {
                    mIShangDetailsAView.showShangDetails(new Gson().fromJson(str,BoxDetailsBean.class));
                    // Goods are requested only after the details were parsed and shown, so a
                    // failed or empty detail response also leaves the goods list unloaded.
                    getShangGoods(id);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangDetailsAView);
            }
        });
    }

    /**
     * Called only from the success path of getWishData, so the wish details arrive after the wish
     * goods have been shown.
     */
    private void getWishDetails(){
        RequestUtil.createRequest().getWishDetails().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangDetailsAView,response);
                if (null != str) {
                    mIShangDetailsAView.showWishDetails(new Gson().fromJson(str, BoxDetailsBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangDetailsAView);
            }
        });
    }

    /**
     * 获取许愿池数据
     */
    @Override
    public void getWishData() {
        Map<String,Object> map = new HashMap<>();
        // The wish pool is addressed by the fixed box_id 65, not by a value from the caller.
        map.put("box_id",65);
        RequestUtil.createRequest().getBoxGoods(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangDetailsAView,response);
                if (null != str) {
                    // BoxGoodsBean is built from the raw string through its own constructor rather
                    // than through Gson.
                    mIShangDetailsAView.showWishGoods(new BoxGoodsBean(str));

                    // Chaining here means the details request is skipped whenever the goods
                    // response does not pass dataReady.
                    getWishDetails();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangDetailsAView);
            }
        });
    }

    /**
     * 获取购买历史
     * @param id
     * @param page
     */
    @Override
    public void getHistoryData(int id,int page) {
        // No page state is kept here, so each call hands exactly one page, as a ShangHistoryBean,
        // to showBuyHistory.
        Map<String,Object> map = new HashMap<>();
        map.put("box_id",id);
        map.put("page",page);
        RequestUtil.createRequest().getBuyHistory(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangDetailsAView,response);
                if (null != str) {
                    mIShangDetailsAView.showBuyHistory(new Gson().fromJson(str, ShangHistoryBean.class));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangDetailsAView);
            }
        });
    }

    /**
     * 获取赏商品列表
     * @param id
     */
    private void getShangGoods(int id){
        // Reached only from getShangDetails after the details succeed, and it uses the same box
        // id.
        Map<String,Object> map = new HashMap<>();
        map.put("box_id",id);
        RequestUtil.createRequest().getBoxGoods(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangDetailsAView,response);
                if (null != str) {
                    mIShangDetailsAView.showShangGoods(new BoxGoodsBean(str));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangDetailsAView);
            }
        });
    }

    /**
     * 赏小图许愿池
     * @param id
     */
    @Override
    public void doWish(int id) {
        // A wish is sent to the buyBox endpoint as a purchase with count 1 from the fixed box 65,
        // in the same JSON form that getGoods uses.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("box_id",65);
        map1.put("count",1);
        RequestUtil.createRequest(mIShangDetailsAView,"").buyBox(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangDetailsAView,response);
                if (null != str) {
                    mIShangDetailsAView.wishSuccess(new Gson().fromJson(str, BuySuccessBean.class));
                    // After a successful wish the pool is reloaded through getWishData, which in
                    // turn reloads the wish details. Then user info is fetched again.
                    getWishData();
                    QMHCurrencyFun.getInstance().getUserInfo(mIShangDetailsAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangDetailsAView);
            }
        });
    }

    /**
     * 支付结果验证
     * @param orderNo
     */
    @Override
    public void checkPayResult(String orderNo) {
        // Only order_no is built here. The check itself, and any report to the view, happen inside
        // QMHCurrencyFun.doCheck, which also gets the view and the constant 1.
        Map<String, Object> map = new HashMap<>();
        map.put("order_no",orderNo);
        QMHCurrencyFun.getInstance().doCheck(mIShangDetailsAView,map,1);
    }

    /**
     * 获取支付宝sdk支付信息
     * @param payCash
     * @param id
     */
    @Override
    public void getZFBPayInfo(double payCash, int id) {
        Map<String,Object> map = new HashMap<>();
        // The amount is sent as payCash times 100 as a double, so 12.5 becomes 1250.0.
        // The product is rounded to whole cents, so 0.29 times 100 is sent as 29.0.
        map.put("amount",(double) Math.round(payCash*100));
        // desc_id is fixed at 2, and desc_info carries the box id passed in.
        map.put("desc_id",2);
        map.put("desc_info",id);
        RequestUtil.createRequest(mIShangDetailsAView,"").getZFBPayInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangDetailsAView,response);
                if (null != str) {
                    mIShangDetailsAView.getZFBPayInfoSuccess(new Gson().fromJson(str,PayInfoBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangDetailsAView);
            }
        });
    }

    /**
     * 扭蛋
     * @param id
     * @param count
     */
    @Override
    public void getGoods(int id,int count) {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("box_id",id);
        // count is passed through as given, so any value, including zero or a negative number,
        // reaches the server unchanged.
        map1.put("count",count);
        RequestUtil.createRequest(mIShangDetailsAView,"").buyBox(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangDetailsAView,response);
                if (null != str) {
                    mIShangDetailsAView.buySuccess(new Gson().fromJson(str, BuySuccessBean.class));
                    // User info is refreshed after every successful purchase. Unlike doWish, no
                    // goods list is reloaded here.
                    QMHCurrencyFun.getInstance().getUserInfo(mIShangDetailsAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangDetailsAView);
            }
        });
    }
}
