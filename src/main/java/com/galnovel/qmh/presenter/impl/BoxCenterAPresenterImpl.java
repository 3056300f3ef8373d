/*
 * Loads the data for a box listing screen: a bullet feed, a paged box list, banners and a total
 * purchase count. Each method starts its own asynchronous request, so results can reach the view
 * in any order. Every response goes through CallBackUtil.dataReady, and the matching show method
 * runs only on non-null text. Transport failures are reported through CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.BannerBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.presenter.inter.IBoxCenterAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IBoxCenterAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoxCenterAPresenterImpl implements IBoxCenterAPresenter {
    private IBoxCenterAView mIBoxCenterAView;

    public BoxCenterAPresenterImpl(IBoxCenterAView aIBoxCenterAView) {
        mIBoxCenterAView = aIBoxCenterAView;
    }

    @Override
    public void getValuableBullet() {
        // The arguments are fixed at type 1, page 1 and ten items. Gson parses the result into a
        // BulletBean, which is shown as the valuable feed.
        RequestUtil.createRequest().getBulletList(1, 1, 10).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxCenterAView, response);
                if (json != null) {
                    mIBoxCenterAView.showValuableBullet(new Gson().fromJson(json, BulletBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxCenterAView);
            }
        });
    }

    @Override
    public void getBoxData(int type, int page) {
        // The type argument is sent under the key play_id, next to the caller's page and a fixed
        // page size of 10.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("play_id", type);
        bodyMap.put("page", page);
        bodyMap.put("page_size", 10);
        // Unlike the other requests in this class, this one passes the view and a wait text to
        // createRequest. The result is parsed by the BoxListBean constructor.
        RequestUtil.createRequest(mIBoxCenterAView, "请稍后...").getBoxList(bodyMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxCenterAView, response);
                if (json != null) {
                    mIBoxCenterAView.showTotalBox(new BoxListBean(json));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxCenterAView);
            }
        });
    }

    @Override
    public void getBanner() {
        // The banner request sends an empty map, and the BannerBean constructor parses the
        // returned text.
        RequestUtil.createRequest().getBannerList(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxCenterAView, response);
                if (json != null) {
                    mIBoxCenterAView.showBanner(new BannerBean(json));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxCenterAView);
            }
        });
    }

    @Override
    public void getTotalCount() {
        RequestUtil.createRequest().getTotalCount().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIBoxCenterAView, response);
                if (json != null) {
                    try {
                        // Only the box_buy_total field is read, as a string. If that field is
                        // missing or the text is not a JSON object, the JSONException is printed
                        // and showCount is not called.
                        JSONObject obj = new JSONObject(json);
                        mIBoxCenterAView.showCount(obj.getString("box_buy_total"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxCenterAView);
            }
        });
    }
}
