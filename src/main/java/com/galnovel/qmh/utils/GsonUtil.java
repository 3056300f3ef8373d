/*
 * Holds one Gson with default settings, created at class load, for the whole app to share.
 */
package com.galnovel.qmh.utils;

import com.google.gson.Gson;

/**
 * 共用的 Gson 实例
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static Gson getInstance() {
        return gson;
    }
}
