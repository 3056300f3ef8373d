/*
 * Tests the start flow under Robolectric against a StubServer that is shared by the class and
 * reset before each test: consent on first start, the update dialog and APK download, storing the
 * config, the five-tab main screen and the activity pop-up. open builds and registers each
 * activity, waitFor runs the main looper until a condition holds, and started consumes the next
 * recorded activity start and checks its class. The dialogs are reached through their getInstance
 * calls, so close destroys every registered activity and drains the looper before the next test.
 */
package com.galnovel.qmh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.databinding.ActivityMainBinding;
import com.galnovel.qmh.databinding.PopFirstLayBinding;
import com.galnovel.qmh.databinding.PopShowAdBinding;
import com.galnovel.qmh.databinding.PopUpdateLayBinding;
import com.galnovel.qmh.pop.FirstStartDialog;
import com.galnovel.qmh.pop.PopShowADDialog;
import com.galnovel.qmh.pop.UpdateDialog;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.galnovel.qmh.view.activity.GuideActivity;
import com.galnovel.qmh.view.activity.HomeActivity;
import com.galnovel.qmh.view.activity.LoginActivity;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;
import com.galnovel.qmh.view.fragment.home.BoxCenterFragment;
import com.galnovel.qmh.view.fragment.home.CangFragment;
import com.galnovel.qmh.view.fragment.home.ExchangeFragment;
import com.galnovel.qmh.view.fragment.home.HomeFragment;
import com.galnovel.qmh.view.fragment.home.MineFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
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

/** The start: launcher, consent, version check and download, config, main screen, activity pop-up. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.startForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A field rather than a static, so JUnit's new instance per test starts it empty without
     * clearing.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void fresh() {
        server.reset();
    }

    /** The app's screens are single instances: each test closes what it opened. */
    @After
    public void close() throws InterruptedException {
        waitFor(RequestsInFlight::none);
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        // A final idle runs work that destroy posted, before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> cls) {
        // Built without an intent, as the launcher would start it.
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        started.add(c);
        return c.get();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before the looper first runs, so one that already holds costs
        // no looper time.
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the next activity the app starts, checks it is a cls and returns its intent. */
    private static Intent started(Class<?> cls) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it consumed; checking the class afterwards
        // means any other start comes first and fails the test.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Waits for the dialog to show and returns its binding. */
    private static <T extends androidx.databinding.ViewDataBinding> T shown(DialogFragment dialog) throws InterruptedException {
        waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        // Returns the binding made when the dialog's view was inflated, typed by the caller, so a
        // wrong binding type fails where the result is assigned.
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    @Test
    public void firstStartAsksConsentOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest launches GuideActivity, so the flow below is what a real start shows.
        assertEquals(GuideActivity.class.getName(), app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        GuideActivity guide = open(GuideActivity.class);
        PopFirstLayBinding pop = shown(FirstStartDialog.getInstance());
        pop.popStartConfirm.performClick();
        // Confirming without ticking the agreement only toasts: the dialog stays and init stays
        // false.
        assertEquals("请先阅读并勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(FirstStartDialog.getInstance().getDialog().isShowing());
        assertFalse(SPSearchUtil.getBoolean("init", false));

        // Ticking the checkbox first makes the same confirm store init, start push and open the
        // main screen.
        pop.status.performClick();
        pop.popStartConfirm.performClick();
        assertTrue(SPSearchUtil.getBoolean("init", false));
        assertTrue(JPushInterface.isStarted());
        started(HomeActivity.class);
        assertTrue(guide.isFinishing());
        ViewPager2 tabs = open(HomeActivity.class).findViewById(R.id.home_view_pager);
        assertEquals(5, tabs.getAdapter().getItemCount());

        // later starts go straight on
        open(GuideActivity.class);
        started(HomeActivity.class);
        // With init stored, a second start opens the main screen without showing the consent
        // dialog.
        assertFalse(FirstStartDialog.getInstance().isAdded());
    }

    @Test
    public void disagreeClosesTheApp() throws Exception {
        GuideActivity guide = open(GuideActivity.class);
        PopFirstLayBinding pop = shown(FirstStartDialog.getInstance());
        pop.popStartCancel.performClick();
        assertTrue(guide.isFinishing());
        // Declining finishes the launcher and stores nothing, so the next start asks again.
        assertFalse(SPSearchUtil.getBoolean("init", false));
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        SPSearchUtil.put("init", true);
        // The server reports a version code newer than the app's, so the update dialog shows.
        server.setVersion(310, "3.1.0");
        GuideActivity guide = open(GuideActivity.class);
        PopUpdateLayBinding pop = shown(UpdateDialog.getInstance());
        assertEquals("V3.1.0", pop.ver.getText().toString());
        assertEquals("1. 修复已知问题\n2. 优化使用体验", pop.content.getText().toString());

        pop.confirm.performClick();
        Intent[] install = new Intent[1];
        // The install intent is recorded on the launcher activity, not the application, so it is
        // read from guide.
        waitFor(() -> (install[0] = shadowOf(guide).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The label reads downloaded over total bytes; 20000 is the size the server serves, and
        // the file on disk must match it.
        assertEquals("20000/20000B", pop.popUpdateProgressValue.getText().toString());
        assertEquals(20000, new File(guide.getExternalCacheDir(), "bizhi.apk").length());
    }

    @Test
    public void configIsStoredAndTheMainScreenOpens() throws Exception {
        SPSearchUtil.put("init", true);
        open(GuideActivity.class);
        started(HomeActivity.class);
        waitFor(() -> !SPSearchUtil.getString("config", "").isEmpty());
        // Compared as parsed JSON, so key order and whitespace in the stored string do not matter.
        assertEquals(server.db.get("config"), JsonParser.parseString(SPSearchUtil.getString("config", "")));
    }

    @Test
    public void mainScreenShowsFiveTabsAndSwitches() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        ActivityMainBinding b = DataBindingUtil.findBinding(home.findViewById(R.id.home_view_pager));
        FragmentManager fm = home.getSupportFragmentManager();
        // ViewPager2's state adapter tags each fragment "f" plus its item id, which here is the
        // page position, so f4 means all five pages exist.
        waitFor(() -> fm.findFragmentByTag("f4") != null);
        Class<?>[] tabs = {HomeFragment.class, ExchangeFragment.class, BoxCenterFragment.class, CangFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], fm.findFragmentByTag("f" + i).getClass());
        }
        assertTrue(b.homeText.isSelected());

        b.homeMinePar.performClick();
        assertEquals(4, b.homeViewPager.getCurrentItem());
        assertTrue(b.mineText.isSelected());
        assertFalse(b.homeText.isSelected());
        // The selected tab's label turns red, as well as being marked selected.
        assertEquals(home.getColor(R.color.red), b.mineText.getCurrentTextColor());

        EventBus.getDefault().post(new FragmentEvent(3));
        // Asserted without running the looper, so the event must be handled on the posting thread.
        assertEquals(3, b.homeViewPager.getCurrentItem());
        assertTrue(b.cangText.isSelected());
        assertFalse(b.mineText.isSelected());
    }

    @Test
    public void activityPopUpOpensEachRoute() throws Exception {
        // Storing userInfo alone counts as logged in for the pop-up.
        SPSearchUtil.put("userInfo", server.loginAs(1001));
        open(HomeActivity.class);
        PopShowAdBinding pop = shown(PopShowADDialog.getInstance());
        pop.shareText.performClick();
        assertEquals(1, started(BoxDetailsActivity.class).getIntExtra("id", 0));

        // A second tap on the same view opens a web page, and afterwards the pop-up is removed.
        pop.shareText.performClick();
        started(ShowWebUrlActivity.class);
        waitFor(() -> !PopShowADDialog.getInstance().isAdded());
    }

    @Test
    public void activityPopUpAsksToLogIn() throws Exception {
        open(HomeActivity.class);
        PopShowAdBinding pop = shown(PopShowADDialog.getInstance());
        // Without stored userInfo the tap opens the login screen and the pop-up is removed.
        pop.shareText.performClick();
        started(LoginActivity.class);
        waitFor(() -> !PopShowADDialog.getInstance().isAdded());
    }

    @Test
    public void noPopUpWithoutActivities() throws Exception {
        // JsonObject.add replaces the existing "dialogs" member with an empty array, so there is
        // nothing to pop up.
        server.db.add("dialogs", new JsonArray());
        open(HomeActivity.class);
        long end = System.currentTimeMillis() + 1000;
        // Runs the looper for a full second, long enough for the request to answer, before
        // asserting that no pop-up was added.
        waitFor(() -> System.currentTimeMillis() > end);
        assertFalse(PopShowADDialog.getInstance().isAdded());
    }
}
