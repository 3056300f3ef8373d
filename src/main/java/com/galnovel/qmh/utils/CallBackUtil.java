/*
 * Turns a Retrofit response into the payload the caller needs. It always hides the view's loading
 * indicator first. On HTTP 200 it parses the body as JSON and returns the data string when the
 * code field is 0. Every other outcome notifies the view and returns null.
 */
package com.galnovel.qmh.utils;

import com.galnovel.qmh.base.QMHBaseView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 *  描述：请求回调
 */
public class CallBackUtil {
    public static String dataReady(QMHBaseView qmhBaseView, Response<ResponseBody> response) {
        if (null != qmhBaseView) qmhBaseView.hideLoading();
        if (response.code() == 200) {
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getInt("code") == 0) {
                    return jsonObject.getString("data");
                } else if (jsonObject.getInt("code") == 101) {
                    if (null != qmhBaseView) qmhBaseView.tokenFailed();
                    return null;
                } else {
                    if (null != qmhBaseView) qmhBaseView.showDialog(jsonObject.getString("msg"));
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (null != qmhBaseView) qmhBaseView.showDialog(response.code() + "数据解析异常" + e.getMessage());
                return null;
            }
        } else {
            if (null != qmhBaseView) qmhBaseView.showDialog(response.code() + response.message());
            return null;
        }
    }

    /**
     * Handles transport failures; unlike dataReady, it requires a non-null view.
     */
    public static void dataError(QMHBaseView qmhBaseView){
        qmhBaseView.hideLoading();
        qmhBaseView.showDialog("请求失败，请重试！");
    }
}
