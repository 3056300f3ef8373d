/*
 * Robolectric UI tests that drive the app by clicking on-screen text and check its screens and
 * what it sends to a local StubServer. The server starts once per class, and before each test it
 * is reset and the app's stored init flag and config are seeded. A test clicks a tab or label,
 * start() pulls the next started Intent of the expected class and builds that activity, and idle()
 * advances the main looper until a condition holds or ten real seconds pass. Every built
 * controller goes into the shared running list, and close() tears them all down after each test.
 */
package com.galnovel.qmh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.pop.LoadingDialog;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.AboutActivity;
import com.galnovel.qmh.view.activity.HomeActivity;
import com.galnovel.qmh.view.activity.PublishShareOrderActivity;
import com.galnovel.qmh.view.activity.ServiceActivity;
import com.galnovel.qmh.view.activity.SettingActivity;
import com.galnovel.qmh.view.activity.ShareActivity;
import com.galnovel.qmh.view.activity.ShareOrderListActivity;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;
import com.galnovel.qmh.view.activity.ZizhiActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.previewlibrary.GPreviewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
 * About, licence, service Q&A, rule pages, invite, share orders: each job against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    static StubServer server;
    /**
     * Holds every controller that build() creates, so close() can tear down all activities a test
     * opened; it is cleared after each test because the list is static.
     */
    static final List<ActivityController<?>> running = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        // startForApp points the JVM's http proxy properties at this server's port, so the app's
        // requests to its own hosts reach it for the whole class.
        server = StubServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        // stop clears the proxy properties only while they still name this server's port, then
        // stops the HTTP server.
        server.stop();
    }

    @Before
    public void fresh() {
        // Reloads seed.json and forgets tokens, SMS codes and uploads, so data changed by one test
        // (trimmed answers, an apply's status) does not reach the next; registered routes are not
        // touched by reset.
        server.reset();
        SPSearchUtil.put("init", true);
        // The config string stored here comes from the same db object that
        // rulePagesShowTheirConfigText compares the WebView text against.
        SPSearchUtil.put("config", server.db.get("config").toString()); // what the start stores
    }

    @After
    public void close() {
        // Waits until RequestsInFlight::none holds, so no server answer is still pending when the
        // activities are torn down.
        idle(RequestsInFlight::none);
        // Controllers are driven pause, stop, destroy, in the lifecycle order, one activity after
        // another in build order.
        for (ActivityController<?> c : running) c.pause().stop().destroy();
        running.clear();
    }

    @Test
    public void aboutShowsVersionAndOpensRules() {
        // tab() has already drained the intents HomeActivity started itself, so start() here finds
        // the AboutActivity this click launched.
        click(tab("我的"), "关于我们");
        Activity about = start(AboutActivity.class);
        assertEquals("趣盲盒V3.0.9", text(about, R.id.version_code));
        click(about, "隐私政策");
        // The type extra picks the page: 2 here and 1 below match the privacy and user-agreement
        // entries of the table in rulePagesShowTheirConfigText.
        assertEquals(2, next().getIntExtra("type", 0));
        click(about, "用户协议");
        assertEquals(1, next().getIntExtra("type", 0));
    }

    @Test
    public void licenceFromSettings() {
        click(tab("我的"), "设置");
        click(start(SettingActivity.class), "营业执照");
        Activity licence = start(ZizhiActivity.class);
        assertEquals("营业执照", text(licence, R.id.top_title));
        assertTrue(licence.findViewById(R.id.img).isShown());
    }

    @Test
    public void serviceQuestionsAnswersAndChange() {
        logIn(1001);
        click(tab("我的"), "客服");
        Activity service = start(ServiceActivity.class);
        // The greeting is set only once the server has answered, so the test waits for it before
        // reading the lists.
        idle(() -> text(service, R.id.desc).startsWith("您好，我是趣盲盒客服"));
        RecyclerView questions = service.findViewById(R.id.question_list), answers = service.findViewById(R.id.wd_list);
        // Rows 0 and 3 of the first page are joined with "/" so that one assertion checks both
        // ends of the four-row page.
        assertEquals("盲盒商品是正品吗？/多久能收到货？", rowText(questions, 0, R.id.title) + "/" + rowText(questions, 3, R.id.title));
        click(service, "运费怎么算？");
        assertEquals("运费怎么算？", rowText(answers, 0, R.id.user_question));
        assertEquals("每件商品运费10元，使用包邮券可免运费。", rowText(answers, 0, R.id.user_answer));
        assertEquals("小明", rowText(answers, 0, R.id.user_name));
        click(service, "换一换");
        assertEquals("金币可以提现吗？/商品可以回收吗？", rowText(questions, 0, R.id.title) + "/" + rowText(questions, 2, R.id.title));
        click(service, "换一换");
        assertEquals(1, questions.getAdapter().getItemCount()); // row 9, then it wraps to rows 1-4
        click(service, "换一换");
        // After the wrap, a third change shows the first question again.
        assertEquals("盲盒商品是正品吗？", rowText(questions, 0, R.id.title));
    }

    @Test
    public void rulePagesShowTheirConfigText() {
        JsonObject config = server.db.getAsJsonObject("config");
        // Each entry is the type extra, the expected title and the config key whose text the page
        // must load.
        String[][] types = {{"1", "用户协议", "fuwuxieyi"}, {"2", "隐私政策", "ysxy"}, {"3", "服务协议", "guizehezfxy"},
                {"4", "寄售协议", "jshsgzxy"}, {"5", "兑换规则", "dhgz"}, {"7", "一番赏规则", "yifanshangguize"}};
        for (String[] t : types) {
            Activity page = build(ShowWebUrlActivity.class, new Intent().putExtra("type", Integer.parseInt(t[0])));
            assertEquals(t[1], text(page, R.id.top_title));
            // For these types the page loads the config text through loadDataWithBaseURL; the
            // shadow's last call exposes the data it passed.
            assertEquals(config.get(t[2]).getAsString(), shadowOf((WebView) page.findViewById(R.id.web_by_url)).getLastLoadDataWithBaseURL().data);
        }
        // Type -1 with a url extra loads that URL directly instead of any config text.
        Activity web = build(ShowWebUrlActivity.class, new Intent().putExtra("type", -1).putExtra("url", "http://api.example/h5/news"));
        assertEquals("http://api.example/h5/news", shadowOf((WebView) web.findViewById(R.id.web_by_url)).getLastLoadedUrl());
    }

    @Test
    public void inviteSharesOrSavesThePosterAndShowsTheRules() {
        logIn(1001);
        Activity mine = tab("我的");
        click(mine, "分享规则");
        // dialogWith matches the rules text exactly, line breaks included, in any dialog still
        // showing.
        assertNotNull(dialogWith("1. 邀请好友注册并登录，双方各得红包\n2. 好友首次消费后，您可获得返佣金币\n3. 红包余额可兑换金币"));
        click(mine, "邀请好友得红包");
        Activity share = start(ShareActivity.class);
        assertEquals("邀请好友", text(share, R.id.title));
        assertTrue(((ImageView) share.findViewById(R.id.code_img)).getDrawable() instanceof BitmapDrawable);
        click(share, "微信好友");
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        ByteArrayOutputStream saved = new ByteArrayOutputStream(); // the gallery's new picture
        // Whatever the app writes to this media URI lands in saved, so the poster's bytes can be
        // inspected below.
        shadowOf(share.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved);
        click(share, "保存图片");
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // Bytes 1 to 3 of a PNG file spell PNG, so this shows the poster was written as a PNG.
        assertEquals("PNG", new String(saved.toByteArray(), 1, 3));
    }

    @Test
    public void shareOrderListPagesRefreshesAndPreviews() {
        click(tab("首页"), "晒单");
        Activity list = start(ShareOrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        // The first page holds 10 rows; the adapter can still be null before the server answers.
        idle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        assertEquals("小明 开出 潮玩盲盒·传说款", rowText(rows, 0, R.id.title));
        assertEquals("广东深圳/114.98元/19.9元", rowText(rows, 0, R.id.address) + "/" + rowText(rows, 0, R.id.value) + "/" + rowText(rows, 0, R.id.price));
        // Rows 1 and 2 show text in the price field instead of an amount, so each row kind is
        // checked.
        assertEquals("积分盲盒", rowText(rows, 1, R.id.price));
        assertEquals("保密/碎片合成", rowText(rows, 2, R.id.address) + "/" + rowText(rows, 2, R.id.price));
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        // With 10 seed rows on page one, load more adds exactly one, giving 11.
        idle(() -> rows.getAdapter().getItemCount() == 11 && refresh.getState() == RefreshState.None); // load more has finished
        assertEquals("小雨 开出 手办盲盒·隐藏款", rowText(rows, 10, R.id.title));
        refresh.autoRefresh();
        // autoRefresh reloads page one only, so the count drops back to 10.
        idle(() -> rows.getAdapter().getItemCount() == 10);
        row(rows, 2).findViewById(R.id.img2).performClick();
        // Clicking the second image of a two-image row opens the preview at position 2 of 2.
        assertNotNull(find(start(GPreviewActivity.class).getWindow().getDecorView(), "2/2"));
    }

    @Test
    public void publishShareOrderUploadsPhotosAndShowsInTheList() {
        logIn(1001);
        Activity home = tab("仓库");
        Activity publish = openPublish(home);
        assertEquals("数码盲盒·隐藏款/999.0元", text(publish, R.id.name) + "/" + text(publish, R.id.value));
        click(publish, "发布");
        // Empty content puts an error on the field; the screen stays open.
        assertEquals("请输入晒单内容", ((EditText) publish.findViewById(R.id.content)).getError().toString());
        RecyclerView photos = publish.findViewById(R.id.list);
        // Each pick uploads one picture and waits for it to finish before the next.
        for (int i = 0; i < 3; i++) pick(publish, i);
        assertEquals(3, photos.getAdapter().getItemCount()); // no camera cell after 3
        ((EditText) publish.findViewById(R.id.content)).setText("  终于到手了  ");
        click(publish, "发布");
        idle(publish::isFinishing);
        assertEquals("晒单成功", ShadowToast.getTextOfLatestToast());
        // The received goods are apply id 2; a successful share sets its status to 4.
        assertEquals(4, server.find("send_applies", "id", "2").get("status").getAsInt());

        click(home, "首页");
        click(home, "晒单");
        Activity list = start(ShareOrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.list);
        idle(() -> rows.getAdapter() != null);
        // The content was typed with spaces around it; the list shows it trimmed.
        assertEquals("小明 开出 数码盲盒·隐藏款/终于到手了/49.9元", rowText(rows, 0, R.id.title) + "/" + rowText(rows, 0, R.id.content) + "/" + rowText(rows, 0, R.id.price));
        // All three images must be URLs under /files/, the paths the server gives to multipart
        // uploads.
        assertTrue(server.list("share_orders").get(0).getAsJsonObject().get("images").toString().matches("\\[(\"http://api.example/files/[^\"]+\",?){3}]"));
        row(rows, 0).findViewById(R.id.img3).performClick();
        assertNotNull(find(start(GPreviewActivity.class).getWindow().getDecorView(), "3/3"));
    }

    @Test
    public void aFailedUploadShowsNoPictureAndADeletedOneIsNotPublished() {
        logIn(1001);
        Activity home = tab("仓库");
        Activity publish = openPublish(home);
        RecyclerView photos = publish.findViewById(R.id.list);
        // The normal upload route is kept so it can be put back; reset() does not restore routes,
        // so skipping the finally would leave uploads failing in later tests.
        StubServer.Route upload = server.route("/util/uploadImg");
        server.route("/util/uploadImg", c -> {
            throw new StubServer.Fail("图片上传失败");
        });
        try {
            pick(publish, 0);
        } finally {
            server.route("/util/uploadImg", upload);
        }
        // The failure dialog must be dismissed before the next pick can be clicked.
        click(dialogWith("图片上传失败"), "确定");
        assertEquals(1, photos.getAdapter().getItemCount()); // the camera cell alone
        pick(publish, 0);
        // Deleting the uploaded picture leaves only the camera cell, and the publish call below
        // must send no image for it.
        row(photos, 0).findViewById(R.id.del).performClick();
        assertEquals(1, photos.getAdapter().getItemCount());
        ((EditText) publish.findViewById(R.id.content)).setText("好看");
        click(publish, "发布");
        idle(publish::isFinishing);
        assertEquals("[]", server.list("share_orders").get(0).getAsJsonObject().get("images").toString());
    }

    @Test
    public void changeWithFewQuestionsStartsAgainFromTheFirst() {
        // Only three answers are kept, so the question list is shorter than one full change cycle.
        JsonArray answers = server.db.getAsJsonArray("answers");
        while (answers.size() > 3) answers.remove(3);
        logIn(1001);
        click(tab("我的"), "客服");
        Activity service = start(ServiceActivity.class);
        RecyclerView questions = service.findViewById(R.id.question_list);
        idle(() -> questions.getAdapter() != null);
        click(service, "换一换");
        assertEquals(2, questions.getAdapter().getItemCount());
    }

    @Test
    public void publishRefusedByTheServerShowsItsMessage() {
        logIn(1001);
        Activity home = tab("仓库");
        Activity publish = openPublish(home);
        // Marking the apply shared after the screen opened makes the server refuse the publish.
        server.find("send_applies", "id", "2").addProperty("status", 4); // shared meanwhile
        ((EditText) publish.findViewById(R.id.content)).setText("好看");
        click(publish, "发布");
        idle(() -> dialogWith("确认收货后才能晒单") != null);
        // A refused publish leaves the screen open for the user.
        assertTrue(!publish.isFinishing());
    }

    // ---- helpers ----

    /** 收货 on the warehouse tab, then 我要晒单: the publish screen for the received goods. */
    private static Activity openPublish(Activity home) {
        click(home, "收货");
        // The button appears only after the receive call has been answered, so it is waited for
        // before clicking.
        idle(() -> find(home.getWindow().getDecorView(), "我要晒单") != null);
        click(home, "我要晒单");
        return start(PublishShareOrderActivity.class);
    }

    /** Picks picture i in the camera cell and waits for its upload to answer. */
    private static void pick(Activity publish, int i) {
        RecyclerView photos = publish.findViewById(R.id.list);
        // The camera cell is always the last row, so its image opens the picker.
        row(photos, photos.getAdapter().getItemCount() - 1).findViewById(R.id.img).performClick();
        // The recorded pick intent is reused below to deliver the picked picture back to the
        // activity.
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/external/images/media/" + i);
        // Each picture is a five-byte stream whose last byte is i, so successive picks differ in
        // content.
        shadowOf(publish.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i}));
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The loading dialog stays added while the upload runs; once it is gone the upload has
        // answered.
        idle(() -> !LoadingDialog.getInstance().isAdded()); // uploaded
    }

    /** Logs in as the app does: the user info and the upload token. */
    private static void logIn(int userId) {
        String info = server.loginAs(userId);
        SPSearchUtil.put("userInfo", info);
        // The token is stored on its own as well, taken from the same user info JSON.
        SPSearchUtil.put("token", JsonParser.parseString(info).getAsJsonObject().get("token").getAsString());
    }

    /** The main screen switched to the tab with this label; started-activity records from its start are dropped. */
    private static Activity tab(String label) {
        // HomeActivity is built without an intent; the loop below drains the intents it started,
        // so start() later sees only those caused by the test's clicks.
        Activity home = build(HomeActivity.class, null);
        click(home, label);
        while (next() != null) ;
        return home;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the activity of this class the app started last. */
    private static <T extends Activity> T start(Class<T> cls) {
        Intent intent;
        // Intents without a component or for another class are skipped; if none matches, next()
        // returns null and the loop fails with a NullPointerException.
        do intent = next(); while (intent.getComponent() == null || !cls.getName().equals(intent.getComponent().getClassName()));
        return build(cls, intent);
    }

    private static <T extends Activity> T build(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        running.add(c);
        // setup() runs create, start and resume; the idle call then lets posted work and quick
        // server answers settle.
        T a = c.setup().get();
        idle(() -> true);
        return a;
    }

    private static void idle(BooleanSupplier done) {
        // The deadline is in real time, ten seconds, while the looper is advanced in 50 ms steps
        // of virtual time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // A real pause lets HTTP threads make progress between looper steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Row i of the list, scrolled into view. */
    private static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        // The holder exists only once the scrolled row has been laid out, so it is waited for.
        idle(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String rowText(RecyclerView list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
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
        // Hidden views and everything under them are skipped, so only what is on screen can match.
        if (!v.isShown()) return null;
        // EditTexts are excluded so typed content is never matched; String.valueOf turns a missing
        // content description into "null".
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
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View root = dialogs.get(i).getWindow().getDecorView();
            // The shown-dialogs list is searched newest first, and isShowing drops any dialog no
            // longer on screen.
            if (dialogs.get(i).isShowing() && find(root, text) != null) return root;
        }
        return null;
    }
}
