/*
 * Loads one page of exchangeable goods for a list screen, ten items per page, with two flags
 * choosing the sort field and direction. The same parameter map goes to a guest or a logged-in
 * endpoint depending on whether UserInfoBean.getInstance() is null. Both paths parse the result
 * into ExchangeGoodsBean for the view given at construction, and failures go to
 * CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.ExchangeGoodsBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.presenter.inter.IExchangeFPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IExchangeFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExchangeFPresenterImpl implements IExchangeFPresenter {


    private IExchangeFView mIExchangeFView;

    public ExchangeFPresenterImpl(IExchangeFView mIExchangeFView) {
        this.mIExchangeFView = mIExchangeFView;
    }

    /**
     * The page number is passed through as given. For page 2 with isSP false and isDown true, the
     * map holds page 2, page_size 10, sort_field score and sort_type desc.
     */
    @Override
    public void getExchangeData(int page, boolean isSP, boolean isDown) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("page_size", 10);
        // isSP selects the piece field, and otherwise score is used. The two flags are
        // independent, giving four orderings.
        param.put("sort_field", isSP ? "piece" : "score");
        param.put("sort_type", isDown ? "desc" : "asc");

        // Decided once per call, so each page request follows the login state at the moment it is
        // made.
        if (UserInfoBean.getInstance() == null) {
            RequestUtil.createRequest(mIExchangeFView, "")
                    .getExchangeGoodsList(param)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            String result = CallBackUtil.dataReady(mIExchangeFView, response);
                            if (result != null) {
                                mIExchangeFView.showExchangeGoodsData(new Gson().fromJson(result, ExchangeGoodsBean.class));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            CallBackUtil.dataError(mIExchangeFView);
                        }
                    });
        } else {
            // Same map and same bean as the guest path; only the endpoint method differs.
            RequestUtil.createRequest(mIExchangeFView, "")
                    .getExchangeGoodsListByUser(param)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            String result = CallBackUtil.dataReady(mIExchangeFView, response);
                            if (result != null) {
                                mIExchangeFView.showExchangeGoodsData(new Gson().fromJson(result, ExchangeGoodsBean.class));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            CallBackUtil.dataError(mIExchangeFView);
                        }
                    });
        }


    }
}
