/*
 * Drives the login screen: text-change callbacks cache the trimmed phone and code, and clicks
 * validate those cached values before handing SMS login, phone binding and WeChat login to the
 * presenter, while the SMS code request is sent directly from here. WeChat authorisation leaves
 * the app through the WeChat SDK and comes back as a WXAuthResultEvent on the EventBus, which is
 * why the activity registers itself in onCreate. A WeChat account without a phone goes through the
 * bind dialog, whose send-code button reuses sendMsgCode with no button view. Every successful
 * path ends in loginSuccess, which broadcasts login and user-info events and closes the screen.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galnovel.qmh.R;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.LoginSuccessEvent;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.data.WXAuthResultEvent;
import com.galnovel.qmh.databinding.ActivityLoginBinding;
import com.galnovel.qmh.pop.BindPhoneDialog;
import com.galnovel.qmh.presenter.impl.LoginAPresenterImpl;
import com.galnovel.qmh.presenter.inter.ILoginAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.CountDownTimerUtils;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.inter.ILoginAView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录页：手机号+短信验证码登录、微信登录（未绑定手机号时先绑定）
 */
public class LoginActivity extends QMHBaseActivity implements ILoginAView {

    //须与 WXEntryActivity 注册的 app id 一致
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private ActivityLoginBinding binding;
    private ILoginAPresenter mILoginAPresenter;

    /**
     * Filled only by the text-change cases 2 and 3, so validation checks what was last typed; the
     * empty starting values fail the length checks until the user types.
     */
    private String phone = "";
    private String code = "";
    /**
     * Toggled only by case 7 and starts false, so both SMS and WeChat login are refused until the
     * agreement box has been ticked.
     */
    private boolean agree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mILoginAPresenter = new LoginAPresenterImpl(this);
        //接收微信授权结果
        EventBus.getDefault().register(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new LoginEvent());
        setTopMargin(binding.top.topBar, false);
        binding.top.topTitle.setText("登录");
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Receives the layout's click and text-change callbacks through the binding; which identifies
     * the control, and any value outside 2 to 9 does nothing.
     */
    public class LoginEvent {
        public void viewClick(int which) {
            switch (which) {
                case 2:
                    phone = binding.phone.getText().toString().trim();
                    break;
                case 3:
                    code = binding.msgCode.getText().toString().trim();
                    break;
                case 4: //获取验证码
                    // Only the length is checked: 11 characters pass, while a 10-digit entry puts
                    // the error on the phone field and sends no request.
                    if (phone.length() != 11) {
                        binding.phone.setError("请输入正确的11位手机号码");
                        return;
                    }
                    // Passing the button lets a successful send start its countdown on it.
                    sendMsgCode(phone, binding.getCode);
                    break;
                case 5: //验证码登录
                    if (phone.length() != 11) {
                        binding.phone.setError("请输入正确的11位手机号码");
                        return;
                    }
                    // Exactly 4 characters are required; the checks run in order, so a bad phone
                    // is reported before a bad code, and both before the agreement toast.
                    if (code.length() != 4) {
                        binding.msgCode.setError("请输入正确的4位验证码");
                        return;
                    }
                    if (!agree) {
                        showToast("请先阅读并同意用户协议和隐私政策");
                        return;
                    }
                    mILoginAPresenter.doLogin(phone, code);
                    break;
                case 6: //微信登录
                    if (!agree) {
                        showToast("请先阅读并同意用户协议和隐私政策");
                        return;
                    }
                    // A new IWXAPI is created and registered with the app id on every tap; without
                    // WeChat installed, nothing is sent.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
                    wxApi.registerApp(WX_APP_ID);
                    if (!wxApi.isWXAppInstalled()) {
                        showToast("您还未安装微信客户端");
                        return;
                    }
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // The fixed state value travels to WeChat and back with the response;
                    // onWXAuthResult does not compare it.
                    req.state = "qmh_login";
                    // Returns at once; the outcome arrives later in onWXAuthResult, not here.
                    wxApi.sendReq(req);
                    break;
                case 7: //同意协议
                    agree = !agree;
                    // The tick icon always mirrors the new value of agree.
                    binding.status.setImageResource(agree ? R.mipmap.icon_select : R.mipmap.icon_select_no);
                    break;
                case 8: //用户协议
                    // The "type" extra is 1 for the user agreement and 2 for the privacy policy,
                    // matching the same calls in SettingActivity.
                    startActivity(new Intent(context, ShowWebUrlActivity.class).putExtra("type", 1));
                    break;
                case 9: //隐私政策
                    startActivity(new Intent(context, ShowWebUrlActivity.class).putExtra("type", 2));
                    break;
            }
        }
    }

    /**
     * 微信授权返回（WXEntryActivity 发出）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXAuthResult(WXAuthResultEvent event) {
        // Only ERR_OK carries a usable code; cancellation, denial or any other error code ends in
        // the failure toast with no login attempt.
        if (event.getErrCode() == BaseResp.ErrCode.ERR_OK) {
            mILoginAPresenter.initWXLogin(event.getCode(), this);
        } else {
            showToast("微信授权失败");
        }
    }

    /**
     * 发送短信验证码，成功后按钮倒计时60秒（ILoginAPresenter 没有此方法）
     */
    private void sendMsgCode(String mobile, final TextView codeView) {
        // The body is JSON with the single key mobile, sent as application/json in UTF-8.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        RequestUtil.createRequest(this, "").getMsgCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A non-null result from dataReady counts as success; on any other
                        // response nothing here reacts, and no countdown starts.
                        if (CallBackUtil.dataReady(LoginActivity.this, response) != null) {
                            showToast("验证码已发送");
                            // A button means the request came from this screen; a null view means
                            // it came from the bind dialog, which is told to update only while it
                            // is still attached.
                            if (codeView != null) {
                                // 60000 ms in 1000 ms steps gives 60 ticks on the button.
                                new CountDownTimerUtils(codeView, 60000L, 1000L).start();
                            } else if (BindPhoneDialog.getInstance().isAdded()) {
                                BindPhoneDialog.getInstance().update();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network failures go to the shared error handler; no countdown starts, so
                        // the user can ask again.
                        CallBackUtil.dataError(LoginActivity.this);
                    }
                });
    }

    /**
     * 微信账号未绑定手机号：弹出绑定手机号
     */
    public void showBindPhone() {
        // This is the same instance sendMsgCode checks, so a code sent from the dialog updates
        // this dialog.
        final BindPhoneDialog dialog = BindPhoneDialog.getInstance();
        dialog.setClickListener(new BindPhoneDialog.ViewClickListener() {
            @Override
            public void viewClick(int res) {
                if (res == 1) {
                    // Passing null instead of a button sends success to the dialog's update rather
                    // than a countdown.
                    sendMsgCode(dialog.getPhone(), null);
                } else if (res == 2) {
                    // Phone and code are read from the dialog itself, not from this activity's
                    // phone and code fields.
                    mILoginAPresenter.doBindPhone(dialog.getPhone(), dialog.getCode());
                } else if (res == 3) { //不绑定：微信登录的用户不保留
                    SPSearchUtil.remove("userInfo");
                    SPSearchUtil.remove("token");
                }
            }
        }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void loginSuccess() {
        showToast("登录成功");
        // Both events are posted before finish so that listeners elsewhere refresh login state and
        // user info as this screen closes.
        EventBus.getDefault().post(new LoginSuccessEvent());
        EventBus.getDefault().post(new UserInfoEvent());
        finish();
    }

    @Override
    public void bindPhoneSuccess() {
        // Binding completes the WeChat login, so it ends the same way as SMS login.
        loginSuccess();
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
