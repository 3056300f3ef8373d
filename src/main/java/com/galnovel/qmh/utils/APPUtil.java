/*
 * Reads this app's own version name and version code from PackageManager, and detects HarmonyOS by
 * reflection. All three methods are static and stateless, and each one catches its failures and
 * returns a fallback value instead of throwing.
 */
package com.galnovel.qmh.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息：版本名、版本号、是否鸿蒙系统
 */
public class APPUtil {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            // Returns 0 when the lookup of this app's own package fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 鸿蒙系统上 com.huawei.system.BuildEx.getOsBrand() 返回 "harmony"，其他系统没有这个类
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is called as a static method, with a null receiver. A missing class, a
            // missing method or any error it throws all end in false.
            return "harmony".equals(buildEx.getMethod("getOsBrand").invoke(null));
        } catch (Throwable e) {
            return false;
        }
    }
}
