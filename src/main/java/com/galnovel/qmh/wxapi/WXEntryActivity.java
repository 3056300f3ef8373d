/*
 * Receives WeChat SDK callbacks, posts login authorization outcomes as WXAuthResultEvent on the
 * default EventBus, then finishes. Both onCreate and onNewIntent hand the current intent to the
 * SDK, which calls back onReq or onResp on this activity.
 */
package com.galnovel.qmh.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galnovel.qmh.data.WXAuthResultEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * Created in onCreate; onNewIntent assumes it already exists.
     */
    IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
        // Finishes straight after dispatch so this entry page does not linger on screen.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() matching the newest delivery before it is dispatched.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("wck", "onReq: ");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only denial, success and user cancel post events; any other error code posts nothing,
        // but finish() below still runs.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:             //拒绝
                EventBus.getDefault().post(new WXAuthResultEvent(baseResp.errCode, ""));
                break;
            case BaseResp.ErrCode.ERR_OK:
                // A successful mini program launch only logs its extMsg; any other successful
                // response is taken as a SendAuth result, and its auth code is forwarded.
                if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
                    String extraData = launchMiniProResp.extMsg;
                    Log.e("wck", "onResp: " + extraData);
                } else {
                    EventBus.getDefault().post(new WXAuthResultEvent(baseResp.errCode, ((SendAuth.Resp) baseResp).code));
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:               //取消
                EventBus.getDefault().post(new WXAuthResultEvent(baseResp.errCode, ""));
                break;
        }
        finish();
    }
}
