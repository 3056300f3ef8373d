/*
 * Runs the four login-type requests (WeChat code, one-key token, mobile plus SMS code, and binding
 * a phone) and routes each response through one shared LoginCallBack. On success the callback
 * stores the raw response as "userInfo" along with its token, then calls loginReady. Subclasses
 * override loginReady to choose the next screen and loginFailed to undo state. A WeChat login can
 * leave the user without a phone; the bind request then follows and either keeps or removes what
 * that login stored.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.presenter.inter.ILoginAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.LoginActivity;
import com.galnovel.qmh.view.inter.ILoginAView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login presenter. Every login answers the user info (with its token), which is stored as "userInfo".
 */
public class LoginAPresenterImpl implements ILoginAPresenter {
    private ILoginAView mILoginAView;

    public LoginAPresenterImpl(ILoginAView iLoginAView) {
        mILoginAView = iLoginAView;
    }

    private RequestBody body(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }

    @Override
    public void initWXLogin(String code, final LoginActivity loginActivity) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        RequestUtil.createRequest(mILoginAView, "登录中...").loginByWX(body(map)).enqueue(new LoginCallBack() {
            @Override
            void loginReady(JSONObject user) {
                //未绑定手机号的微信账号先绑定手机号
                if (user.optString("mobile").isEmpty()) {
                    loginActivity.showBindPhone();
                } else {
                    mILoginAView.loginSuccess();
                }
            }
        });
    }

    @Override
    public void userOneKeyLogin(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        RequestUtil.createRequest(mILoginAView, "登录中...").oneKeyLogin(body(map)).enqueue(new LoginCallBack());
    }

    @Override
    public void doLogin(String mobile, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        RequestUtil.createRequest(mILoginAView, "登录中...").login(body(map)).enqueue(new LoginCallBack());
    }

    @Override
    public void doBindPhone(String mobile, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        RequestUtil.createRequest(mILoginAView, "").bindPhone(body(map)).enqueue(new LoginCallBack() {
            @Override
            void loginReady(JSONObject user) {
                mILoginAView.bindPhoneSuccess();
            }

            @Override
            void loginFailed() { //未绑定成功：微信登录的用户不保留
                // Removing both keys discards the user and token saved by the preceding login, so
                // a half-finished account is not left stored.
                SPSearchUtil.remove("userInfo");
                SPSearchUtil.remove("token");
            }
        });
    }

    /**
     * 保存登录返回的用户信息（"userInfo"）和上传用的 "token"（RequestUploadUtil 读取），再通知页面
     */
    private class LoginCallBack implements Callback<ResponseBody> {
        void loginReady(JSONObject user) {
            mILoginAView.loginSuccess();
        }

        void loginFailed() {
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            String result = CallBackUtil.dataReady(mILoginAView, response);
            // A null result from dataReady counts as a failed login, so loginFailed runs before
            // anything is stored.
            if (result == null) {
                loginFailed();
            } else {
                try {
                    JSONObject user = new JSONObject(result);
                    SPSearchUtil.put("userInfo", result);
                    // optString yields an empty string when the response has no token field, so
                    // the stored token is then empty rather than missing.
                    SPSearchUtil.put("token", user.optString("token"));
                    loginReady(user);
                } catch (JSONException e) {
                    // A parse failure stores nothing, since the JSONObject constructor throws
                    // before either put. loginFailed is not called on this path.
                    mILoginAView.showDialog("数据解析异常" + e.getMessage());
                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Cleanup runs before the error is reported to the view.
            loginFailed();
            CallBackUtil.dataError(mILoginAView);
        }
    }
}
