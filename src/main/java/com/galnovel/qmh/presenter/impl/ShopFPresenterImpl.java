/*
 * Supplies the shop screen with four independent data sets: a bullet list, a paged box list,
 * banners and a purchase total. None of these calls triggers another, so the view may request them
 * in any order. Each result reaches IShopFView only when CallBackUtil.dataReady returns a non-null
 * string, and network failures go to CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.BannerBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.presenter.inter.IShopFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IShopFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopFPresenterImpl implements IShopFPresenter {

    private IShopFView mIShopFView;

    public ShopFPresenterImpl(IShopFView view) {
        mIShopFView = view;
    }

    @Override
    public void getValuableBullet() {
        // The three integers are fixed arguments to getBulletList, and the reply is parsed into a
        // BulletBean with Gson.
        RequestUtil.createRequest().getBulletList(1, 1, 10).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShopFView, response);
                if (null != str) {
                    mIShopFView.showValuableBullet(new Gson().fromJson(str,BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShopFView);
            }
        });
    }

    @Override
    public void getBoxData(int play_id, int page) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the list screen, play_id comes from the caller here. The page size still stays at
        // 10.
        map.put("play_id", play_id);
        map.put("page", page);
        map.put("page_size", 10);
        RequestUtil.createRequest(mIShopFView,"请稍后...").getBoxList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShopFView, response);
                if (null != str) {
                    mIShopFView.showTotalBox(new BoxListBean(str));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShopFView);
            }
        });
    }

    @Override
    public void getBanner() {
        // Banners are requested with an empty parameter map, and BannerBean is built from the raw
        // string.
        RequestUtil.createRequest().getBannerList(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShopFView, response);
                if (null != str) {
                    mIShopFView.showBanner(new BannerBean(str));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShopFView);
            }
        });
    }

    @Override
    public void getTotalCount() {
        RequestUtil.createRequest().getTotalCount().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIShopFView, response);
                if (null != str) {
                    // If the reply is not a JSON object or lacks box_buy_total, the JSONException
                    // is caught and printed. showCount is then not called, so the view gets no
                    // update.
                    try {
                        JSONObject obj = new JSONObject(str);
                        mIShopFView.showCount(obj.getString("box_buy_total"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIShopFView);
            }
        });
    }
}
