/*
 * Supports the guide screen at startup: it checks the latest version, downloads an update package,
 * and caches the app configuration. The version check always ends in getVerSuccess or tokenFailed
 * on the view. Every failure path builds a fallback UpdateBean carrying the installed version
 * code. The download writes to a fixed file in the external cache directory and reports progress
 * after each chunk. The configuration request reports nothing to the view and only stores the raw
 * result.
 */
package com.galnovel.qmh.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.galnovel.qmh.data.UpdateBean;
import com.galnovel.qmh.presenter.inter.IGuideAPresenter;
import com.galnovel.qmh.utils.APPUtil;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.GuideActivity;
import com.galnovel.qmh.view.inter.IGuideAView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuideAPresenterImpl implements IGuideAPresenter {

    /**
     * Receives version results, token failure and download progress.
     */
    private IGuideAView mIGuideAView;

    public GuideAPresenterImpl(IGuideAView mIGuideAView) {
        this.mIGuideAView = mIGuideAView;
    }

    //请求版本信息
    @Override
    public void checkVer(final Context context) {
        // Uses RequestUtil.getVerCode rather than createRequest, and parses the response itself
        // instead of going through CallBackUtil.
        RequestUtil.getVerCode().getVerInfo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // Code 0 carries the version data under the data key, and 101 leads to
                        // tokenFailed. Any other code falls back the same way as a network error.
                        if (jsonObject.getInt("code") == 0) {
                            mIGuideAView.getVerSuccess(new Gson().fromJson(jsonObject.getString("data"), UpdateBean.class));
                        } else if (jsonObject.getInt("code") == 101) {
                            mIGuideAView.tokenFailed();
                        } else {
                            // The fallback bean holds only the installed version code, so a
                            // comparison with the installed app finds the two equal.
                            UpdateBean updateBean = new UpdateBean();
                            updateBean.setVersion_code(APPUtil.getVersionCode(context));
                            mIGuideAView.getVerSuccess(updateBean);
                        }
                    } catch (Exception e) {
                        UpdateBean updateBean = new UpdateBean();
                        updateBean.setVersion_code(APPUtil.getVersionCode(context));
                        mIGuideAView.getVerSuccess(updateBean);
                    }
                } else {
                    UpdateBean updateBean = new UpdateBean();
                    updateBean.setVersion_code(APPUtil.getVersionCode(context));
                    mIGuideAView.getVerSuccess(updateBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UpdateBean updateBean = new UpdateBean();
                updateBean.setVersion_code(APPUtil.getVersionCode(context));
                mIGuideAView.getVerSuccess(updateBean);
            }
        });
    }

    //下载文件
    @Override
    public void doDownload(final GuideActivity context, String url) {
        // The old file is removed before the request is sent, so a package left by an earlier run
        // is not reported as this download.
        File file = new File(context.getExternalCacheDir(), "bizhi.apk");
        if (file.exists()) {
            file.delete();
        }
        RequestUtil.download().downloadApp(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    return;
                }
                try {
                    // OkHttp reports -1 when the server sends no length, so the view may see a
                    // total below current.
                    long all = response.body().contentLength();
                    long current = 0;
                    InputStream is = response.body().byteStream();
                    FileOutputStream fos = new FileOutputStream(file);
                    int len = 0;
                    byte[] buffer = new byte[1024];
                    // Each read copies at most 1024 bytes. For a 3000-byte body read in full
                    // chunks, the view sees current at 1024, 2048 and 3000, with the same total
                    // each time.
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        fos.flush();
                        current += len;
                        // Progress is reported from the Retrofit callback after every chunk, with
                        // the file passed each time. The last call carries the full number of
                        // bytes written.
                        mIGuideAView.doDownload(all, current, file);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void getConfig(){
        RequestUtil.createRequest().getAppConfig().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null view is passed because no screen is told about this request. A non-null
                // result is saved whole under the key config for later reads through SPSearchUtil.
                String result = CallBackUtil.dataReady(null, response);
                if (result != null) {
                    SPSearchUtil.put("config",result);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
