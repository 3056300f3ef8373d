/*
 * Handles two settings actions: changing the head portrait and logging out. The portrait change is
 * a chain of two requests: the picked file is uploaded through RequestUploadUtil, then its
 * oss_path is sent to updateUserImg. The view hears updateImgSuccess only when both steps succeed.
 * A null or failed upload stops the chain before updateUserImg is called. Logout posts an empty
 * JSON object and reports logoutSuccess on a non-null result.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.UploadImgBean;
import com.galnovel.qmh.presenter.inter.ISettingAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUploadUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.ISettingAView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for settings: the picked head image is uploaded, then set as the portrait; logout
 * deregisters the account.
 */
public class SettingAPresenterImpl implements ISettingAPresenter {
    private ISettingAView mISettingAView;

    public SettingAPresenterImpl(ISettingAView iSettingAView) {
        mISettingAView = iSettingAView;
    }

    @Override
    public void uploadImg(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        RequestUploadUtil.createRequest(mISettingAView, "上传中...").uploadImg(part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mISettingAView, response);
                if (result != null) {
                    //上传成功后修改头像
                    updateUserImg(new Gson().fromJson(result, UploadImgBean.class).getOss_path());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISettingAView);
            }
        });
    }

    /**
     * This is called only from the upload callback. path is whatever the upload reported, and it
     * is sent under "portrait".
     */
    private void updateUserImg(String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("portrait", path);
        RequestUtil.createRequest(mISettingAView, "").updateUserImg(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (CallBackUtil.dataReady(mISettingAView, response) != null) {
                            mISettingAView.updateImgSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A transport failure in either step is reported the same way, so the view
                        // cannot tell whether the upload or the portrait update failed.
                        CallBackUtil.dataError(mISettingAView);
                    }
                });
    }

    @Override
    public void logout() {
        Map<String, Object> map = new HashMap<>();
        // An empty HashMap serializes to {}, so the request carries an empty JSON object. This
        // method clears no stored login data itself.
        RequestUtil.createRequest(mISettingAView, "").logout(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (CallBackUtil.dataReady(mISettingAView, response) != null) {
                            mISettingAView.logoutSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mISettingAView);
                    }
                });
    }
}
