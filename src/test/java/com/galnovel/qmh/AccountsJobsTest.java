/*
 * Drives the app's account flows end to end under Robolectric. Each test opens the screen a user
 * starts from, taps views by their visible text, and checks the screen, the saved preferences and
 * StubServer's tables. One StubServer serves the whole class and is reset before each test;
 * activities made through build are tracked in running and destroyed by closeAll after each test.
 * Asynchronous work is awaited with idle, which advances the main looper until a condition holds.
 * Started activities are read back as intents with next and run with start, and dialogs are found
 * by their text with dialogWith.
 */
package com.galnovel.qmh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.AboutActivity;
import com.galnovel.qmh.view.activity.AddressListActivity;
import com.galnovel.qmh.view.activity.CoinHistoryActivity;
import com.galnovel.qmh.view.activity.HomeActivity;
import com.galnovel.qmh.view.activity.JSCenterActivity;
import com.galnovel.qmh.view.activity.LoginActivity;
import com.galnovel.qmh.view.activity.MyTicketActivity;
import com.galnovel.qmh.view.activity.QuanActivity;
import com.galnovel.qmh.view.activity.RechargeActivity;
import com.galnovel.qmh.view.activity.ServiceActivity;
import com.galnovel.qmh.view.activity.SetNameActivity;
import com.galnovel.qmh.view.activity.SettingActivity;
import com.galnovel.qmh.view.activity.ShareActivity;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;
import com.galnovel.qmh.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import qmh.server.StubServer;

/**
 * Accounts: each job run from the screen the user starts from, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsJobsTest {
    /**
     * Started once in startServer and stopped in stopServer.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Activities of one test: destroyed after it, so that they leave the shared EventBus. */
    static final List<ActivityController<?>> running = new ArrayList<>();

    @Before
    public void reset() {
        // Fresh server data for each test; tokenFailureAsksToLogInAgain also calls reset mid-test
        // so the saved token no longer matches.
        server.reset();
    }

    /** The dialogs are singletons and HomeActivity's lists poll forever: nothing may outlive its screen. */
    @After
    public void closeAll() {
        // Waits for outstanding requests first, so no answer arrives after its screen is
        // destroyed.
        idle(RequestsInFlight::none);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        // pause, stop and destroy, in lifecycle order, for every activity the test built.
        for (ActivityController<?> c : running) c.pause().stop().destroy();
        running.clear();
        // One more idle runs whatever the teardown posted.
        idle(() -> true);
    }

    // ---- jobs ----

    @Test
    public void codeLoginShowsTheUserOnMine() {
        Activity home = mineTab();
        // Tapping a login-only entry starts LoginActivity, which start then builds from that
        // intent.
        click(home, "充值"); // login-only entry while logged out
        Activity login = start(LoginActivity.class);
        type(login, R.id.phone, "13800000001");
        click(login, "获取验证码");
        // Waits for the countdown text before reading the code the server stored for this phone.
        idle(() -> text(login, R.id.get_code).endsWith("s后重新获取"));
        type(login, R.id.msg_code, server.smsCode("13800000001"));
        // Ticks the agreement checkbox, without which login is refused.
        click(login, R.id.status);
        click(login, "手机号登录");
        idle(login::isFinishing);
        assertTrue(SPSearchUtil.getString("userInfo", "").contains("\"token\""));
        // The Mine tab shows the user after login finishes; the rebate field gets its own wait.
        idle(() -> text(home, R.id.user_name).equals("小明"));
        assertEquals("ID:1001", text(home, R.id.user_id));
        assertEquals("金币：500.0", text(home, R.id.coin));
        idle(() -> text(home, R.id.back_coin).equals("23.5"));
    }

    @Test
    public void loginChecksShowTheirMessages() {
        // The checks run in this order: phone format, code length, agreement, then the server.
        Activity login = build(LoginActivity.class, null);
        click(login, "手机号登录");
        assertEquals("请输入正确的11位手机号码", ((EditText) login.findViewById(R.id.phone)).getError());
        type(login, R.id.phone, "1380000");
        click(login, "获取验证码");
        // A seven-digit phone is rejected on the client, so the server records no code.
        assertNull(server.smsCode("1380000"));
        type(login, R.id.phone, "13800000001");
        type(login, R.id.msg_code, "12");
        click(login, "手机号登录");
        assertEquals("请输入正确的4位验证码", ((EditText) login.findViewById(R.id.msg_code)).getError());
        type(login, R.id.msg_code, "1234");
        click(login, "手机号登录");
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        click(login, R.id.status);
        click(login, "手机号登录"); // no code was sent: the server refuses it
        idle(() -> dialogWith("验证码错误") != null);
        // A refused login leaves no user saved.
        assertEquals("", SPSearchUtil.getString("userInfo", ""));
    }

    @Test
    public void weChatLoginThenBindPhone() {
        Activity login = build(LoginActivity.class, null);
        click(login, R.id.status);
        click(login, "微信登录");
        // Robolectric has no WeChat client, so only the toast appears; the auth reply is injected
        // next.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // the WeChat app's part: it answers the auth request of user 1002 (no phone bound) to WXEntryActivity
        weChatAnswers("wx_user_1002");
        idle(() -> dialogWith("绑定手机号") != null);
        // Cancelling the bind leaves neither a user nor a token saved.
        click(dialogWith("绑定手机号"), "取消"); // no bind: the WeChat user is not kept
        assertEquals("", SPSearchUtil.getString("userInfo", "") + SPSearchUtil.getString("token", ""));
        weChatAnswers("wx_user_1002");
        // A phone already bound to user 1001 is refused, and again nothing is stored.
        bindPhone("13800000001"); // user 1001's phone: refused
        idle(() -> dialogWith("该手机号已绑定其他账号") != null);
        assertEquals("", SPSearchUtil.getString("userInfo", "") + SPSearchUtil.getString("token", ""));
        weChatAnswers("wx_user_1002");
        // An unused phone binds, closes the login screen and stores that mobile on user 1002.
        bindPhone("13900000002");
        idle(login::isFinishing);
        assertEquals("13900000002", server.find("users", "id", "1002").get("mobile").getAsString());
        assertTrue(SPSearchUtil.getString("userInfo", "").contains("小红"));
    }

    @Test
    public void mineTabEntries() {
        Activity loggedOut = mineTab();
        assertEquals("未登录", text(loggedOut, R.id.user_name));
        // The red packet code entry is hidden while logged out.
        assertNull(find(loggedOut.getWindow().getDecorView(), "红包口令"));
        for (String entry : new String[]{"充值", "兑换金币", "金币记录", "优惠券", "寄售中心", "我的地址", "客服", "我的奖券", "邀请好友得红包"}) {
            // Logged out, every entry leads to LoginActivity; next() consumes each started intent,
            // so each assertion sees the intent of its own click.
            click(loggedOut, entry);
            assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        }
        logIn(1001);
        Activity home = mineTab();
        // Changing the nickname on the server and then pulling to refresh proves the tab reloads
        // from the server.
        server.find("users", "id", "1001").addProperty("nickname", "小明明");
        ((SmartRefreshLayout) home.findViewById(R.id.mine_ll).getParent().getParent()).autoRefresh(); // pull to refresh
        idle(() -> text(home, R.id.user_name).equals("小明明"));
        Object[][] entries = {{"充值", RechargeActivity.class}, {"金币记录", CoinHistoryActivity.class}, {"优惠券", QuanActivity.class},
                {"寄售中心", JSCenterActivity.class}, {"我的地址", AddressListActivity.class}, {"客服", ServiceActivity.class},
                {"我的奖券", MyTicketActivity.class}, {"邀请好友得红包", ShareActivity.class}, {"关于我们", AboutActivity.class},
                {"设置", SettingActivity.class}};
        for (Object[] e : entries) {
            click(home, (String) e[0]);
            assertEquals(((Class<?>) e[1]).getName(), next().getComponent().getClassName());
        }
        click(home, "清除缓存");
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void redPacketsToCoins() {
        logIn(1001); // hb 12.00, 8.00 of it exchangeable
        Activity home = mineTab();
        click(home, "兑换金币");
        // 500 coins plus the 8.0 exchanged give 508.0, and the red packet balance of 12.0 minus
        // 8.0 leaves 4.0.
        click(dialogWith("当前可兑换金币为8.0,是否兑换？"), "兑换");
        idle(() -> text(home, R.id.coin).equals("金币：508.0"));
        assertEquals("兑换金币成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("4.0", text(home, R.id.hb_leave));
        // With nothing left to exchange, a different dialog appears.
        click(home, "兑换金币");
        assertNotNull(dialogWith("可兑换金币不足，提升等级即可兑换更多金币！"));
        logIn(1002); // no red packets
        Activity other = mineTab();
        click(other, "兑换金币");
        // User 1002's empty balance offers 邀请, which opens ShareActivity.
        click(dialogWith("红包余额不足，成功邀请新用户即可获得更多红包！"), "邀请");
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void settingsAvatarNameCacheRules() {
        logIn(1001);
        Activity home = mineTab();
        click(home, "设置");
        Activity settings = start(SettingActivity.class);
        assertEquals("小明", text(settings, R.id.name));
        click(settings, "头像");
        click(dialogWith("从相册选择"), "从相册选择");
        // The avatar is picked through an ACTION_PICK result, answered with a content uri backed
        // by a short byte stream.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(settings.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // Then the saved user refers to the uploaded head image, and the server stores the
        // uploaded file's address as the portrait.
        idle(() -> SPSearchUtil.getString("userInfo", "").contains("head_img.jpg"));
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.find("users", "id", "1001").get("portraitosskey").getAsString().startsWith("http://api.example/files/"));

        click(settings, "昵称");
        Activity setName = start(SetNameActivity.class);
        assertEquals("小明", text(setName, R.id.name));
        // A single space counts as no name.
        type(setName, R.id.name, " ");
        click(setName, "保存");
        assertEquals("请填写您要修改的昵称", ((EditText) setName.findViewById(R.id.name)).getError());
        type(setName, R.id.name, "大明");
        click(setName, "保存");
        idle(setName::isFinishing);
        // Both the settings screen and the Mine tab show the new name.
        idle(() -> text(settings, R.id.name).equals("大明") && text(home, R.id.user_name).equals("大明"));

        click(settings, "清除缓存");
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        click(settings, "用户协议");
        // The agreement entries pass type 1 and type 2 to the screen they open.
        assertEquals(1, next().getIntExtra("type", 0));
        click(settings, "隐私政策");
        assertEquals(2, next().getIntExtra("type", 0));
    }

    @Test
    public void logoutAndAccountDeletion() {
        logIn(1001);
        Activity home = mineTab();
        click(home, "设置");
        Activity settings = start(SettingActivity.class);
        click(settings, "退出登录");
        click(dialogWith("确定退出登录？"), "退出");
        // Logout has already finished settings by the end of the click's idle, and the Mine tab
        // then shows logged out.
        assertTrue(settings.isFinishing());
        assertEquals("", SPSearchUtil.getString("userInfo", "") + SPSearchUtil.getString("token", ""));
        idle(() -> text(home, R.id.user_name).equals("未登录"));

        logIn(1002);
        Activity settings2 = build(SettingActivity.class, null);
        // Deletion needs the server: settings closes only after user 1002 is gone from the users
        // table.
        click(settings2, "注销账号");
        click(dialogWith("注销后账号数据将被清除且无法恢复，确定注销？"), "注销");
        idle(settings2::isFinishing);
        assertNull(server.find("users", "id", "1002"));
        assertEquals("", SPSearchUtil.getString("userInfo", "") + SPSearchUtil.getString("token", ""));
    }

    @Test
    public void tokenFailureAsksToLogInAgain() {
        logIn(1001);
        server.reset(); // the server forgets the token
        Activity home = mineTab(); // the rebate call answers 101
        idle(() -> dialogWith("用户未登录或登录超时") != null);
        // The saved user is cleared and the Mine tab updates without another request.
        assertEquals("", SPSearchUtil.getString("userInfo", ""));
        assertEquals("未登录", text(home, R.id.user_name)); // the Mine tab is told at once
        click(dialogWith("用户未登录或登录超时"), "登录");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // After the token failure, login-only entries lead to login again.
        click(home, "充值");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void redPacketCodeOnMine() {
        logIn(1001); // hb 12.00
        Activity home = mineTab();
        click(home, "红包口令");
        View dialog = dialogWith("口令红包");
        // An empty code is refused on the client.
        click(dialog, "确认兑换");
        assertEquals("请输入正确的红包口令", ((EditText) dialog.findViewById(R.id.key)).getError());
        ((EditText) dialog.findViewById(R.id.key)).setText("QMH888");
        click(dialog, "确认兑换");
        // 12.0 plus the code's value reaches 17.0, so this code is worth 5.0.
        idle(() -> text(home, R.id.hb_leave).equals("17.0"));
        assertEquals("红包兑换成功！", ShadowToast.getTextOfLatestToast());
        click(home, "红包口令");
        ((EditText) dialogWith("口令红包").findViewById(R.id.key)).setText("QMH888");
        // Using the same code a second time is refused by the server.
        click(dialogWith("口令红包"), "确认兑换");
        idle(() -> dialogWith("该红包口令已使用") != null);
    }

    // ---- helpers ----

    /** What a login stores (LoginAPresenterImpl): the user, and the token the upload client sends. */
    private static void logIn(int userId) {
        // loginAs returns the user JSON with its token; both keys are written, as a real login
        // would write them.
        String user = server.loginAs(userId);
        SPSearchUtil.put("userInfo", user);
        SPSearchUtil.put("token", com.google.gson.JsonParser.parseString(user).getAsJsonObject().get("token").getAsString());
    }

    /** Fills in the bind dialog that the WeChat login opens, with the code the server sent, and taps 绑定. */
    private static void bindPhone(String phone) {
        // Waits for the bind dialog, which opens only after the WeChat answer is processed.
        idle(() -> dialogWith("绑定手机号") != null);
        View bind = dialogWith("绑定手机号");
        ((EditText) bind.findViewById(R.id.phone)).setText(phone);
        click(bind, "获取验证码");
        // Waits until the server holds a code for this phone before copying it into the dialog.
        idle(() -> server.smsCode(phone) != null);
        ((EditText) bind.findViewById(R.id.code)).setText(server.smsCode(phone));
        click(bind, "绑定");
    }

    /** A fresh main screen (earlier screens closed) with the Mine tab selected; what its start started is dropped. */
    private Activity mineTab() {
        // Closes everything first, so events from earlier screens cannot reach this one.
        closeAll();
        Activity home = build(HomeActivity.class, null);
        click(home, "我的");
        idle(() -> home.findViewById(R.id.user_name) != null);
        while (next() != null) ;
        return home;
    }

    /** The next activity the app started, as an intent (null if none). */
    private static Intent next() {
        // Each call consumes one intent from Robolectric's queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the activity of this class the app started last (skipping others, e.g. a picker's intent). */
    private static <T extends Activity> T start(Class<T> cls) {
        Intent intent;
        // Skips intents with no component or for other classes. If the queue runs out before a
        // match, next returns null and this throws, so the activity must already have been
        // started.
        do intent = next(); while (intent.getComponent() == null || !cls.getName().equals(intent.getComponent().getClassName()));
        return build(cls, intent);
    }

    private static <T extends Activity> T build(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // Tracked so that closeAll destroys it.
        running.add(c);
        // setup drives create, start, postCreate, resume and visible before returning the
        // activity.
        return c.setup().get();
    }

    /** What WeChat sends back after the user agrees: a SendAuth answer, through the SDK's own channel. */
    private static void weChatAnswers(String authCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = authCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The SDK reads this key when it accepts the reply.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // The wrapper reports WeChat's package name, so the SDK treats the reply as sent by the
        // WeChat app.
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Runs WXEntryActivity with the intent the SDK started, which hands the auth code to the
        // app.
        build(WXEntryActivity.class, next());
    }

    private static void idle(BooleanSupplier done) {
        // A 10 s wall-clock limit; each round advances the looper by 50 ms of looper time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            // On timeout the last toast is reported as the most useful clue.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            try {
                // A real sleep lets background threads, such as network calls, make progress
                // between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles after every click so that posted work runs before the next step.
        idle(() -> true);
    }

    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    /** Clicks the clickable view that holds the text (or content description) on screen. */
    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle(() -> true);
    }

    private static View find(View v, String text) {
        // Hidden views and everything under them are skipped, so only visible text counts.
        if (!v.isShown()) return null;
        // EditTexts are excluded so that typed input never matches, while content descriptions
        // match on any view; the search is depth-first and the first match wins.
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())
                || text.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The content of the newest showing dialog that shows this text, or null. */
    private static View dialogWith(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog, so a freshly opened one wins over older dialogs with
        // the same text, and dismissed dialogs are passed over.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View root = dialogs.get(i).getWindow().getDecorView();
            if (dialogs.get(i).isShowing() && find(root, text) != null) return root;
        }
        return null;
    }
}
