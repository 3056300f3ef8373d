/*
 * Runs the prize-draw, wish, lucky-seat and consignment screens under Robolectric against a
 * StubServer, checking shown texts, dialogs and toasts together with the rows the server stores.
 * Each test starts from fresh server data with seed user 1001 logged in. Some tests change that
 * user's row on the server and log in again, so the stored userInfo matches. Screens are reached
 * by the user's taps through the open helpers, and start() turns the next started intent into an
 * activity, keeping its controller in shown so a test can pause or recreate it. Dialogs are looked
 * up by text among the showing ones, newest first, and the looper is stepped 100 ms at a time
 * until a condition holds or 15 seconds pass.
 */
package com.galnovel.qmh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.galnovel.qmh.databinding.ActivityMainBinding;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.BoxCenterActivity;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.galnovel.qmh.view.activity.HomeActivity;
import com.galnovel.qmh.view.activity.JSCenterActivity;
import com.galnovel.qmh.view.activity.JSDetailsActivity;
import com.galnovel.qmh.view.activity.LuckNumActivity;
import com.galnovel.qmh.view.activity.PublishJMActivity;
import com.galnovel.qmh.view.activity.SelectSeatActivity;
import com.galnovel.qmh.view.activity.ShangDetailsActivity;
import com.galnovel.qmh.view.activity.ShangListActivity;
import com.google.gson.JsonElement;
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
 * Prize draws, wishes, seats, consignment: each job from the screen the user starts from.
 */
@RunWith(RobolectricTestRunner.class)
public class ShangJobsTest {
    /**
     * One server for the class, started before the first test and stopped after the last.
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

    /** Replies still on their way belong to this test's screens: they run before the next test starts. */
    @After
    public void settle() {
        // Only pending work is drained here; the activities themselves are left as they are.
        idle(RequestsInFlight::none);
    }

    @Before
    public void reset() {
        // Reset comes before the login below, so the token and the user row come from fresh data.
        server.reset();
        SPSearchUtil.put("config", server.db.get("config").toString());
        logIn(1001); // 500 yuan of coins, wish 600
    }

    // ---- jobs ----

    @Test
    public void prizeDrawDetailsGoodsOddsRecordsRules() {
        Activity d = openShang();
        assertEquals("一番赏·动漫", text(d, R.id.qu_shang_details_top_title));
        assertEquals(5, count(d, R.id.gl_list));
        assertEquals("￥29.0", text(d, R.id.buy_one_value));
        // Ten draws cost ten times the single price: 29.0 × 10 = 290.0.
        assertEquals("￥290.0", text(d, R.id.buy_ten_value));
        click(d, "参与记录");
        // The records tab loads a first page of 10.
        idle(() -> count(d, R.id.history_list) == 10);
        assertTrue(texts(d.findViewById(R.id.history_list)).contains("NO.12")); // newest first
        ((SmartRefreshLayout) d.findViewById(R.id.shang_box_refresh)).autoLoadMore();
        // Load more appends the last 2, for 12.
        idle(() -> count(d, R.id.history_list) == 12);
        click(d, "箱子商品");
        click(d, "参与记录"); // page 1 again, not appended
        idle(() -> count(d, R.id.history_list) == 10);
        click(d, "规则");
        // The rules link starts a page with type 7; only the intent is checked.
        assertEquals(7, next().getIntExtra("type", 0));
    }

    @Test
    public void buyFiveDrawsWithCoinsThenAgainThenBackpack() {
        // Built before the draw screen and kept only for its pager, so the later jump to the
        // backpack can be seen switching it to tab 3.
        ViewPager2 tabs = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.home_view_pager);
        Activity d = openShang();
        click(d, "抽5次");
        View pay = dialogWith("确认支付");
        ((CompoundButton) pay.findViewById(R.id.agree)).setChecked(true);
        // The agreement box was checked just before, so this payment goes ahead.
        click(pay, "确认支付");
        idle(() -> dialogWith("所得商品:5个") != null);
        // 5 × 2900 = 14500 hundredths taken from 50000, leaving 35500.
        assertEquals(50000 - 5 * 2900, user().get("coin").getAsInt());
        // The five draws land on goods 134 to 138 of the box and are summed, because which good is
        // drawn varies.
        assertEquals(5, owned(134) + owned(135) + owned(136) + owned(137) + owned(138)); // into the warehouse
        click(dialogWith("所得商品:5个"), "再来一次");
        // "再来一次" buys the same five again: 50000 − 10 × 2900 = 21000.
        idle(() -> user().get("coin").getAsInt() == 50000 - 10 * 2900 && dialogWith("所得商品:5个") != null);
        click(dialogWith("所得商品:5个"), "背包提取");
        idle(() -> d.isFinishing() && tabs.getCurrentItem() == 3);
    }

    @Test
    public void wishNeeds2000ThenStripStopsOnTheWonGood() {
        Activity d = openShang();
        // The seed wish value is 600, below 2000, so the toast shows at once.
        click(d, R.id.qu_shang_details_wish_start);
        assertEquals("许愿值不足！", ShadowToast.getTextOfLatestToast());

        // Written on the server's row, then logged in again so the stored user also has 2600.
        user().addProperty("wish", 2600);
        logIn(1001);
        Activity list = Robolectric.buildActivity(ShangListActivity.class).setup().get();
        // The list screen needs its box row and its wish goods loaded before the wish button is
        // used.
        idle(() -> count(list, R.id.list) == 1 && count(list, R.id.wish_goods_list) > 0);
        click(list, R.id.qu_shang_details_wish_start);
        idle(() -> dialogWith("放入仓库") != null);
        // The title of the won good, read from the result dialog.
        String won = text(dialogWith("放入仓库"), R.id.title);
        assertTrue(won.startsWith("许愿池·"));
        // 2600 − 2000 = 600 left after one wish.
        assertEquals(600, user().get("wish").getAsInt());
        // The image of the box row opens its draw screen with id 7.
        click(row(list, R.id.list, 0).findViewById(R.id.img));
        assertEquals(7, start(ShangDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void chooseSeatsSubmitUsesTickets() {
        // Three tickets of template 1, the train of box 1.
        tickets(3);
        Activity seats = openSeats();
        assertEquals("我的车票(余):3张", text(seats, R.id.count));
        View grid = seats.findViewById(R.id.seat_list);
        // find() matches whole texts, so "1" does not hit seats 13 or 14.
        click(grid, "1"); // taken
        assertEquals("该座位已售出", ShadowToast.getTextOfLatestToast());
        click(grid, "13");
        click(grid, "14");
        // Selected seats appear as car and seat, such as "1车13".
        assertTrue(texts(seats.findViewById(R.id.selected_list)).contains("1车13"));
        click(seats, "确认选座");
        // Two seats use two of the three tickets, leaving 1.
        idle(() -> "选座成功".equals(ShadowToast.getTextOfLatestToast()) && text(seats, R.id.count).equals("我的车票(余):1张"));
        // number_id is 110100 plus the seat number, so seats 13 and 14 are stored as 110113 and
        // 110114.
        assertNotNull(server.find("lucky_numbers", "number_id", "110113"));
        assertEquals(1001, server.find("lucky_numbers", "number_id", "110114").get("user_id").getAsInt());
        click(seats, "往期中奖");
        Intent pastWins = next();
        assertEquals(LuckNumActivity.class.getName(), pastWins.getComponent().getClassName());
        // From the seat screen, the past-wins page opens with type 1.
        assertEquals(1, pastWins.getIntExtra("type", 0));
    }

    @Test
    public void publishFromTheWarehouseAtAFixedPrice() {
        Activity publish = openPublish(0); // 潮玩盲盒·普通款 x1
        click(publish, "发布寄售");
        // Without the rules checkbox, the price is not checked at all.
        assertEquals("请先阅读并同意寄售规则协议！", ShadowToast.getTextOfLatestToast());
        click(publish, R.id.agree_rule);
        ((EditText) publish.findViewById(R.id.user_one_price)).setText("");
        click(publish, "发布寄售");
        // An empty price is refused before the minimum is checked.
        assertEquals("请输入正确的价格！", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.user_one_price)).setText("0.5");
        click(publish, "发布寄售");
        // 0.5 is below the 1 yuan minimum.
        assertEquals("寄售价不得低于1元！", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.user_one_price)).setText("19.9");
        click(publish, "发布寄售");
        idle(() -> publish.isFinishing());
        assertEquals("商品寄售成功！", ShadowToast.getTextOfLatestToast());
        // The seed data holds 12 consignments, so the new one gets id 13.
        JsonObject a = server.find("auctions", "id", "13");
        // 19.9 is stored as 1990 hundredths; a fixed-price listing has the same value as start and
        // buy-now price.
        assertEquals(1990, a.get("price_start").getAsInt());
        assertEquals(1990, a.get("price_one").getAsInt());
        // The listed good leaves the warehouse: user 1001 owns none of good 105.
        assertEquals(0, owned(105));
    }

    @Test
    public void consignmentCentreAllPagedMineAndDetails() {
        Activity centre = openCentre();
        // Page 1 shows 10 of the 12 seeded consignments.
        idle(() -> count(centre, R.id.all_list) == 10);
        ((SmartRefreshLayout) centre.findViewById(R.id.refresh)).autoLoadMore();
        idle(() -> count(centre, R.id.all_list) == 12);
        click(centre, "我的寄售");
        // User 1001 has nothing listed, so the empty view shows and the mine list stays at 0.
        idle(() -> centre.findViewById(R.id.user_default).isShown());
        assertEquals(0, count(centre, R.id.mine_list));
        click(centre, "寄售大厅");
        // Back on the hall tab, the empty view hides.
        idle(() -> !centre.findViewById(R.id.user_default).isShown());
        click(row(centre, R.id.all_list, 0).findViewById(R.id.item_user_goods_jm_shadow));
        // The first row is consignment 12, the newest.
        assertEquals(12, start(JSDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void bidWithCoinsShowsInHistoryShortCoinsGoToAlipay() {
        Activity d = openDetails();
        assertEquals("数码盲盒·传说款", text(d, R.id.goods_name));
        click(d, "参与竞拍");
        View first = dialogWith("确认出价");
        click(first.findViewById(R.id.pop_jingpai_yes)); // 一口价
        click(first, "《寄售规则》");
        // The rules link opens a page with type 4, while the bid dialog stays open beneath it.
        assertEquals(4, next().getIntExtra("type", 0));
        shown.pause().stop().start().resume(); // back from the rules page
        // The buy-now price 756.73 is still in the price field after the screen resumes.
        assertEquals("756.73", text(first, R.id.price));
        click(first, "自由出价");
        click(first, "确认出价"); // the rules are not agreed to: no bid
        assertNotNull(dialogWith("确认出价"));
        click(first.findViewById(R.id.status));
        click(first, "确认出价"); // the start price, 378.36
        idle(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));
        // The bid at 378.36 costs 37836 hundredths, leaving 12164.
        assertEquals(50000 - 37836, user().get("coin").getAsInt());
        click(d, "出价记录");
        // The bid history tab lists the new amount.
        idle(() -> texts(d.findViewById(R.id.list)).contains("378.36"));

        click(d, "参与竞拍"); // 400 yuan: the coins fall short
        View join = dialogWith("确认出价");
        ((EditText) join.findViewById(R.id.price)).setText("400");
        // 400 yuan is 40000 hundredths, more than the 12164 left, so confirming moves on to the
        // pay dialog.
        click(join.findViewById(R.id.status));
        click(join, "确认出价");
        idle(() -> dialogWith("确认支付") != null);
        // The pay dialog has its own agreement view, which is tapped before paying.
        click(dialogWith("确认支付").findViewById(R.id.pop_pay_is_agree));
        click(dialogWith("确认支付"), "确认支付"); // PayTask answers unpaid
        idle(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The unpaid order leaves the price at 37836; it is compared as a double with a margin,
        // because 378.36 × 100 is not exact in floating point.
        assertEquals(378.36 * 100, server.find("auctions", "id", "12").get("price_now").getAsDouble(), 0.01);

        // With result status 9000, the next payment goes through.
        PayTask.setResultStatus("9000");
        click(d, "参与竞拍");
        ((EditText) dialogWith("确认出价").findViewById(R.id.price)).setText("400");
        click(dialogWith("确认出价").findViewById(R.id.status));
        click(dialogWith("确认出价"), "确认出价");
        click(dialogWith("确认支付").findViewById(R.id.pop_pay_is_agree));
        click(dialogWith("确认支付"), "确认支付");
        // The server's current price becomes the new bid of 40000.
        idle(() -> server.find("auctions", "id", "12").get("price_now").getAsInt() == 40000);
    }

    // ---- rules ----

    @Test
    public void publishAuctionChecksPricesWithAndWithoutBuyNow() {
        // The stored agreement flag lets the publish screen pass its rules check without a tap.
        SPSearchUtil.put("agreeJM", true);
        Activity publish = openPublish(1); // 潮玩盲盒·史诗款 x2
        // The auction mode shows the start-price and buy-now fields filled below.
        click(publish, "竞拍");
        ((EditText) publish.findViewById(R.id.user_start_price)).setText("0.9");
        click(publish, "发布寄售");
        // 0.9 is below the 1 yuan minimum for the start price.
        assertEquals("起售价不得低于1元！", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.user_start_price)).setText("50");
        click(publish, R.id.set_one);
        ((EditText) publish.findViewById(R.id.user_one_price1)).setText("40");
        // A buy-now price of 40 under a start price of 50 is refused.
        click(publish, "发布寄售");
        assertEquals("一口价不能低于起售价！", ShadowToast.getTextOfLatestToast());
        click(publish, R.id.not_one);
        // Without buy-now, the listing goes through with 50 yuan as its start.
        click(publish, "发布寄售");
        idle(() -> publish.isFinishing());
        JsonObject a = server.find("auctions", "id", "13");
        assertEquals(5000, a.get("price_start").getAsInt());
        // The start is stored as 5000 hundredths, and the missing buy-now price as 0.
        assertEquals(0, a.get("price_one").getAsInt());
    }

    @Test
    public void seatLimitsShowTheirMessages() {
        Activity seats = openSeats(); // no tickets
        click(seats, "随机选座");
        // Random choice needs a ticket, so the shortage toast comes first.
        assertEquals("车票不足", ShadowToast.getTextOfLatestToast());
        click(seats, "确认选座");
        // Confirming with no seat chosen opens a dialog and sends nothing.
        click(dialogWith("请至少选择一个座位"), "确定");
        // The private seat list of car 1, kept so that car 2 replacing it can be told by identity
        // below.
        Object carOne = org.robolectric.util.ReflectionHelpers.getField(seats, "currentSeatList");
        click(seats.findViewById(R.id.car_list), "2号车厢");
        idle(() -> org.robolectric.util.ReflectionHelpers.getField(seats, "currentSeatList") != carOne
                && count(seats, R.id.seat_list) == 18 && !texts(seats.findViewById(R.id.seat_list)).isEmpty());
        // Taps seats 1 to 11; the eleventh is refused, as at most 10 may be chosen at once.
        for (int n = 1; n <= 11; n++) click(seats.findViewById(R.id.seat_list), String.valueOf(n));
        assertEquals("每次选择不能超过10个", ShadowToast.getTextOfLatestToast());
        // With seats chosen but no tickets, confirming asks whether to go and get tickets; cancel
        // leaves the screen as it is.
        click(seats, "确认选座");
        click(dialogWith("您的当前列车车票不足！开盲盒即送车票，是否前往？"), "取消");
    }

    @Test
    public void wishFailsOnTheServerWithoutWishValue() {
        user().addProperty("wish", 2600);
        logIn(1001);
        // The list screen loads while the wish value is 2600, so the button passes its own check.
        Activity list = Robolectric.buildActivity(ShangListActivity.class).setup().get();
        idle(() -> count(list, R.id.wish_goods_list) > 0);
        user().addProperty("wish", 100); // spent elsewhere meanwhile
        click(list, R.id.qu_shang_details_wish_start);
        // The server refuses the wish, and the app shows its message in a dialog.
        idle(() -> dialogWith("许愿值不足！") != null);
        click(dialogWith("许愿值不足！"), "确定");
        // The refused wish takes nothing: 100 stays.
        assertEquals(100, user().get("wish").getAsInt());

        user().addProperty("wish", 2600);
        logIn(1001);
        // The same on the draw screen: loaded with 2600, then cut to 100 on the server.
        Activity d = openShang();
        user().addProperty("wish", 100);
        click(d, R.id.qu_shang_details_wish_start);
        click(dialogWith("许愿值不足！"), "确定");
        // The back key is sent straight to the activity.
        d.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(d.isFinishing()); // the wish is over: back closes the screen
    }

    @Test
    public void dialogsCloseWhenTheScreenIsRecreated() {
        user().addProperty("wish", 2600);
        logIn(1001);
        // The draw screen is reached through start(), so shown holds its controller.
        openShang();
        user().addProperty("wish", 100);
        click(shown.get(), R.id.qu_shang_details_wish_start);
        idle(() -> dialogWith("许愿值不足！") != null);
        // recreate replaces the activity; shown.get() returns the new one from here on.
        shown.recreate();
        // Waits for the new screen's goods before any dialog is looked for.
        idle(() -> count(shown.get(), R.id.goods_list) == 5);
        assertNull(dialogWith("温馨提示")); // not shown again without its text and buttons' listener

        click(shown.get(), "查看许愿池商品 >");
        assertNotNull(dialogWith("许愿池商品"));
        shown.recreate();
        idle(() -> count(shown.get(), R.id.goods_list) == 5);
        assertNull(dialogWith("许愿池商品"));

        // One draw with coins, so that a result dialog is showing before the next recreate.
        click(shown.get(), "抽1次");
        View pay = dialogWith("确认支付");
        ((CompoundButton) pay.findViewById(R.id.agree)).setChecked(true);
        click(pay, "确认支付");
        idle(() -> dialogWith("所得商品:1个") != null);
        shown.recreate();
        idle(() -> count(shown.get(), R.id.goods_list) == 5);
        assertNull(dialogWith("所得商品:1个"));
        click(shown.get(), "查看许愿池商品 >"); // the dialogs still open on the new screen
        assertNotNull(dialogWith("许愿池商品"));
    }

    // ---- helpers ----

    private static void logIn(int userId) {
        // Stores the server's login answer as userInfo, replacing any earlier one.
        SPSearchUtil.put("userInfo", server.loginAs(userId));
    }

    private static JsonObject user() {
        // The seed user's row on the server; tests write wish onto it to change what the server
        // holds.
        return server.find("users", "id", "1001");
    }

    private static int owned(int goodId) {
        // Returns the count of the first row for user 1001 and this good, or 0 when the user has
        // none of it.
        for (JsonElement e : server.list("user_goods")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsInt() == 1001 && o.get("good_id").getAsInt() == goodId) return o.get("count").getAsInt();
        }
        return 0;
    }

    private static void tickets(int count) {
        // A ticket row for template 1, added straight to the server's table.
        JsonObject t = new JsonObject();
        t.addProperty("user_id", 1001);
        t.addProperty("template_id", 1);
        t.addProperty("count", count);
        server.list("lucky_tickets").add(t);
    }

    /** The main screen, switched to tab 3 (goods) or 4 (mine) by a tap. */
    private static Activity mainTab(int which) {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The binding is found through one of its views, so its tab buttons can be tapped
        // directly.
        ActivityMainBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.home_view_pager));
        // Any value other than 3 taps the Mine tab.
        click(which == 3 ? b.homeGoodsPar : b.homeMinePar);
        return home;
    }

    /** Box centre, tab 一番赏, the box: its prize-draw screen with the goods shown. */
    private static Activity openShang() {
        // The type list is then scrolled to position 3 so the "一番赏" entry is laid out, since
        // find() sees only views that exist and are shown.
        Activity centre = Robolectric.buildActivity(BoxCenterActivity.class).setup().get();
        ((RecyclerView) centre.findViewById(R.id.home_type_list)).scrollToPosition(3);
        idle(() -> find(centre.getWindow().getDecorView(), "一番赏") != null);
        click(centre, "一番赏");
        RecyclerView boxes = centre.findViewById(R.id.box_list);
        idle(() -> texts(boxes).contains("一番赏·动漫"));
        // The image of the first box opens its draw screen.
        click(boxes.getChildAt(0).findViewById(R.id.img));
        Activity d = start(ShangDetailsActivity.class);
        // Five goods show once the box's data loads.
        idle(() -> count(d, R.id.goods_list) == 5);
        return d;
    }

    /** Box 1's screen, "幸运列车选座": the seats of car 1 of period 11. */
    private static Activity openSeats() {
        // Box 1 is opened directly, without the home screen.
        Activity box = Robolectric.buildActivity(BoxDetailsActivity.class, new Intent().putExtra("id", 1)).setup().get();
        idle(() -> find(box.getWindow().getDecorView(), "幸运列车·游戏机") != null);
        click(box, "幸运列车选座");
        Activity seats = start(SelectSeatActivity.class);
        // Car 1 has 18 seats, and the ticket count text appears once the tickets load.
        idle(() -> count(seats, R.id.seat_list) == 18 && text(seats, R.id.count).startsWith("我的车票"));
        return seats;
    }

    /** Main screen, tab 3 (goods), the warehouse row selected, "寄售". */
    private static Activity openPublish(int index) {
        Activity home = mainTab(3);
        idle(() -> home.findViewById(R.id.warehouse_goods_list) != null && count(home, R.id.warehouse_goods_list) > 0);
        // Selects the warehouse row by its status area; the consign button then opens the publish
        // screen.
        click(row(home, R.id.warehouse_goods_list, index).findViewById(R.id.status_par));
        click(home, R.id.warehouse_jm);
        return start(PublishJMActivity.class);
    }

    /** Main screen, tab 4 (mine), "寄售中心". */
    private static Activity openCentre() {
        Activity home = mainTab(4);
        idle(() -> find(home.getWindow().getDecorView(), "寄售中心") != null);
        click(home, "寄售中心");
        return start(JSCenterActivity.class);
    }

    /** The newest consignment (12: 数码盲盒·传说款, from 378.36, buy now 756.73) from the centre. */
    private static Activity openDetails() {
        Activity centre = openCentre();
        // Page 1 must be loaded before its first row is read.
        idle(() -> count(centre, R.id.all_list) == 10);
        click(row(centre, R.id.all_list, 0).findViewById(R.id.item_user_goods_jm_shadow));
        Activity d = start(JSDetailsActivity.class);
        // The goods name fills in once the consignment loads.
        idle(() -> text(d, R.id.goods_name).length() > 0);
        return d;
    }

    /** Row i of a list, once laid out. */
    private static View row(Activity a, int listId, int i) {
        RecyclerView list = a.findViewById(listId);
        // Waits until the holder for position i is bound and laid out; before then it is null.
        idle(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen start() built last, to pause or recreate it. */
    private static ActivityController<? extends Activity> shown;

    private static <T extends Activity> T start(Class<T> cls) {
        Intent intent = next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        // Stored before setup; tests pause, resume or recreate the screen through it.
        shown = c;
        return c.setup().get();
    }

    /** Runs the main looper, with time moving on (animations, polls), until done. */
    private static void idle(BooleanSupplier done) {
        // A wall-clock limit of 15 seconds, separate from the looper's own clock.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Advances the looper clock 100 ms and runs what falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static int count(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Gives 0 until the adapter is set, so idle conditions can poll before data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Also collects hidden views, depth first, each parent before its children.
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

    private static void click(Activity a, String text) {
        // Searches the activity's whole window.
        click(a.getWindow().getDecorView(), text);
    }

    /** Clicks the clickable view that holds the text on screen. */
    private static void click(View root, String text) {
        View v = find(root, text);
        // The matched view is often a label; the loop climbs to the first ancestor with a click
        // listener.
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    private static View find(View v, String text) {
        // Hidden subtrees are skipped, so text on another tab is not found.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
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
        // Walks from the end, so the most recently shown matching dialog is returned.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View root = dialogs.get(i).getWindow().getDecorView();
            // Dialogs that are no longer showing are skipped; the decor view is returned so
            // callers can search or click inside the dialog.
            if (dialogs.get(i).isShowing() && find(root, text) != null) return root;
        }
        return null;
    }
}
