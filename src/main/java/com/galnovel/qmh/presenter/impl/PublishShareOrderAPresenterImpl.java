/*
 * Sends the two calls behind a share post: a multipart upload of one picture, then a JSON post of
 * the finished entry. uploadImg returns the local path together with the parsed UploadImgBean, so
 * the view can pair the file it shows with the returned address. publishShareOrder turns id,
 * content, photo list and title into a single JSON body with Gson. In both calls success is
 * reported only when CallBackUtil.dataReady returns non-null, and failures go to
 * CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.UploadImgBean;
import com.galnovel.qmh.presenter.inter.IPublishShareOrderAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUploadUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IPublishShareOrderAView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishShareOrderAPresenterImpl implements IPublishShareOrderAPresenter {
    private IPublishShareOrderAView mIPublishShareOrderAView;

    public PublishShareOrderAPresenterImpl(IPublishShareOrderAView iPublishShareOrderAView) {
        mIPublishShareOrderAView = iPublishShareOrderAView;
    }

    //上传一张晒单图片
    @Override
    public void uploadImg(File file) {
        // The part is sent under the form field "file" with the file's own name; the body is built
        // from the File itself, so the file must still exist when the request is written.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        RequestUploadUtil.createRequest(mIPublishShareOrderAView, "上传中...").uploadImg(part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIPublishShareOrderAView, response);
                // file.getPath() is returned, not a server value, so the caller can store the
                // local path and the uploaded address at the same index.
                if (result != null)
                    mIPublishShareOrderAView.uploadSuccess(file.getPath(), new Gson().fromJson(result, UploadImgBean.class));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPublishShareOrderAView);
            }
        });
    }

    //申请晒单：发货记录id、内容、图片地址
    @Override
    public void publishShareOrder(int id, String content, List<String> photo, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("content", content);
        // The list is written as a JSON array, so an entry without pictures goes out as an empty
        // array.
        map.put("photo", photo);
        map.put("title", title);
        // Gson's default settings leave null values out of the JSON, so a null content or title is
        // missing from the body rather than sent as null.
        RequestUtil.createRequest(mIPublishShareOrderAView, "").shareOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The reply body is not parsed; any non-null result counts as success.
                if (CallBackUtil.dataReady(mIPublishShareOrderAView, response) != null)
                    mIPublishShareOrderAView.shareOrderSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPublishShareOrderAView);
            }
        });
    }
}
