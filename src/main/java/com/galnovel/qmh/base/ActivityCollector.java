/*
 * Keeps one app-wide static list of live activities in creation order; removal takes out a single
 * occurrence at a time.
 */
package com.galnovel.qmh.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录当前打开的页面，创建时加入、销毁时移除
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
