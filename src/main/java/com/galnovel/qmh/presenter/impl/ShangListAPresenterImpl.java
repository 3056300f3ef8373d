/*
 * Backs the box list screen. It pages through the box list and handles the wish pool shown
 * alongside it, reporting each parsed result to the IShangListAView given at construction. Each
 * callback continues only when CallBackUtil.dataReady returns a non-null string, and network
 * failures go to CallBackUtil.dataError. Loading the wish goods chains into loading the wish
 * details. A successful wish reloads both and then refreshes user info.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.presenter.inter.IShangListAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IShangListAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShangListAPresenterImpl implements IShangListAPresenter {

    private IShangListAView mIShangListAView;

    public ShangListAPresenterImpl(IShangListAView view){
        mIShangListAView = view;
    }

    /**
     * 获取盒子列表
     * @param page
     */
    @Override
    public void getShangList(int page) {
        Map<String, Object> map = new HashMap<>();
        // play_id is fixed at 2 and pages hold 10 items, so only the page number changes between
        // calls.
        map.put("play_id", 2);
        map.put("page", page);
        map.put("page_size", 10);
        // The view and a text are passed to createRequest for the list request. The wish lookups
        // below call createRequest with no arguments.
        RequestUtil.createRequest(mIShangListAView,"请稍后...").getBoxList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangListAView,response);
                if (null != str) {
                    mIShangListAView.showBox(new BoxListBean(str));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangListAView);
            }
        });
    }

    /**
     * Reached only through getWishGoods, after its goods have been shown.
     */
    private void getWishDetails(){
        RequestUtil.createRequest().getWishDetails().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangListAView,response);
                if (null != str) {
                    mIShangListAView.showWishDetails(new Gson().fromJson(str, BoxDetailsBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangListAView);
            }
        });
    }

    /**
     * 获取许愿池数据
     */
    @Override
    public void getWishGoods() {
        Map<String,Object> map = new HashMap<>();
        // Uses the same fixed box_id 65 that doWish buys from, so the list shown and the wish
        // placed refer to one box.
        map.put("box_id",65);
        RequestUtil.createRequest().getBoxGoods(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangListAView,response);
                if (null != str) {
                    mIShangListAView.showWishGoods(new BoxGoodsBean(str));

                    getWishDetails();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangListAView);
            }
        });
    }

    /**
     * 赏小图许愿池许愿
     */
    @Override
    public void doWish() {
        Map<String,Object> map1 = new HashMap<>();
        map1.put("box_id",65);
        // A wish buys a single item through the same buyBox endpoint that ordinary purchases use.
        map1.put("count",1);
        RequestUtil.createRequest(mIShangListAView,"").buyBox(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShangListAView,response);
                if (null != str) {
                    mIShangListAView.wishSuccess(new Gson().fromJson(str, BuySuccessBean.class));
                    // Reloading starts with the goods. Because getWishGoods then fetches the
                    // details, one successful wish triggers three further requests in all,
                    // counting the user info refresh.
                    getWishGoods();
                    QMHCurrencyFun.getInstance().getUserInfo(mIShangListAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShangListAView);
            }
        });
    }
}
