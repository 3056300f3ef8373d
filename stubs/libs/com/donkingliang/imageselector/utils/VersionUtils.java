// Stand-in for com.donkingliang:ImageSelector (utils.VersionUtils, not on Maven Central).
package com.donkingliang.imageselector.utils;

import android.os.Build;

public class VersionUtils {

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
