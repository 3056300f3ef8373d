/*
 * Overrides the display density so that 360 dp spans the full screen width, e.g. 1080 px wide
 * gives density 3.0 and densityDpi 480.
 */
package com.galnovel.qmh.utils;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：按屏幕宽度 360dp 计算 density，应用和页面同时生效
 */
public class ScreenUtil {
    private static final float DESIGN_WIDTH_DP = 360f;

    public static void setCustomDensity(Activity activity, Application application) {
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        float density = appMetrics.widthPixels / DESIGN_WIDTH_DP;
        // 保留系统字体缩放比例
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        int densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        // Both the application and the activity metrics are changed, so resources resolved through
        // either context agree.
        for (DisplayMetrics metrics : new DisplayMetrics[]{appMetrics, activity.getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            metrics.densityDpi = densityDpi;
        }
    }
}
