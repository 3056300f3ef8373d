/*
 * Changes the user's nickname. updateUserName posts the name as JSON. Once CallBackUtil.dataReady
 * yields a body, it tells the view the change succeeded and then fetches user info again through
 * QMHCurrencyFun. A transport failure goes to CallBackUtil.dataError and triggers no refresh.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.presenter.inter.ISetNameAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.ISetNameAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetNameAPresenterImpl implements ISetNameAPresenter {
    private ISetNameAView mISetNameAView;

    public SetNameAPresenterImpl(ISetNameAView iSetNameAView) {
        mISetNameAView = iSetNameAView;
    }

    @Override
    public void updateUserName(String name) {
        Map<String, Object> paramsMap = new HashMap<>();
        // No trimming or length check happens here; the name is sent exactly as the caller gives
        // it.
        paramsMap.put("nickname", name);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        RequestUtil.createRequest(mISetNameAView, "").updateUserName(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = CallBackUtil.dataReady(mISetNameAView, response);
                // The body's content is not read; any non-null body counts as a successful rename.
                if (body != null) {
                    mISetNameAView.setNameSuccess();
                    // The refresh starts only after setNameSuccess, and only on a successful
                    // response.
                    QMHCurrencyFun.getInstance().getUserInfo(mISetNameAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISetNameAView);
            }
        });
    }
}
