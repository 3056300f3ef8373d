/*
 * Starts the app as a device would: resolves the launcher intent, builds that activity, then
 * repeatedly runs the main looper, builds every own-package activity the app starts and destroys
 * those that finish. After each round it collects the text of every shown window and stops once
 * that text has stayed the same for two seconds, or after thirty seconds in all. The last text is
 * printed, and a screenshot is composed from the window views in window-type order, with a
 * dialog's dim painted over whatever lies beneath it.
 */
package com.galnovel.qmh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import qmh.server.StubServer;

/**
 * The start (README): does the host's part. With the backend stand-in running and a fresh app state, it starts
 * the manifest's application and its MAIN/LAUNCHER activity under Robolectric, runs the main looper, launches
 * the app's activities as they are started, until the screen settles, then prints the texts on screen and
 * writes a screenshot to <build dir>/start.png. Not a test: run alone with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        // The server runs before the app starts, so the first requests are answered; its port is
        // printed for the log.
        StubServer server = StubServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's MAIN/LAUNCHER entry, the same way a device home screen
        // finds it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("[start] stand-in on 127.0.0.1:" + server.port() + "; application " + app.getClass().getName()
                + "; launcher " + launch.getComponent().getClassName());
        List<ActivityController<? extends Activity>> running = new ArrayList<>();
        running.add(launch(launch));
        String last = "";
        // settled is reset whenever the screen text changes; if the text last changes at 1.2 s,
        // the loop ends near 3.2 s.
        long end = System.currentTimeMillis() + 30000, settled = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - settled < 2000) {
            // Runs every task that is due now; the sleep gives background responses time to arrive
            // before the next round.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                System.out.println("[start] started " + next);
                // Only activities of the app's own package are built; other starts are only
                // printed.
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                    running.add(launch(next));
                }
            }
            // the host destroys what finished
            for (ActivityController<? extends Activity> c : new ArrayList<>(running)) {
                // The loop walks over a copy, so running can be changed while it iterates.
                if (c.get().isFinishing()) {
                    c.pause().stop().destroy();
                    running.remove(c);
                }
            }
            // Covers every window, dialogs included, so a pop-up appearing also counts as a
            // change.
            String now = texts(windows(app));
            if (!now.equals(last)) {
                last = now;
                settled = System.currentTimeMillis();
            }
        }
        // The last entry is the most recently built activity that is still alive.
        System.out.println("[start] on screen (" + (running.isEmpty() ? "app closed" : running.get(running.size() - 1).get().getClass().getSimpleName()) + "):");
        System.out.print(last);
        File png = new File(buildDir(), "start.png");
        screenshot(app, windows(app), png);
        System.out.println("[start] screenshot " + png);
        server.stop();
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The windows on the default display, bottom first (activities, then dialogs). */
    private static List<View> windows(Context app) {
        // Copied, so sorting never reorders the window manager's own list.
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews());
        // Base application windows have a lower type than dialogs, so they draw first; the sort is
        // stable, so windows of one type keep the order they were added in.
        views.sort(Comparator.comparingInt(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type));
        return views;
    }

    private static String texts(List<View> windows) {
        StringBuilder sb = new StringBuilder();
        for (View w : windows) {
            if (w.isShown()) collect(w, sb);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        // getGlobalVisibleRect is false when the view is clipped entirely out of view, so
        // scrolled-away text is left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new Rect())) {
            // Line breaks are replaced, so each text stays on one printed line.
            sb.append("  ").append(((TextView) v).getText().toString().replace("\n", " / ")).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Each window drawn where its gravity puts it, with the dim a dialog puts behind itself. */
    private static void screenshot(Context app, List<View> windows, File png) throws Exception {
        // Pixel size follows the w360dp-h640dp qualifiers times the screen density.
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View v : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
            if (!v.isShown() || v.getWidth() == 0) continue;
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // dimAmount runs from 0 to 1 and is scaled to alpha; 0.5 gives 127 after
                // truncation, painted over everything drawn so far.
                canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
            }
            Rect at = new Rect();
            // Gravity 0 counts as top-start for full-screen windows; a 300 by 200 centred window
            // on a 1080 by 1920 screen lands at left 390, top 860.
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, v.getWidth(), v.getHeight(), new Rect(0, 0, w, h), at);
            canvas.save();
            canvas.translate(at.left, at.top);
            v.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The build folder, as the build wrote it into Robolectric's test_config.properties. */
    private static File buildDir() throws Exception {
        Properties p = new Properties();
        p.load(StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties"));
        // The resource APK path sits in the build folder, so its parent folder is the build
        // folder.
        return new File(p.getProperty("android_resource_apk")).getParentFile();
    }
}
