/*
 * Robolectric tests that drive the app's box screens from the user's first screen against a
 * StubServer shared by the whole class. The server is started once and reset before each test, its
 * config is written into SPSearchUtil, and its in-memory tables are read afterwards to check what
 * a screen did. Each test builds activities, clicks views by id or visible text, and follows
 * started intents with next() and start(). idle() runs the main looper in 100 ms steps until a
 * condition holds or ten seconds pass. After each test, requests in flight are awaited and every
 * showing dialog is dismissed.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.app.PayTask;
import com.galnovel.qmh.data.LuckGoodsBean;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.BoxCenterActivity;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.galnovel.qmh.view.activity.BulletActivity;
import com.galnovel.qmh.view.activity.BuySuccessActivity;
import com.galnovel.qmh.view.activity.ExchangeDetailsActivity;
import com.galnovel.qmh.view.activity.FreeSuccessActivity;
import com.galnovel.qmh.view.activity.HomeActivity;
import com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity;
import com.galnovel.qmh.view.activity.SelectSeatActivity;
import com.galnovel.qmh.view.activity.ShareActivity;
import com.galnovel.qmh.view.activity.ShangDetailsActivity;
import com.galnovel.qmh.view.activity.ShareOrderListActivity;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
 * Home, box centre, box details, buying a box: each job from the screen the user starts from.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxesJobsTest {
    /**
     * Static so one server serves every test; reset() restores its data before each test.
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

    @After
    public void closeDialogs() { // the app's dialogs are singletons: none may stay attached to a finished test's screen
        // Waits for pending requests first, so a late reply cannot reach a screen or dialog after
        // the test's dialogs are closed.
        idle(RequestsInFlight::none);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        // One more looper step lets the dismiss callbacks run before the next test starts.
        idle(() -> true);
    }

    @Before
    public void reset() {
        server.reset();
        // The config is stored before any activity is built, so screens that read it at startup
        // find it.
        SPSearchUtil.put("config", server.db.get("config").toString()); // what the start stores
    }

    // ---- jobs ----

    @Test
    public void homeCarouselTickerAndEntries() {
        Activity home = homeTab();
        List<JsonObject> boxes = boxes(1);
        // Position of the shown box among the play_id 1 boxes, in server order; -1 if the shown
        // price matches none.
        int i = boxes.indexOf(selectedBox(home));
        assertTrue(i >= 0); // the price shown is a play_id 1 box's
        click(((ViewGroup) home.findViewById(R.id.box_par)).getChildAt(2)); // right arrow
        // The modulo wraps at the end; with three boxes and i = 2 the expected next box is index
        // 0.
        JsonObject nextBox = boxes.get((i + 1) % boxes.size());
        idle(() -> selectedBox(home) == nextBox);
        RecyclerView ticker = home.findViewById(R.id.bullet_list);
        idle(() -> ticker.getChildCount() > 0);
        assertTrue(texts(ticker).get(0).startsWith("获得"));
        click(home, R.id.box_img);
        assertEquals(nextBox.get("id").getAsInt(), start(BoxDetailsActivity.class).getIntent().getIntExtra("id", 0));
        // Each label is paired with the activity it must start; next() removes the intent it
        // returns, so each loop step checks only the intent from its own click.
        Object[][] entries = {{"更多", BulletActivity.class}, {"晒单", ShareOrderListActivity.class}, {"盒子中心", BoxCenterActivity.class}};
        for (Object[] e : entries) {
            click(home, (String) e[0]);
            assertEquals(((Class<?>) e[1]).getName(), next().getComponent().getClassName());
        }
        click(home, "幸运盒");
        // The lucky box entry opens with the selected box's lucky_box_id, not its own id.
        assertEquals(nextBox.get("lucky_box_id").getAsInt(), next().getIntExtra("id", 0));
    }

    @Test
    public void boxCentreTabsPagingBannerCount() {
        Activity centre = Robolectric.buildActivity(BoxCenterActivity.class).setup().get();
        RecyclerView boxes = centre.findViewById(R.id.box_list);
        idle(() -> texts(boxes).contains("积分盲盒")); // starts on 免费盲盒 (play_id 4)
        idle(() -> text(centre, R.id.total).equals("12.8万人"));
        click(centre, "盲盒");
        // The 盲盒 tab must show exactly 4 boxes, one of them 潮玩盲盒.
        idle(() -> boxes.getAdapter().getItemCount() == 4 && texts(boxes).contains("潮玩盲盒"));
        for (int i = 0; i < 5; i++) { // 12 boxes in all: two pages of 10
            // deepCopy keeps box 1 unchanged when the copy's id is set; the five copies get ids
            // 100 to 104.
            JsonObject box = server.find("boxes", "id", "1").deepCopy();
            box.addProperty("id", 100 + i);
            server.list("boxes").add(box);
        }
        // Clicking 全部 again reloads page one, now including the added boxes: the first page is
        // capped at 10 of the 12.
        click(centre, "全部");
        idle(() -> boxes.getAdapter().getItemCount() == 10);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) centre.findViewById(R.id.home_load_more)).autoLoadMore();
        idle(() -> boxes.getAdapter().getItemCount() == 12);
        click(boxes.getChildAt(0).findViewById(R.id.img));
        assertEquals(1, start(BoxDetailsActivity.class).getIntent().getIntExtra("id", 0));
        ViewPager banner = (ViewPager) ((ViewGroup) centre.findViewById(R.id.home_top_banner)).getChildAt(0);
        banner.setCurrentItem(1, false); // the first banner: route "box" 1
        shadowOf(Looper.getMainLooper()).idle();
        // The child whose left edge equals the pager's scroll offset is the page on screen; only
        // that one is clicked.
        for (int i = 0; i < banner.getChildCount(); i++) if (banner.getChildAt(i).getLeft() == banner.getScrollX()) click(banner.getChildAt(i));
        assertEquals(1, start(BoxDetailsActivity.class).getIntent().getIntExtra("id", 0));
        click(centre, "免费盲盒");
        idle(() -> boxes.getAdapter().getItemCount() == 1);
        click(boxes.getChildAt(0).findViewById(R.id.img));
        // The free box in this fixture has id 4 and opens the score box screen.
        assertEquals(4, start(ScoreBoxDetailsActivity.class).getIntent().getIntExtra("id", 0));

        Activity main = Robolectric.buildActivity(HomeActivity.class).setup().get(); // tab 2 of the main screen
        click(main, R.id.center);
        idle(() -> main.findViewById(R.id.home_load_more) != null);
        RecyclerView tabList = main.findViewById(R.id.home_load_more).findViewById(R.id.box_list);
        // The embedded box centre must load its first page of 10 on its own.
        idle(() -> tabList.getAdapter() != null && tabList.getAdapter().getItemCount() == 10); // 全部: page 1
    }

    @Test
    public void boxDetailsGoodsTrainTicketRules() {
        logIn(1001);
        Activity home = homeTab();
        String title = selectedBox(home).get("title").getAsString();
        click(home, R.id.box_img);
        Activity details = start(BoxDetailsActivity.class);
        // Title and goods count are waited for together, since the box loads asynchronously.
        idle(() -> text(details, R.id.top_title).equals(title) && count(details, R.id.goods_list) == 5);
        assertEquals(5, count(details, R.id.gl_list));
        idle(() -> text(details, R.id.luck_title).equals("幸运列车·游戏机"));
        assertEquals("12/90", text(details, R.id.luck_current));
        click(details, "幸运列车选座");
        assertEquals(11, ((LuckGoodsBean) start(SelectSeatActivity.class).getIntent().getSerializableExtra("data")).getId());
        View rule = details.findViewById(R.id.rule);
        // The ticket view is the sibling placed right after the rule view in the same parent.
        View ticket = ((ViewGroup) rule.getParent()).getChildAt(((ViewGroup) rule.getParent()).indexOfChild(rule) + 1);
        click(ticket);
        idle(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first claim is recorded on the server as one ticket.
        assertEquals(1, server.list("lucky_tickets").get(0).getAsJsonObject().get("count").getAsInt());
        click(ticket);
        // A second click on the same ticket must bring the already-claimed dialog instead of
        // another claim.
        idle(() -> dialogWith("您已领取过该车票") != null);
        click(details, "规则");
        assertEquals(3, next().getIntExtra("type", 0));
    }

    @Test
    public void buyWithCoins() {
        logIn(1001); // 500.00 coins
        Activity home = homeTab();
        JsonObject box = selectedBox(home);
        click(home, "开盒 ￥");
        // The option's text is built from the price shown on home, so the test follows whatever
        // box is selected.
        click(dialogWith("一发必中￥" + text(home, R.id.main_open_price)), "一发必中￥" + text(home, R.id.main_open_price));
        View pay = dialogWith("确认支付");
        // The server holds 50000 and the dialog shows it divided by 100: 50000 / 100.0 = 500.0.
        assertEquals("金币余额：500.0", text(pay, R.id.user_coin));
        click(pay, "确认支付");
        // Without the agreement ticked, the purchase is refused with a toast and no screen opens.
        assertEquals("请先阅读并同意盲盒规则和支付协议", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) pay.findViewById(R.id.agree)).setChecked(true);
        click(pay, "确认支付");
        Activity result = start(BuySuccessActivity.class);
        // -9 as the default makes a missing extra fail; paying with coins must send 0.
        assertEquals(0, result.getIntent().getIntExtra("payType", -9));
        idle(() -> count(result, R.id.goods_list) == 1);
        String good = text(((RecyclerView) result.findViewById(R.id.goods_list)).getChildAt(0), R.id.name);
        assertTrue(good.startsWith(box.get("title").getAsString() + "·"));
        // Coins drop by exactly one box price, both in the server's units; for example a price of
        // 1990 leaves 48010.
        assertEquals(50000 - box.get("price").getAsInt(), server.find("users", "id", "1001").get("coin").getAsInt());
        assertEquals(good, server.find("user_goods", "good_name", good).get("good_name").getAsString());
        assertTrue(result.findViewById(R.id.luck_num).isShown()); // the box's lucky train: the box opened gave a ticket
        click(result, R.id.luck_num);
        Activity seats = start(SelectSeatActivity.class);
        idle(() -> text(seats, R.id.count).equals("我的车票(余):1张"));

        click(result, "去仓库"); // the main screen comes forward on the 仓库 tab, the screens above it closed
        Intent main = next();
        assertEquals(HomeActivity.class.getName(), main.getComponent().getClassName());
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, main.getFlags() & flags);
        assertEquals(3, ((ViewPager2) home.findViewById(R.id.home_view_pager)).getCurrentItem());
        // The result screen must finish itself after sending the main screen forward.
        assertTrue(result.isFinishing());
    }

    @Test
    public void boughtPieceShowsOnTheResultAndInTheExchange() {
        server.find("users", "id", "1002").addProperty("coin", 10000); // topped up, no pieces yet
        logIn(1002);
        // With the agreement stored, the pay dialog is confirmed without ticking agree.
        SPSearchUtil.put("isAgree", true);
        Activity home = homeTab();
        String one = "一发必中￥" + text(home, R.id.main_open_price);
        click(home, "开盒 ￥");
        click(dialogWith(one), one);
        click(dialogWith("确认支付"), "确认支付");
        RecyclerView pieces = start(BuySuccessActivity.class).findViewById(R.id.piece_list);
        idle(() -> pieces.getChildCount() == 1);
        // The name loses its 赠送: prefix so it matches the exchange list; number keeps text such as
        // 03号碎片.
        String name = text(pieces.getChildAt(0), R.id.name).replace("赠送:", ""), number = text(pieces.getChildAt(0), R.id.unm);
        assertTrue(text(pieces.getChildAt(0), R.id.count_show).startsWith("1/"));

        click(home, "兑换");
        RecyclerView goods = home.findViewById(R.id.home_exchange_list);
        idle(() -> goods.getChildCount() == 10);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) home.findViewById(R.id.home_exchange_refresh)).autoLoadMore();
        // The piece may be on page two, so the list is loaded up to all 12 rows before searching.
        idle(() -> goods.getChildCount() == 12);
        for (int i = 0; i < goods.getChildCount(); i++) {
            if (texts(goods.getChildAt(i)).contains(name)) click(goods.getChildAt(i).findViewById(R.id.item_exchange_img));
        }
        Activity details = start(ExchangeDetailsActivity.class);
        RecyclerView list = details.findViewById(R.id.list);
        // The piece number picks the row; for 03号碎片, n = 3, and row index 2 must show 03号碎片 and
        // x1, with %02d restoring the leading zero.
        int n = Integer.parseInt(number.replace("号碎片", ""));
        idle(() -> text(details, R.id.title).equals(name) && list.getChildCount() >= n);
        assertEquals(List.of(String.format("%02d", n) + "号碎片", "x1"), List.of(text(list.getChildAt(n - 1), R.id.unm), text(list.getChildAt(n - 1), R.id.count)));
        assertEquals("我的碎片(1)", text(details, R.id.piece_count));
    }

    @Test
    public void buyWithAlipayWhenCoinsAreShort() {
        logIn(1002); // no coins
        SPSearchUtil.put("isAgree", true);
        Activity home = homeTab();
        // Five draws at the shown box's price; for a price of 1990, cents is 9950, the option
        // reads 五发不重￥99.5 and the dialog shows 99.50.
        int cents = selectedBox(home).get("price").getAsInt() * 5;
        String five = "五发不重￥" + cents / 100.0;
        click(home, "开盒 ￥");
        click(dialogWith(five), five);
        assertEquals(String.format("%.2f", cents / 100.0), text(dialogWith("确认支付"), R.id.pay_cash));
        click(dialogWith("确认支付"), "确认支付"); // PayTask answers unpaid
        idle(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The order is stored at the full amount even though the payment failed.
        assertEquals(cents, server.list("pay_orders").get(0).getAsJsonObject().get("amount").getAsInt());

        // With this status set, the stubbed PayTask's next answer leads to the success screen.
        PayTask.setResultStatus("9000");
        click(home, "开盒 ￥");
        click(dialogWith(five), five);
        click(dialogWith("确认支付"), "确认支付");
        // The payment answers asynchronously, so the test waits until an activity start is queued.
        idle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity result = start(BuySuccessActivity.class);
        assertEquals(1, result.getIntent().getIntExtra("payType", -9));
        idle(() -> count(result, R.id.goods_list) == 5);
        // The coin balance stays at 0, so none of the purchase came from coins.
        assertEquals(0, server.find("users", "id", "1002").get("coin").getAsInt()); // paid by Alipay, all spent
    }

    @Test
    public void scoreBoxAndFreeBox() {
        logIn(1001); // 3000 points, 2 free opens
        Activity score = openFromCentre("积分盲盒", ScoreBoxDetailsActivity.class);
        idle(() -> text(score, R.id.buy_one_value).equals("积分500.0"));
        click(score, "积分500.0");
        Activity result = start(BuySuccessActivity.class);
        idle(() -> count(result, R.id.goods_list) == 1);
        // One open at 500 points: 3000 - 500 = 2500.
        assertEquals(2500, server.find("users", "id", "1001").get("score").getAsInt());

        Activity free = openFromCentre("免费盲盒", ScoreBoxDetailsActivity.class);
        idle(() -> text(free, R.id.price).equals("免费"));
        click(free, "免费开盒");
        Activity freeResult = start(FreeSuccessActivity.class);
        // Using one of the two free opens leaves 剩余1次.
        idle(() -> text(freeResult, R.id.name).startsWith("免费盲盒·") && text(freeResult, R.id.free_times).equals("剩余1次"));
        click(freeResult, "去仓库");
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP); // back to the main screen
        // Overwriting userInfo switches the user for the rest of the test without rebuilding
        // anything else.
        logIn(1002); // no points, no free opens
        Activity score2 = openFromCentre("积分盲盒", ScoreBoxDetailsActivity.class);
        idle(() -> text(score2, R.id.buy_one_value).equals("积分500.0"));
        click(score2, "积分500.0");
        // Short points give a toast instead of a result screen.
        assertEquals("积分不足！", ShadowToast.getTextOfLatestToast());
        Activity free2 = openFromCentre("免费盲盒", ScoreBoxDetailsActivity.class);
        idle(() -> text(free2, R.id.price).equals("免费"));
        click(free2, "免费开盒");
        // With no free opens left, the dialog's 邀请 button must lead to the share screen.
        click(dialogWith("免费次数不足！成功邀请，立即免费开盲盒！"), "邀请");
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void goodsPreviewAndWishDialogs() {
        server.find("users", "id", "1001").addProperty("wish", 2500); // one wish
        logIn(1001);
        Activity details = openBoxFromHome();
        idle(() -> count(details, R.id.goods_list) == 5);
        click(details, "商品预览");
        View dialog = dialogWith("传说");
        RecyclerView goods = dialog.findViewById(R.id.goods_list);
        idle(() -> goods.getChildCount() == 5);
        // The level tabs and the goods must both follow the same order, from 隐藏 to 普通.
        assertEquals(List.of("隐藏", "传说", "史诗", "稀有", "普通"), levels(dialog.findViewById(R.id.gl_list)));
        assertEquals(List.of("隐藏", "传说", "史诗", "稀有", "普通"), levels(goods)); // goods in level order
        // Dialogs are closed mid-test with the same helper used after each test.
        closeDialogs();
        RecyclerView grid = details.findViewById(R.id.goods_list);
        idle(() -> grid.getChildCount() > 0);
        click(grid.getChildAt(0).findViewById(R.id.item_goods_in_box_img)); // one good: its picture, name and the box price
        // The single-good dialog must show the same price text as the details screen.
        assertNotNull(dialogWith("开盒价:￥" + text(details, R.id.price)));
        closeDialogs();

        Activity shang = openFromCentre("一番赏·动漫", ShangDetailsActivity.class);
        idle(() -> ((RecyclerView) shang.findViewById(R.id.wish_goods_list)).getAdapter() != null);
        click(shang, "许愿池");
        View wish = dialogWith("许愿池商品");
        RecyclerView wishGoods = wish.findViewById(R.id.pop_wish_goods_list);
        idle(() -> wishGoods.getChildCount() == 4);
        assertEquals(List.of("隐", "A", "B", "C"), levels(wish.findViewById(R.id.pop_wish_goods_gl_list)));
        closeDialogs();
        click(shang, R.id.qu_shang_details_wish_start); // the wish strip turns, then shows the good won
        idle(() -> dialogWith("放入仓库") != null);
        assertTrue(text(dialogWith("放入仓库"), R.id.title).startsWith("许愿池·"));
        // One turn uses up the wish value: 2500 drops to 500, a cost of 2000.
        assertEquals(500, server.find("users", "id", "1001").get("wish").getAsInt());
    }

    @Test
    public void dialogsCloseWhenTheScreenIsRecreated() {
        logIn(1001);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(() -> text(home.get(), R.id.main_open_price).length() > 0);
        String one = "一发必中￥" + text(home.get(), R.id.main_open_price);
        click(home.get(), "开盒 ￥");
        assertNotNull(dialogWith(one));
        // After recreate, the buy dialog must not come back on the rebuilt screen.
        home.recreate();
        idle(() -> dialogWith(one) == null);

        // Built directly with id 1, without going through home.
        ActivityController<BoxDetailsActivity> details = Robolectric.buildActivity(BoxDetailsActivity.class, new Intent().putExtra("id", 1)).setup();
        idle(() -> count(details.get(), R.id.goods_list) == 5);
        click(details.get(), "商品预览");
        assertNotNull(dialogWith("传说"));
        details.recreate();
        idle(() -> count(details.get(), R.id.goods_list) == 5);
        // The screen reloads its goods after recreate, but the preview dialog must stay closed.
        assertNull(dialogWith("传说"));
    }

    // ---- helpers ----

    private static void logIn(int userId) {
        // loginAs gives the user record that the app reads from userInfo.
        SPSearchUtil.put("userInfo", server.loginAs(userId));
    }

    /** The main screen on its home tab, with the carousel settled on its first box. */
    private static Activity homeTab() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView carousel = home.findViewById(R.id.box_list);
        // Waits for the price and for the carousel to stop scrolling, then drains every intent
        // started while loading, so next() later sees only intents from the test's own clicks.
        idle(() -> text(home, R.id.main_open_price).length() > 0 && carousel.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        while (next() != null) ;
        return home;
    }

    /** The play_id boxes in the order the server lists them. */
    private static List<JsonObject> boxes(int playId) {
        List<JsonObject> out = new ArrayList<>();
        // Keeps the server's order, which the carousel test relies on to predict the next box.
        for (JsonElement e : server.list("boxes")) if (e.getAsJsonObject().get("play_id").getAsInt() == playId) out.add(e.getAsJsonObject());
        return out;
    }

    /** The box whose price the home carousel shows. */
    private static JsonObject selectedBox(Activity home) {
        // Matches by formatting each price as price / 100.0, so 1990 matches "19.9"; the first box
        // with that price wins, and null means no box matches.
        for (JsonObject box : boxes(1)) if ((box.get("price").getAsInt() / 100.0 + "").equals(text(home, R.id.main_open_price))) return box;
        return null;
    }

    /** The first text of each row: the level names. */
    private static List<String> levels(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // One entry per attached row, so rows scrolled out of view are not counted.
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)).get(0));
        return out;
    }

    private static Activity openBoxFromHome() {
        Activity home = homeTab();
        click(home, R.id.box_img);
        return start(BoxDetailsActivity.class);
    }

    /** The box centre on the tab that lists the box, then the box's screen. */
    private static <T extends Activity> T openFromCentre(String title, Class<T> cls) {
        Activity centre = Robolectric.buildActivity(BoxCenterActivity.class).setup().get();
        click(centre, "全部");
        RecyclerView boxes = centre.findViewById(R.id.box_list);
        // Waits until a row with the title is on screen; every matching row is clicked, and start
        // takes the first intent they queue.
        idle(() -> texts(boxes).contains(title));
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (texts(boxes.getChildAt(i)).contains(title)) click(boxes.getChildAt(i).findViewById(R.id.img));
        }
        return start(cls);
    }

    private static Intent next() {
        // Removes and returns the oldest queued activity intent, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> cls) {
        Intent intent = next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The new activity is built from the captured intent, so the extras it was started with
        // reach it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper, with time moving on (scrolls, tickers), until done. */
    private static void idle(BooleanSupplier done) {
        // Ten seconds of real time; each round advances the looper clock by 100 ms, then sleeps 10
        // ms so replies on other threads can arrive.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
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
        // A list that has no adapter yet counts as empty rather than failing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The texts shown in a view and its children. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Depth first, a parent's text before its children's, so get(0) is the first text in the
        // tree.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static void click(View v) {
        v.performClick();
        // One looper step after the click lets posted work such as dialog shows run.
        idle(() -> true);
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    /** Clicks the clickable view that holds the text on screen. */
    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    private static View find(View v, String text) {
        // Hidden views and everything under them are skipped, so text on a tab not shown is never
        // matched.
        if (!v.isShown()) return null;
        // contentEquals needs the whole text to match exactly, not just a part of it.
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
        // Searching newest first returns the topmost dialog when several show the same text.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View root = dialogs.get(i).getWindow().getDecorView();
            // Dismissed dialogs stay in the shown list, so isShowing filters them out.
            if (dialogs.get(i).isShowing() && find(root, text) != null) return root;
        }
        return null;
    }
}
