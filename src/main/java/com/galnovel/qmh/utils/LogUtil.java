/*
 * Writes error-level logs under a fixed tag, splitting messages longer than 3072 characters into
 * successive chunks; null or empty input logs nothing.
 */
package com.galnovel.qmh.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String content) {
        if (null == content || 0 == content.length()) {
            return;
        }
        if (content.length() <= 3072 * 1) {
            Log.e("wck", content);
        } else {
            // Each pass logs the leading 3072 characters and removes that text before checking the
            // remainder.
            while (content.length() > 3072 * 1) {
                String logContent = content.substring(0, 3072 * 1);
                content = content.replace(logContent, "");
                Log.e("wck", logContent);
            }
            Log.e("wck", content);
        }
    }
}
