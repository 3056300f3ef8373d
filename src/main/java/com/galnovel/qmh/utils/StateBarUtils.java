/*
 * Switches an activity's status and navigation bars between two schemes through ImmersionBar.
 * Select 0 gives a transparent status bar, white navigation bar and non-dark status font; select 1
 * gives a black navigation bar and dark status font. The scroll helper keeps two static flags, so
 * each scroll direction triggers a change only once until the direction reverses.
 */
package com.galnovel.qmh.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.gyf.barlibrary.ImmersionBar;
import com.galnovel.qmh.R;

public class StateBarUtils {
    /**
     * The flags alternate: after a switch to scheme 1, only a scroll the other way can switch
     * back, and the reverse. They start out allowing scheme 1 first.
     */
    public static boolean isCanChangeStateBar_b = true, isCanChangeStateBar_w = false;

    public static void changeStateBarColor(View rView, int select, Activity activity, ImmersionBar mImmersionBar) {
        // Walks up from the given view to the root, marking each ancestor so that the next layout
        // pass remeasures the whole chain.
        View view = rView;
        while (true) {
            view.forceLayout();
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                break;
            }
        }
        // A null bar is created for the activity here; the caller's own reference is not updated.
        if (null == mImmersionBar) {
            mImmersionBar = ImmersionBar.with(activity);
        }

        // Values other than 0 and 1 only trigger the layout marking.
        switch (select) {//0:白颜色状态栏，1:黑色状态栏
            case 0:
                // Both branches of case 0 apply the same settings.
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                } else {
                    mImmersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }
                break;
            case 1:
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                } else {
                    // Where dark status font is not supported, case 1 also sets the status bar
                    // colour to black.
                    mImmersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
                break;
        }
    }

    /**
     * Applies the same schemes without the layout walk, always through a new ImmersionBar obtained
     * for the activity.
     */
    public static void changeStateBarColor(int select, Activity activity) {
        ImmersionBar immersionBar = ImmersionBar.with(activity);

        if (null == immersionBar) {
            immersionBar = ImmersionBar.with(activity);
        }
        switch (select) {//0:白颜色状态栏，1:黑色状态栏
            case 0:
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    immersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                } else {
                    immersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }
                break;
            case 1:
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    immersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                } else {
                    immersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
                break;
        }
    }

    public static void changeStateBaiByScrollView(int oldY, int scrollY, Activity activity) {
        // The returned bar is not kept; changeStateBarColor obtains its own.
        ImmersionBar.with(activity);

        // Example: moving from 500 to 300 with the b flag set switches to scheme 1 and arms only
        // the opposite direction. Later moves that also decrease the position do nothing.
        if (oldY > scrollY && isCanChangeStateBar_b) {
            isCanChangeStateBar_b = false;
            isCanChangeStateBar_w = true;

            changeStateBarColor(1, activity);

        } else if (oldY < scrollY && isCanChangeStateBar_w) {
            isCanChangeStateBar_b = true;
            isCanChangeStateBar_w = false;

            changeStateBarColor(0, activity);
        }
    }
}
