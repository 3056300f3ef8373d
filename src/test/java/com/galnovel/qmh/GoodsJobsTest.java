/*
 * Drives the goods, address and exchange screens under Robolectric against a StubServer that is
 * started once for the class. Each test reads back the server's in-memory db to check what the app
 * wrote, and some tests seed or edit that db first. Every test resets the server in fresh and logs
 * in by storing what loginAs returns. It then builds HomeActivity through tab or goods and taps
 * real views; any activity the app starts is caught by started and built by hand from its intent.
 * Replies arrive asynchronously, so helpers poll the main looper with waitFor until a view,
 * dialog, toast or row appears.
 */
package com.galnovel.qmh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.databinding.ActivityAddAddressBinding;
import com.galnovel.qmh.databinding.ActivityAddressListBinding;
import com.galnovel.qmh.databinding.ActivityExchangeDetailsBinding;
import com.galnovel.qmh.databinding.ActivityMainBinding;
import com.galnovel.qmh.databinding.ActivitySendGoodsBinding;
import com.galnovel.qmh.databinding.CurrencyDialogViewBinding;
import com.galnovel.qmh.databinding.FragmentExchangeBinding;
import com.galnovel.qmh.databinding.FragmentSafeBinding;
import com.galnovel.qmh.databinding.FragmentSendHadBinding;
import com.galnovel.qmh.databinding.FragmentShangBinding;
import com.galnovel.qmh.databinding.FragmentWaitSendBinding;
import com.galnovel.qmh.databinding.FragmentWarehouseBinding;
import com.galnovel.qmh.databinding.PopOneKeyRecycleBinding;
import com.galnovel.qmh.databinding.PopPayJoinJmLayoutBinding;
import com.galnovel.qmh.databinding.PopSelectAddressBinding;
import com.galnovel.qmh.pop.JMPayDialog;
import com.galnovel.qmh.pop.OneKeyRecyclerDialog;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.pop.SelectAddressDialog;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.AddAddressActivity;
import com.galnovel.qmh.view.activity.AddressListActivity;
import com.galnovel.qmh.view.activity.ExchangeDetailsActivity;
import com.galnovel.qmh.view.activity.HomeActivity;
import com.galnovel.qmh.view.activity.LoginActivity;
import com.galnovel.qmh.view.activity.PublishShareOrderActivity;
import com.galnovel.qmh.view.activity.SendGoodsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowToast;

import qmh.server.StubServer;

/** The goods tab (warehouse, lock, recycle, shipping, shipments), addresses and the exchange. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {
    /**
     * Shared by every test in the class; its data is reset before each test, so rows one test adds
     * or edits never reach the next.
     */
    private static StubServer server;
    /**
     * Replaced by every tab call, so it only refers to a screen once tab or goods has run; tests
     * reach nested fragments through its fragment manager (f3, then the child f0 or f3).
     */
    private HomeActivity home;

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
    public void settle() throws InterruptedException {
        waitFor(RequestsInFlight::none);
    }

    @Before
    public void fresh() {
        // Puts the seed data back before any screen is built, since many tests add rows to
        // server.db or change fields in place.
        server.reset();
        SPSearchUtil.put("init", true);
    }

    private static void login() {
        // Always user 1001; the value loginAs returns becomes the userInfo preference, which
        // decides whether the goods tab shows its login prompt or its sub-tabs.
        SPSearchUtil.put("userInfo", server.loginAs(1001));
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time. The condition is tested first, so one that already
        // holds returns without running the looper, and a false one fails with "timed out" after
        // 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep lets work off the main thread progress; idle then runs whatever was posted
            // to the main looper before the condition is tested again.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void waitToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so it must be one the action under test produces, not
        // one left from an earlier step with the same text.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent started(Class<?> cls) throws InterruptedException {
        // The one-element array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes each record it returns, so the first start after the previous check is the one
        // asserted, and any other start fails the class check.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static <T extends ViewDataBinding> T shown(DialogFragment dialog) throws InterruptedException {
        // All three checks are needed: the fragment can be added before its Dialog exists or
        // shows, and getBinding needs the inflated view.
        waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing() && dialog.getView() != null);
        // T is inferred from the caller's variable, so asking for the wrong binding type fails
        // with a ClassCastException at the caller's assignment.
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    /** Answers the tips dialog: 0 cancel, 1 confirm; returns its message. */
    private static String tips(int answer) throws InterruptedException {
        // The tips dialog is reached through getInstance, so this reads whichever tips dialog the
        // last action opened.
        CurrencyDialogViewBinding b = shown(QMHTipsDialog.getInstance());
        // Title and message are joined with a slash, for example "温馨提示/您要确定完成收货吗？", the form the
        // tests assert against.
        String msg = b.generalDialogTitle.getText() + "/" + b.generalDialogMessage.getText();
        (answer == 1 ? b.generalDialogDetermine : b.generalDialogCancel).performClick();
        // Waiting until the instance is no longer added keeps a following tips call from reading
        // this same dialog again.
        waitFor(() -> !QMHTipsDialog.getInstance().isAdded());
        return msg;
    }

    private static View row(RecyclerView list, int i) throws InterruptedException {
        // Position i has a holder only after the adapter is set and that row is laid out, so this
        // also waits for the list's data to arrive.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The text of view id in row i, null while that row is not laid out. */
    private static String shows(RecyclerView list, int i, int id) {
        // Unlike row this does not wait, so it can be polled inside waitFor; null just keeps the
        // wait going.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        return h == null ? null : text(h.itemView, id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static boolean loadMoreEnabled(com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        // Reads the private field mEnableLoadMore of SmartRefreshLayout by reflection; the generic
        // result is unboxed to boolean.
        return org.robolectric.util.ReflectionHelpers.getField(refresh, "mEnableLoadMore");
    }

    private static int count(RecyclerView list) {
        // A list that is not VISIBLE counts as 0 even if its adapter still holds rows, so
        // empty-state screens read as empty.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    /** Clicks the view showing this text (or its clickable parent). */
    private static void click(View root, String text) {
        // find searches depth-first and returns the first match.
        View v = find(root, text);
        assertTrue("no view shows " + text, v != null);
        while (!v.isClickable()) v = (View) v.getParent();
        // A label such as 保存 can be a plain TextView inside a clickable container, so the search
        // climbs parents until one is clickable and clicks that.
        v.performClick();
    }

    private static View find(View v, String text) {
        // The match is on the exact full text, and children are searched in order, so with
        // duplicate labels the earliest one in the tree wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static <T extends ViewDataBinding> T screen(android.app.Activity a) {
        // The content frame's first child is the layout the activity inflated; its binding is
        // looked up from that root, so the activity must already be set up.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <T extends ViewDataBinding> T binding(Fragment f) throws InterruptedException {
        // A fragment can be attached before its view exists, so this waits for the view before
        // reading the binding.
        waitFor(() -> f.getView() != null);
        return DataBindingUtil.getBinding(f.requireView());
    }

    /** The main screen, switched to main tab which. */
    private Fragment tab(int which) throws InterruptedException {
        // Each call builds a new HomeActivity and replaces home; screens built earlier are not
        // torn down here.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityMainBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.home_view_pager));
        // ViewPager2 tags its page fragments "f" plus the page id, so the page is waited for
        // before the bottom bar is tapped and the same tag is fetched back.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("f" + which) != null);
        // Index order follows the binding fields: 0 home, 1 exchange, 2 share-order centre, 3
        // goods, 4 mine.
        new View[]{b.homeHomePar, b.homeExchangePar, b.homeShareOrderCenterPar, b.homeGoodsPar, b.homeMinePar}[which].performClick();
        return home.getSupportFragmentManager().findFragmentByTag("f" + which);
    }

    /** The goods tab (main tab 3), switched to sub-tab sub (0 仓库, 1 发货, 2 收货, 3 锁定) by a tap. */
    private <T extends ViewDataBinding> T goods(int sub) throws InterruptedException {
        Fragment cang = tab(3);
        FragmentShangBinding b = binding(cang);
        // The sub-tab is picked by tapping its row in goodsTabList, and the pager must have moved
        // right after the tap.
        row(b.goodsTabList, sub).performClick();
        assertEquals(sub, b.goodsViewPager.getCurrentItem());
        // The sub-tab pages live in the goods fragment's child fragment manager under the same "f"
        // tag scheme.
        waitFor(() -> cang.getChildFragmentManager().findFragmentByTag("f" + sub) != null);
        return binding(cang.getChildFragmentManager().findFragmentByTag("f" + sub));
    }

    private static JsonObject userGood(int goodId) {
        // Searches the live server.db, so changes the app made during the test are seen; returns
        // null when user 1001 has no row for that good.
        for (JsonElement e : server.db.getAsJsonArray("user_goods")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsInt() == 1001 && o.get("good_id").getAsInt() == goodId) return o;
        }
        return null;
    }

    @Test
    public void goodsTabAsksToLogInOrShowsFourSubTabs() throws Exception {
        // Not logged in yet, so the tab shows userDefault instead of the sub-tab list, and tapping
        // it starts LoginActivity.
        FragmentShangBinding b = binding(tab(3));
        waitFor(() -> b.userDefault.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.goodsTabList.getVisibility());
        b.userDefault.performClick();
        started(LoginActivity.class);

        // A second HomeActivity is built after login, so the goods tab reads the new userInfo from
        // scratch.
        login();
        FragmentShangBinding in = binding(tab(3));
        waitFor(() -> in.goodsTabList.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, in.userDefault.getVisibility());
        String[] names = {"仓库", "发货", "收货", "锁定"};
        for (int i = 0; i < 4; i++) assertEquals(names[i], text(row(in.goodsTabList, i), R.id.item_tab_text));
        row(in.goodsTabList, 3).performClick();
        assertEquals(3, in.goodsViewPager.getCurrentItem());
    }

    @Test
    public void warehouseListsPagesAndCountsTheSelection() throws Exception {
        login();
        // 10 more kinds: 14 in all, so the first page (12) is full
        for (int i = 0; i < 10; i++) {
            // deepCopy leaves the seeded piece_goods rows untouched, while each copy becomes a
            // good of user 1001 with one piece.
            JsonObject g = server.db.getAsJsonArray("piece_goods").get(i).getAsJsonObject().deepCopy();
            g.addProperty("user_id", 1001);
            g.addProperty("count", 1);
            g.addProperty("box_name", "积分兑换");
            g.addProperty("box_price", 100);
            g.addProperty("laiyuan", "积分兑换");
            server.db.getAsJsonArray("user_goods").add(g);
        }
        FragmentWarehouseBinding b = goods(0);
        waitFor(() -> count(b.warehouseGoodsList) == 12);
        // A full first page leaves load-more on. The second page brings the last 2 of 14, and
        // load-more is then off.
        assertTrue(loadMoreEnabled(b.warehouseRefresh));
        // The warehouse page is reached through two managers (goods tab f3, then its child f0),
        // and its onLoadMore is called directly instead of a swipe.
        Fragment warehouse = home.getSupportFragmentManager().findFragmentByTag("f3").getChildFragmentManager().findFragmentByTag("f0");
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) warehouse).onLoadMore(b.warehouseRefresh);
        waitFor(() -> count(b.warehouseGoodsList) == 14);
        assertFalse(loadMoreEnabled(b.warehouseRefresh));

        // nothing selected
        b.warehouseSafe.performClick();
        assertEquals("请至少选择一种商品！", ShadowToast.getTextOfLatestToast());
        b.warehouseSend.performClick();
        assertEquals("请至少选择一种商品！", ShadowToast.getTextOfLatestToast());
        b.warehouseJm.performClick();
        // Consignment has its own message, different from the lock and ship ones.
        assertEquals("请选择一种需要寄售的商品！", ShadowToast.getTextOfLatestToast());

        // 手办盲盒·普通款 x3: the count stays within 1..3
        View r = row(b.warehouseGoodsList, 2);
        assertEquals("手办盲盒·普通款", text(r, R.id.name));
        assertEquals("x3", text(r, R.id.count));
        // Tapping status_par selects the row with its full count of 3.
        r.findViewById(R.id.status_par).performClick();
        assertEquals("(已选1种，3件)", b.selectValue.getText().toString());
        // The row is looked up again after each tap because the adapter may rebind it; up cannot
        // go past the 3 owned.
        row(b.warehouseGoodsList, 2).findViewById(R.id.up).performClick();
        assertEquals("(已选1种，3件)", b.selectValue.getText().toString());
        // Three taps from 3 go 3→2→1, and the third leaves 1 because the count stops at 1.
        for (int i = 0; i < 3; i++) row(b.warehouseGoodsList, 2).findViewById(R.id.down).performClick();
        assertEquals("(已选1种，1件)", b.selectValue.getText().toString());
        // Adding row 0 with its single piece gives 2 kinds and 2 pieces.
        row(b.warehouseGoodsList, 0).findViewById(R.id.status_par).performClick();
        assertEquals("(已选2种，2件)", b.selectValue.getText().toString());
        b.warehouseJm.performClick();
        // With two kinds chosen, consignment is refused.
        assertEquals("一次只可寄售一种商品！", ShadowToast.getTextOfLatestToast());

        // Select all takes all 14 kinds; the second tap clears every selection.
        b.warehouseSelectAll.performClick();
        assertEquals("(已选14种，15件)", b.selectValue.getText().toString());
        b.warehouseSelectAll.performClick();
        assertEquals("(已选0种，0件)", b.selectValue.getText().toString());
    }

    @Test
    public void emptyWarehouseShowsItsMessages() throws Exception {
        // User 1002 owns no goods, so the warehouse shows its empty view.
        SPSearchUtil.put("userInfo", server.loginAs(1002));
        FragmentWarehouseBinding b = goods(0);
        waitFor(() -> b.userDefault.getVisibility() == View.VISIBLE);
        b.warehouseSafe.performClick();
        // The empty warehouse gives its own lock and ship messages, different from the
        // nothing-selected ones.
        assertEquals("您还没有任何商品！", ShadowToast.getTextOfLatestToast());
        b.warehouseSend.performClick();
        assertEquals("您还没有任何商品哦！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockMovesGoodsToTheSafeAndBack() throws Exception {
        login();
        FragmentWarehouseBinding b = goods(0);
        // User 1001's seed warehouse shows 4 rows.
        waitFor(() -> count(b.warehouseGoodsList) == 4);
        // lock one of the two 潮玩盲盒·史诗款
        View r = row(b.warehouseGoodsList, 1);
        assertEquals("x2", text(r, R.id.count));
        // Selecting takes both pieces, and one tap on down lowers that to 1, so only one piece
        // gets locked.
        r.findViewById(R.id.status_par).performClick();
        row(b.warehouseGoodsList, 1).findViewById(R.id.down).performClick();
        b.warehouseSafe.performClick();
        waitToast("商品锁定成功！");
        // The row stays with the unlocked piece (x1), and the server marks good 103 with insure 1.
        waitFor(() -> "x1".equals(shows(b.warehouseGoodsList, 1, R.id.count)));
        assertEquals(1, userGood(103).get("insure").getAsInt());

        // Back on the goods fragment, the 锁定 sub-tab (index 3) is tapped, and its page is fetched
        // from the child manager under tag f3.
        FragmentShangBinding cang = binding(home.getSupportFragmentManager().findFragmentByTag("f3"));
        row(cang.goodsTabList, 3).performClick();
        FragmentSafeBinding safe = binding(home.getSupportFragmentManager().findFragmentByTag("f3").getChildFragmentManager().findFragmentByTag("f3"));
        // Two rows: the piece just locked plus the 手办盲盒·稀有款 that the seed data already keeps
        // locked.
        waitFor(() -> count(safe.safeGoodsList) == 2);
        safe.safeRemove.performClick();
        assertEquals("请至少选择一种商品！", ShadowToast.getTextOfLatestToast());
        assertEquals("潮玩盲盒·史诗款", text(row(safe.safeGoodsList, 0), R.id.name));
        row(safe.safeGoodsList, 0).findViewById(R.id.status_par).performClick();
        safe.safeRemove.performClick();
        waitToast("商品解除锁定成功！");
        waitFor(() -> count(safe.safeGoodsList) == 1);
        assertEquals("手办盲盒·稀有款", text(row(safe.safeGoodsList, 0), R.id.name));
        // Unlocking sets insure back to 0 on good 103 and leaves only the seed's locked good in
        // the safe.
        assertEquals(0, userGood(103).get("insure").getAsInt());
    }

    @Test
    public void oneKeyRecycleNeedsTheAgreementAndTurnsUnlockedGoodsIntoCoins() throws Exception {
        login();
        FragmentWarehouseBinding b = goods(0);
        // 495 + 2 x 3997 + 3 x 995 + 5734 cents, the locked 手办盲盒·稀有款 not counted
        waitFor(() -> "当前寄售可得172.08金币".equals(b.showText.getText().toString()));
        // One-key consignment first warns in the tips dialog; confirming it opens the recycle
        // dialog.
        b.warehouseJmOneKey.performClick();
        assertEquals("温馨提示/寄售前请先把贵重物品锁定，以免造成无法挽回的损失！", tips(1));
        PopOneKeyRecycleBinding pop = shown(OneKeyRecyclerDialog.getInstance());
        // 4 kinds and 1 + 2 + 3 + 1 = 7 pieces, worth 17208 cents, shown as 172.08 coins.
        assertTrue(pop.content.getText().toString().startsWith("本次寄售共计4种7件商品,将获得172.08金币"));
        pop.popOneKeyRecycleConfirm.performClick();
        // Confirming before ticking popOneKeyRecycleAgree is refused with a toast.
        assertEquals("请先阅读并同意寄售寄售协议！", ShadowToast.getTextOfLatestToast());
        pop.popOneKeyRecycleAgree.performClick();
        pop.popOneKeyRecycleConfirm.performClick();
        waitToast("一键寄售成功！");
        // Every unlocked good is gone, so the empty view shows and the estimate bar is hidden.
        waitFor(() -> b.userDefault.getVisibility() == View.VISIBLE && b.showTextPar.getVisibility() == View.GONE);
        // Coins are stored in cents: the 50000 seed plus 17208 from the sale.
        assertEquals(50000 + 17208, server.find("users", "id", "1001").get("coin").getAsInt());
        // One good keeps a count of 1 afterwards, in line with the locked piece being left out of
        // the sale.
        assertEquals(1, userGood(109).get("count").getAsInt());
        // Ticking the agreement is remembered in the agreeJM preference.
        assertTrue(SPSearchUtil.getBoolean("agreeJM", false));
    }

    /** Selects 手办盲盒·普通款 x3 in the warehouse and taps 发货. */
    private ActivitySendGoodsBinding sendScreen() throws Exception {
        return sendScreen(0);
    }

    /** The same, with the selected count lowered by the given number of taps on its minus. */
    private ActivitySendGoodsBinding sendScreen(int lower) throws Exception {
        FragmentWarehouseBinding b = goods(0);
        waitFor(() -> count(b.warehouseGoodsList) == 4);
        // Row 2 is 手办盲盒·普通款 with 3 pieces, so 3 - lower pieces are shipped; for example, lower 1
        // ships 2.
        row(b.warehouseGoodsList, 2).findViewById(R.id.status_par).performClick();
        for (int i = 0; i < lower; i++) row(b.warehouseGoodsList, 2).findViewById(R.id.down).performClick();
        b.warehouseSend.performClick();
        // Robolectric only records the start, so SendGoodsActivity is built here from that intent.
        Intent intent = started(SendGoodsActivity.class);
        return screen(Robolectric.buildActivity(SendGoodsActivity.class, intent).setup().get());
    }

    @Test
    public void shippingPaysTheFeeFromCoinsAndTheGoodsShowUnderPending() throws Exception {
        // Sets the first postpaid ticket's count to 1, which the ship screen shows as 包邮券(1): with
        // a -1 discount.
        server.db.getAsJsonArray("postpaid_tickets").get(0).getAsJsonObject().addProperty("count", 1);
        login();
        ActivitySendGoodsBinding s = sendScreen(1); // 2 of the 3
        // Both the default address and the coupon must be shown before the field checks below.
        waitFor(() -> "小明".equals(s.name.getText().toString()) && "包邮券(1):".equals(s.couponAmount.getText().toString()));
        assertEquals("广东省 深圳市 南山区科技园1号", s.details.getText().toString());
        assertEquals("2", s.count.getText().toString());
        assertEquals("X2", text(row(s.list, 0), R.id.count));
        assertEquals("-1", s.couponPrice.getText().toString());
        assertEquals("10", s.sendPrice.getText().toString());
        s.doSend.performClick();
        PopPayJoinJmLayoutBinding pay = shown(JMPayDialog.getInstance());
        // The 10-coin fee is covered by the 500 coins held, so nothing is paid in cash.
        assertEquals("0", pay.payCash.getText().toString());
        pay.popPaySubmit.performClick(); // the agreement is not ticked: the dialog stays
        // One idle pass is enough, because an unticked agreement should leave everything as it is.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(JMPayDialog.getInstance().isAdded());
        pay.popPayIsAgree.performClick();
        pay.popPaySubmit.performClick();
        waitToast("发货成功！");
        // 50000 - 10 coins x 100 = 49000 cents.
        assertEquals(49000, server.find("users", "id", "1001").get("coin").getAsInt());
        // Good 110 (手办盲盒·普通款) drops from 3 to 1 after 2 are shipped.
        assertEquals(1, userGood(110).get("count").getAsInt());

        // The new application is the first row under 发货, with the 2 pieces shipped.
        FragmentWaitSendBinding w = goods(1);
        waitFor(() -> count(w.waitSendList) == 2);
        assertEquals("手办盲盒·普通款", text(row(w.waitSendList, 0), R.id.item_wait_send_name));
        assertEquals("X2", text(row(w.waitSendList, 0), R.id.item_wait_send_count));
    }

    @Test
    public void shippingWithoutDefaultAddressIsRefusedUntilOneIsPicked() throws Exception {
        login();
        // Clears the default flag on the seed address, so the ship screen opens with no address.
        server.db.getAsJsonArray("addresses").get(0).getAsJsonObject().addProperty("is_default", 0);
        ActivitySendGoodsBinding s = sendScreen();
        waitFor(() -> s.addressInfoNo.getVisibility() == View.VISIBLE);
        s.doSend.performClick();
        assertEquals("请选择收货地址！", ShadowToast.getTextOfLatestToast());

        // Tapping the address block opens the address list in select mode (selectAddress true).
        s.addressInfo.performClick();
        Intent pick = started(AddressListActivity.class);
        assertTrue(pick.getBooleanExtra("selectAddress", false));
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        ActivityAddressListBinding l = screen(list);
        // In select mode a row tap finishes the list with result code 100.
        row(l.list, 0).performClick();
        assertTrue(list.isFinishing());
        assertEquals(100, shadowOf(list).getResultCode());
        // sendScreen returns only the binding, so the activity is recovered from its root view's
        // context.
        SendGoodsActivity send = (SendGoodsActivity) s.getRoot().getContext();
        // The two activities were built separately, so the list's result is handed to the ship
        // screen by hand, with the intent that started the list.
        shadowOf(send).receiveResult(pick, 100, shadowOf(list).getResultIntent());
        waitFor(() -> s.addressInfoYes.getVisibility() == View.VISIBLE);
        assertEquals("小明", s.name.getText().toString());

        // removing the only row closes the screen
        row(s.list, 0).findViewById(R.id.del).performClick();
        assertTrue(send.isFinishing());
    }

    @Test
    public void feeAboveTheCoinsGoesToAlipayAndAnUnpaidOrderShipsNothing() throws Exception {
        // With 0 coins the 10-coin fee must be paid in cash, shown as 10.00.
        server.find("users", "id", "1001").addProperty("coin", 0);
        login();
        ActivitySendGoodsBinding s = sendScreen();
        waitFor(() -> "10".equals(s.sendPrice.getText().toString()) && s.addressInfoYes.getVisibility() == View.VISIBLE);
        s.doSend.performClick();
        PopPayJoinJmLayoutBinding pay = shown(JMPayDialog.getInstance());
        assertEquals("10.00", pay.payCash.getText().toString());
        pay.popPayIsAgree.performClick();
        pay.popPaySubmit.performClick();
        waitToast("订单支付失败");
        // The pay order records 1000 cents for the 10.00 fee; the payment failed, so all 3 pieces
        // stay in the warehouse.
        assertEquals(1000, server.db.getAsJsonArray("pay_orders").get(0).getAsJsonObject().get("amount").getAsInt());
        assertEquals(3, userGood(110).get("count").getAsInt());
    }

    @Test
    public void pendingShipmentCancelReturnsTheGoodsAndAFrozenOneIsRefused() throws Exception {
        login();
        // Seeds a pending, unfrozen application (id 9) for all 3 pieces of good 110, and sets that
        // good's warehouse count to 0.
        JsonObject a = JsonParser.parseString("{\"id\":9,\"user_id\":1001,\"good_id\":110,\"good_name\":\"手办盲盒·普通款\",\"count\":3,\"status\":1,\"is_frozen\":0}").getAsJsonObject();
        server.db.getAsJsonArray("send_applies").add(a);
        userGood(110).addProperty("count", 0);
        FragmentWaitSendBinding w = goods(1);
        waitFor(() -> count(w.waitSendList) == 2);
        // Row 1 is the seed's 潮玩盲盒·稀有款 application; its cancel is refused, and the tips dialog
        // gives the reason.
        assertEquals("潮玩盲盒·稀有款", text(row(w.waitSendList, 1), R.id.item_wait_send_name));
        row(w.waitSendList, 1).findViewById(R.id.item_wait_send_cancel).performClick();
        assertEquals("撤销发货失败/商家已备货，请联系客服。", tips(1));

        // Row 0 is application 9; confirming its cancel removes the row and returns the 3 pieces
        // to good 110.
        row(w.waitSendList, 0).findViewById(R.id.item_wait_send_cancel).performClick();
        assertEquals("撤销发货/您确定要撤销本次发货申请吗？", tips(1));
        waitToast("撤销发货成功");
        waitFor(() -> count(w.waitSendList) == 1);
        assertEquals(3, userGood(110).get("count").getAsInt());
    }

    @Test
    public void shippedOrdersTrackConfirmAndShare() throws Exception {
        login();
        FragmentSendHadBinding h = goods(2);
        waitFor(() -> count(h.sendHadList) == 2);
        // Row 0 is shipped and waiting for receipt, while row 1 is already received and offers
        // sharing.
        View shipped = row(h.sendHadList, 0);
        assertEquals("确认收货", text(shipped, R.id.item_send_had_confirm));
        assertEquals("我要晒单", text(row(h.sendHadList, 1), R.id.item_send_had_confirm));

        shipped.findViewById(R.id.item_send_had_wl).performClick();
        // Tracking starts an ACTION_VIEW intent that carries the waybill number as nu; the record
        // is read from home's shadow.
        Intent track = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, track.getAction());
        assertTrue(track.getDataString().contains("nu=SF1234567890"));

        shipped.findViewById(R.id.item_send_had_confirm).performClick();
        assertEquals("温馨提示/您要确定完成收货吗？", tips(1));
        // After receipt is confirmed, the same row's button turns into 我要晒单.
        waitFor(() -> "我要晒单".equals(shows(h.sendHadList, 0, R.id.item_send_had_confirm)));
        row(h.sendHadList, 0).findViewById(R.id.item_send_had_confirm).performClick();
        // Sharing starts PublishShareOrderActivity with the order in the data extra.
        assertTrue(started(PublishShareOrderActivity.class).hasExtra("data"));
    }

    @Test
    public void addressListSetsDefaultDeletesAndEdits() throws Exception {
        login();
        // A second address copied from the seed one, with id 2, person 小红 and no default flag.
        JsonObject second = server.db.getAsJsonArray("addresses").get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", 2);
        second.addProperty("person", "小红");
        second.addProperty("is_default", 0);
        server.db.getAsJsonArray("addresses").add(second);
        // Mine → 我的地址
        com.galnovel.qmh.databinding.FragmentMineBinding mine = binding(tab(4));
        mine.userSend.performClick();
        // The address list is built from the intent the Mine entry started.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, started(AddressListActivity.class)).setup().get();
        ActivityAddressListBinding l = screen(list);
        waitFor(() -> count(l.list) == 2);
        row(l.list, 1).findViewById(R.id.set_default).performClick();
        // Making row 1 the default sets address 2 on the server and clears address 1, so only one
        // address stays default.
        waitFor(() -> server.find("addresses", "id", "2").get("is_default").getAsInt() == 1);
        assertEquals(0, server.find("addresses", "id", "1").get("is_default").getAsInt());
        // a tap on a row picks nothing outside select mode
        row(l.list, 0).performClick();
        assertFalse(list.isFinishing());

        // the edit screen saves the changed fields under the same id
        row(l.list, 0).findViewById(R.id.edit).performClick();
        Intent edit = started(AddAddressActivity.class);
        // isAdd false opens the form for editing, with the title and region already filled from
        // address 1.
        assertFalse(edit.getBooleanExtra("isAdd", true));
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        ActivityAddAddressBinding f = screen(form);
        assertEquals("编辑收货地址", f.title.getText().toString());
        assertEquals("广东省 深圳市 南山区", f.province.getText().toString());
        f.details.setText("科技园2号");
        click(f.getRoot(), "保存");
        waitToast("修改收货地址成功！");
        // The changed detail is saved under the same id 1, not as a new address.
        assertEquals("科技园2号", server.find("addresses", "id", "1").get("detail").getAsString());

        row(l.list, 0).findViewById(R.id.del).performClick();
        // Cancelling the tips dialog (answer 0) deletes nothing, so both addresses remain.
        assertEquals("温馨提示/是否删除该收货地址?", tips(0));
        assertEquals(2, server.db.getAsJsonArray("addresses").size());
        row(l.list, 0).findViewById(R.id.del).performClick();
        tips(1);
        // Confirming removes row 0 and leaves 小红's address.
        waitFor(() -> count(l.list) == 1);
        assertEquals("小红", text(row(l.list, 0), R.id.name));
    }

    @Test
    public void addAddressChecksTheFieldsAndPicksTheRegion() throws Exception {
        SPSearchUtil.put("userInfo", server.loginAs(1002));
        // The controller is kept so the list can be paused and resumed after the form closes.
        ActivityController<AddressListActivity> c = Robolectric.buildActivity(AddressListActivity.class).setup();
        ActivityAddressListBinding l = screen(c.get());
        waitFor(() -> l.userDefault.getVisibility() == View.VISIBLE);
        // 去添加 belongs to the empty view shown to user 1002, who has no addresses.
        click(l.getRoot(), "去添加");
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, started(AddAddressActivity.class)).setup().get();
        ActivityAddAddressBinding f = screen(form);
        assertEquals("添加收货地址", f.title.getText().toString());

        // Each save reports only the first missing or bad field, in the order name, phone, region,
        // detail; the 7-digit phone fails the 11-digit rule.
        click(f.getRoot(), "保存");
        assertEquals("请填写收货人", f.name.getError().toString());
        f.name.setText("小红");
        f.phone.setText("1380000");
        click(f.getRoot(), "保存");
        assertEquals("请填11位手机号码", f.phone.getError().toString());
        f.phone.setText("13800000002");
        click(f.getRoot(), "保存");
        assertEquals("请选择省市区", f.province.getError().toString());

        f.province.performClick();
        PopSelectAddressBinding pop = shown(SelectAddressDialog.getInstance());
        // Province row 2, city row 1 and area row 2 give 广东省 深圳市 南山区, joined with spaces into the
        // region field.
        row(pop.provinceList, 2).performClick();
        row(pop.cityList, 1).performClick();
        row(pop.areaList, 2).performClick();
        assertEquals("广东省 深圳市 南山区", f.province.getText().toString());
        click(f.getRoot(), "保存");
        assertEquals("请填写详细地址", f.details.getError().toString());
        f.details.setText("科技园3号");
        click(f.getRoot(), "保存");
        waitToast("添加收货地址成功！");
        assertTrue(form.isFinishing());

        // Pausing and resuming the list makes it load again, so the new address appears.
        c.pause().resume();
        waitFor(() -> count(l.list) == 1);
        View r = row(l.list, 0);
        assertEquals("小红", text(r, R.id.name));
        // The row joins region and detail with no space between them.
        assertEquals("广东省 深圳市 南山区科技园3号", text(r, R.id.details));
        // the first address is the default one
        assertEquals(1, server.find("addresses", "person", "小红").get("is_default").getAsInt());
    }

    @Test
    public void exchangeCatalogueSortsPagesAndOpensTheDetails() throws Exception {
        login();
        FragmentExchangeBinding b = binding(tab(1));
        // The first page holds 10 items.
        waitFor(() -> count(b.homeExchangeList) == 10);
        // pieces, most first
        assertEquals("智能手表", text(row(b.homeExchangeList, 0), R.id.item_exchange_name));
        assertTrue(loadMoreEnabled(b.homeExchangeRefresh));
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) home.getSupportFragmentManager().findFragmentByTag("f1")).onLoadMore(b.homeExchangeRefresh);
        waitFor(() -> count(b.homeExchangeList) == 12);
        // coming back to the tab starts again from page 1, without doubled rows
        home.getSupportFragmentManager().findFragmentByTag("f1").onResume();
        waitFor(() -> count(b.homeExchangeList) == 10);

        // a sort starts again from page 1: score, fewest first
        ((View) b.jfText.getParent()).performClick();
        // The sort control is jfText's parent; the first tap sorts by score with the fewest first,
        // so 保温杯 at 600 comes first.
        waitFor(() -> count(b.homeExchangeList) == 10 && "保温杯".equals(shows(b.homeExchangeList, 0, R.id.item_exchange_name)));
        assertEquals("600积分", text(row(b.homeExchangeList, 0), R.id.item_exchange_score));
        ((View) b.jfText.getParent()).performClick();
        // A second tap reverses the order and puts 相机 first.
        waitFor(() -> "相机".equals(shows(b.homeExchangeList, 0, R.id.item_exchange_name)));

        row(b.homeExchangeList, 5).findViewById(R.id.item_exchange_img).performClick();
        // Tapping row 5's image starts the details screen with id 201.
        assertEquals(201, started(ExchangeDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void exchangeByPiecesOrScorePutsTheGoodInTheWarehouse() throws Exception {
        login();
        // The details screen is built straight from an intent with id 201.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeDetailsActivity.class).putExtra("id", 201);
        ActivityController<ExchangeDetailsActivity> c = Robolectric.buildActivity(ExchangeDetailsActivity.class, intent).setup();
        ActivityExchangeDetailsBinding d = screen(c.get());
        // 3/3 means all three piece kinds are held, and row 1 holds two pieces of its kind.
        waitFor(() -> "3/3".equals(d.itemExchangeCurrentPro.getText().toString()));
        assertEquals("蓝牙耳机", d.title.getText().toString());
        assertEquals("x2", text(row(d.list, 1), R.id.count));

        // A piece exchange uses one of each kind, leaving only the kind held twice (1/3), and puts
        // one good 201 in the warehouse.
        click(d.getRoot(), "碎片兑换");
        waitToast("兑换成功，商品已放入仓库！");
        waitFor(() -> "1/3".equals(d.itemExchangeCurrentPro.getText().toString()));
        assertEquals(1, userGood(201).get("count").getAsInt());
        click(d.getRoot(), "碎片兑换");
        // At 1/3 the next piece exchange is refused in the tips dialog.
        assertEquals("温馨提示/碎片不足，集齐全部碎片才能兑换", tips(1));

        click(d.getRoot(), "积分兑换");
        // The score exchange adds a second good 201 and leaves 1000 points.
        waitFor(() -> userGood(201).get("count").getAsInt() == 2);
        assertEquals(1000, server.find("users", "id", "1001").get("score").getAsInt());
        click(d.getRoot(), "积分兑换");
        assertEquals("温馨提示/积分不足！", tips(1));
    }
}
