/*
 * Runs the app's money screens under Robolectric against a StubServer, checking both what the
 * screens show and the rows the server stores. Each test starts from fresh server data, with
 * config and seed user 1001 written to preferences, then reaches its screen by the taps a user
 * makes. The helpers find views by their shown text and click the nearest ancestor that has a
 * click listener. They turn each intent the app starts into a built activity and step the main
 * looper 100 ms at a time until a condition holds. Every built activity goes into the shared
 * running list, so the after-step can wait for requests, dismiss dialogs and destroy the screens
 * before the next test.
 */
package com.galnovel.qmh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.galnovel.qmh.view.activity.BulletActivity;
import com.galnovel.qmh.view.activity.BuySuccessActivity;
import com.galnovel.qmh.view.activity.CoinHistoryActivity;
import com.galnovel.qmh.view.activity.HomeActivity;
import com.galnovel.qmh.view.activity.LuckNumActivity;
import com.galnovel.qmh.view.activity.MyTicketActivity;
import com.galnovel.qmh.view.activity.QuanActivity;
import com.galnovel.qmh.view.activity.RechargeActivity;
import com.galnovel.qmh.view.activity.SelectSeatActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
 * Recharge, coupons, tickets, bullets, coin and points history, lucky numbers: each job from the screen
 * the user starts from.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last;
     * reset() clears its data between tests.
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

    @Before
    public void reset() {
        // Reset comes first, so the config and the login written next are taken from fresh data
        // rather than from rows a previous test changed.
        server.reset();
        SPSearchUtil.put("config", server.db.get("config").toString());
        // The server keeps coins in hundredths: 50000 there is shown as 500.0 on screen.
        SPSearchUtil.put("userInfo", server.loginAs(1001)); // coin 500.00
    }

    /** Activities of one test, closed after it with their dialogs (the dialogs are singletons). */
    static final List<ActivityController<?>> running = new ArrayList<>();

    @After
    public void closeAll() {
        // Waits until no request is running or queued and the main looper is idle, so no reply
        // reaches a destroyed screen or the next test.
        idle(RequestsInFlight::none);
        // Dismissed before their activities are destroyed, because the dialog objects outlive any
        // one screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        // Every activity this test built goes through pause, stop and destroy, in that order.
        for (ActivityController<?> c : running) c.pause().stop().destroy();
        // The list is static, so it must be emptied or the next test would destroy these
        // controllers again.
        running.clear();
        // One more looper step runs anything posted while the screens were destroyed.
        idle(() -> true);
    }

    @Test
    public void rechargePresetsCustomAndPay() {
        Activity home = mineTab();
        Activity recharge = fromMine(home, "充值", RechargeActivity.class);
        assertEquals("500.0金币", text(recharge, R.id.recharge_leave));
        // "其他" reveals the custom amount field that is filled next.
        click(recharge, "其他");
        EditText custom = recharge.findViewById(R.id.recharge_custom_value);
        assertTrue(custom.isShown());
        custom.setText("30");
        // The pay button follows the typed amount before any check; 30 is refused only at tap
        // time, because the minimum is 50.
        assertEquals("支付￥30", text(recharge, R.id.recharge_pay));
        click(recharge, R.id.recharge_pay);
        assertEquals("充值金额不能少于50", ShadowToast.getTextOfLatestToast());
        custom.setText("60");
        click(recharge, R.id.recharge_pay); // the Alipay stand-in answers unpaid
        idle(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The unpaid order left the balance untouched at 50000 hundredths.
        assertEquals(50000, server.find("users", "id", "1001").get("coin").getAsInt());
        // With the result status set to 9000, the same tap is treated as paid.
        PayTask.setResultStatus("9000");
        click(recharge, R.id.recharge_pay);
        // A successful recharge both shows its toast and closes the recharge screen.
        idle(() -> "充值成功！".equals(ShadowToast.getTextOfLatestToast()) && recharge.isFinishing());
        // 50000 + 60 × 100 = 56000; the stored userInfo takes the new balance without the Mine tab
        // being reopened.
        idle(() -> SPSearchUtil.getString("userInfo", "").contains("\"coin\":56000"));
        // A new recharge screen from the same home shows 560.0, so the new balance reaches later
        // screens.
        Activity again = fromMine(home, "充值", RechargeActivity.class);
        assertEquals("560.0金币", text(again, R.id.recharge_leave));
        Activity history = fromMine(home, "金币记录", CoinHistoryActivity.class);
        RecyclerView coins = history.findViewById(R.id.coin_list);
        // Waits for at least one row; index 0 is the first text view of the list, the first row's
        // title.
        idle(() -> texts(coins).size() > 0);
        assertEquals("支付宝充值", texts(coins).get(0));
        // A contains check rather than a fixed index, because texts() flattens every text view of
        // every row.
        assertTrue(texts(coins).contains("+60.0金币"));
    }

    @Test
    public void couponsShowFreeShippingCount() {
        Activity quan = fromMine(mineTab(), "优惠券", QuanActivity.class);
        // The seed user's coupon count, shown once the request answers.
        idle(() -> text(quan, R.id.count).equals("X2"));
    }

    @Test
    public void ticketsOpenTheirBoxOrTheCentre() {
        Activity home = mineTab();
        Activity none = fromMine(home, "我的奖券", MyTicketActivity.class);
        // With no tickets seeded, the empty view is what appears.
        idle(() -> none.findViewById(R.id.user_default).isShown());
        click(none, R.id.user_default); // to the box centre tab
        // Tapping the empty view closes the ticket screen, and the home screen must then show its
        // box centre list.
        assertTrue(none.isFinishing());
        idle(() -> home.findViewById(R.id.box_list) != null && home.findViewById(R.id.box_list).isShown());

        JsonObject ticket = new JsonObject();
        ticket.addProperty("user_id", 1001);
        ticket.addProperty("template_id", 1);
        ticket.addProperty("count", 2);
        // Added straight to the server's table, so the next ticket request returns it: template 1,
        // count 2.
        server.list("lucky_tickets").add(ticket);
        // The earlier tap left home on the box centre tab, and find() sees only shown views, so
        // the Mine tab is tapped back first.
        click(home, "我的"); // back on the Mine tab
        Activity tickets = fromMine(home, "我的奖券", MyTicketActivity.class);
        RecyclerView list = tickets.findViewById(R.id.list);
        idle(() -> texts(list).contains("X2"));
        click(tickets, "幸运列车·游戏机");
        // The started intent carries id 1, the template id of the seeded ticket.
        assertEquals(1, next().getIntExtra("id", 0));
        assertTrue(tickets.isFinishing());
    }

    @Test
    public void bulletsListsAlternateAndOpen() {
        Activity home = build(HomeActivity.class, null);
        // The "更多" entry appears only after the home data has loaded.
        idle(() -> find(home.getWindow().getDecorView(), "更多") != null);
        click(home, "更多");
        BulletActivity bullets = start(BulletActivity.class);
        ViewPager2 top = bullets.findViewById(R.id.valuable_list), free = bullets.findViewById(R.id.free_list);
        RecyclerView list = bullets.findViewById(R.id.normal_list);
        // Both pagers need adapters, and the plain list needs three laid-out rows, before any
        // count is read.
        idle(() -> top.getAdapter() != null && free.getAdapter() != null && list.getChildCount() == 3);
        assertEquals(3, top.getAdapter().getItemCount()); // location 3
        assertEquals(3, free.getAdapter().getItemCount()); // location 2
        assertTrue(texts(list).get(0).contains("潮玩盲盒·传说款")); // location 1
        // The pagers turn on their own as the looper advances time: the top one reaches page 1
        // while the free one is still on 0, then the free one follows.
        idle(() -> top.getCurrentItem() == 1 && free.getCurrentItem() == 0);
        idle(() -> free.getCurrentItem() == 1);
        // The second row of the plain list opens box 2.
        click(list.getChildAt(1));
        assertEquals(2, start(BoxDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void coinHistoryTabsPageAndRecordBuying() {
        // BuySuccessActivity is started directly with box 1 as its data, one box and pay type 0;
        // building it spends the coins on the server.
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), BuySuccessActivity.class);
        buy.putExtra("data", new Gson().fromJson(server.find("boxes", "id", "1"), BoxDetailsBean.class));
        buy.putExtra("count", 1);
        buy.putExtra("payType", 0);
        build(BuySuccessActivity.class, buy);
        // 1990 hundredths, the 19.9 of one box 1, are taken from 50000.
        idle(() -> server.find("users", "id", "1001").get("coin").getAsInt() == 50000 - 1990);

        CoinHistoryActivity history = fromMine(mineTab(), "金币记录", CoinHistoryActivity.class);
        RecyclerView coins = history.findViewById(R.id.coin_list), scores = history.findViewById(R.id.score_list);
        // The first page holds 10 records.
        idle(() -> coins.getAdapter() != null && coins.getAdapter().getItemCount() == 10);
        assertEquals("开盒消费", texts(coins).get(0));
        // Index 2 counts text views, not rows, across the flattened list.
        assertEquals("-19.9金币", texts(coins).get(2));
        List<String> inserted = new ArrayList<>();
        // Registered only after the first page is shown, so the only change it records is the one
        // from loading page 2.
        coins.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        ((SmartRefreshLayout) history.findViewById(R.id.refresh)).autoLoadMore();
        idle(() -> coins.getAdapter().getItemCount() == 13); // 12 seeded + the purchase
        assertEquals(List.of("10+3"), inserted); // page 2 is added as new rows
        click(history, "积分记录");
        // The points tab hides the coin list, shows its own list and loads 4 records.
        idle(() -> scores.isShown() && !coins.isShown() && scores.getAdapter() != null && scores.getAdapter().getItemCount() == 4);
        assertEquals("开盒赠送", texts(scores).get(0));
        assertEquals("+19积分", texts(scores).get(2));
    }

    @Test
    public void luckNumbersHistoryAndMyNumbersPage() {
        // SelectSeatActivity is opened directly with period 11 and id 1, only to reach its "往期中奖"
        // link.
        Intent seats = new Intent(RuntimeEnvironment.getApplication(), SelectSeatActivity.class);
        seats.putExtra("data", new Gson().fromJson(server.find("lucky_periods", "id", "11"), LuckGoodsBean.class));
        seats.putExtra("id", 1);
        Activity select = build(SelectSeatActivity.class, seats);
        click(select, "往期中奖");
        LuckNumActivity luck = start(LuckNumActivity.class);
        RecyclerView history = luck.findViewById(R.id.history_list), mine = luck.findViewById(R.id.my_num_list);
        // Waits until both history rows are laid out before their texts are read.
        idle(() -> history.getChildCount() == 2);
        assertEquals("幸运快车·耳机专线第2期", texts(history).get(2)); // newest first
        click(luck, "我的号码");
        // User 1001 has no numbers yet, so the Mine tab hides the history list and shows its empty
        // text.
        idle(() -> !history.isShown() && luck.findViewById(R.id.default_text).isShown());

        for (int n = 1; n <= 12; n++) {
            JsonObject seat = new JsonObject();
            // Each "name:value" entry is split at the colon and stored as a number property, the
            // same for all twelve seats.
            for (String f : new String[]{"template_id:1", "periods_id:11", "group_id:1101", "is_lucky:0", "status:0"}) {
                seat.addProperty(f.split(":")[0], Integer.parseInt(f.split(":")[1]));
            }
            seat.addProperty("user_id", 1001);
            // number_id runs from 110101 to 110112, one per seat of group 1101.
            seat.addProperty("number_id", 110100 + n);
            seat.addProperty("periods_name", "第1期");
            seat.addProperty("group_name", "1");
            seat.addProperty("number_name", String.valueOf(n));
            seat.addProperty("create_time", "2024-05-01 10:00:00");
            server.list("lucky_numbers").add(seat);
        }
        SmartRefreshLayout refresh = luck.findViewById(R.id.refresh);
        // The refresh reloads the list from the server, whose table now holds the twelve seats.
        refresh.autoRefresh();
        // The first page stops at 10 of the 12, and the empty text hides again.
        idle(() -> mine.getAdapter().getItemCount() == 10 && !luck.findViewById(R.id.default_text).isShown());
        // "1车12" is built from group_name "1" and number_name "12" of the seat added last.
        assertEquals("1车12", texts(mine).get(1));
        refresh.autoLoadMore();
        // Load more adds the remaining 2, for 12.
        idle(() -> mine.getAdapter().getItemCount() == 12);
    }

    // ---- rules and error paths ----

    @Test
    public void expiredLoginOnHistoryAsksToLogIn() {
        CoinHistoryActivity history = fromMine(mineTab(), "金币记录", CoinHistoryActivity.class);
        server.reset(); // the token is gone
        ((SmartRefreshLayout) history.findViewById(R.id.refresh)).autoRefresh();
        // The reply saying the login has expired clears the stored userInfo.
        idle(() -> SPSearchUtil.getString("userInfo", "").isEmpty());
        // Dialogs have their own windows, so each showing dialog is searched for the expiry
        // message.
        idle(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && find(d.getWindow().getDecorView(), "用户未登录或登录超时") != null));
    }

    @Test
    public void aLateReplyForTheOtherTabIsDropped() throws InterruptedException {
        CoinHistoryActivity history = fromMine(mineTab(), "金币记录", CoinHistoryActivity.class);
        RecyclerView coins = history.findViewById(R.id.coin_list);
        // The first coin page must be in place, since its count of 10 is what the end checks.
        idle(() -> coins.getAdapter() != null && coins.getAdapter().getItemCount() == 10);
        // While the lock is held, the points request cannot be answered until the tap and its
        // looper step are over; the sleep loop after it polls without running the looper, so the
        // answered reply stays posted on the main thread.
        synchronized (server) { // the server answers once the tap is done
            click(history, "积分记录");
        }
        while (!RequestsInFlight.answered()) Thread.sleep(10); // the points reply waits on the main thread
        synchronized (server) { // and the coin reply at the server
            // Tapping back to coins under the lock runs the late points reply in this tap's looper
            // step, while the coin request still waits; the coin rows must stay at 10.
            click(history, "金币记录");
            assertEquals(10, coins.getAdapter().getItemCount());
        }
    }

    // ---- helpers ----

    /** The main screen on the Mine tab (logged in as the seed user); started-activity records are dropped. */
    private static Activity mineTab() {
        Activity home = build(HomeActivity.class, null);
        click(home, "我的");
        // Waits for the Mine tab's user name view; the loop below then drains the started-activity
        // queue, so later start() calls see only intents from later taps.
        idle(() -> home.findViewById(R.id.user_name) != null);
        while (next() != null) ;
        return home;
    }

    /**
     * Taps a Mine entry by its text and builds the screen it starts, failing if another class was
     * started.
     */
    private static <T extends Activity> T fromMine(Activity home, String entry, Class<T> cls) {
        click(home, entry);
        return start(cls);
    }

    private static Intent next() {
        // Pops the oldest started intent not yet read; null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> cls) {
        Intent intent = next();
        // An empty queue gives null and fails here; an intent for another class fails the
        // assertion.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return build(cls, intent);
    }

    private static <T extends Activity> T build(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // Added before setup, so closeAll tears it down with the others.
        running.add(c);
        // setup runs create, start, post-create and resume, then makes the window visible.
        return c.setup().get();
    }

    /** Runs the main looper, with time moving on, until done. */
    private static void idle(BooleanSupplier done) {
        // A wall-clock limit of 10 seconds, separate from the looper's own clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Advances the looper clock 100 ms and runs what falls due, so delayed posts and
            // animations move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Checked only after a step, so even () -> true runs one 100 ms step.
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // A real sleep gives the request threads time to deliver between steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts shown in a view and its children. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Unlike find(), this also collects hidden views, depth first, each parent before its
        // children.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static void click(View v) {
        v.performClick();
        // One looper step after the click runs what the click posted.
        idle(() -> true);
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Clicks the clickable view that holds the text on screen. */
    private static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // The matched view is often a plain label; the loop after this climbs to the first
        // ancestor with a click listener.
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    private static View find(View v, String text) {
        // Hidden subtrees are skipped, so text on another tab or on a gone view is not found.
        if (!v.isShown()) return null;
        // The whole text must match exactly; the first match in depth-first order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
