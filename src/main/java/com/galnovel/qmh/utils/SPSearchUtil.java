/*
 * Wraps one private SharedPreferences file named by NAME, opened through the application context,
 * with string and boolean setters and getters plus removal. Writes use apply, so they reach memory
 * at once and disk in the background.
 */
package com.galnovel.qmh.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnovel.qmh.QMHApp;

/**
 * 本地存储（SharedPreferences），如 "init"、"config"、"userInfo"、"isAgree"、"agreeJM"
 */
public class SPSearchUtil {
    private static final String NAME = "qmh";

    private static SharedPreferences getSP() {
        return QMHApp.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        getSP().edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        getSP().edit().putBoolean(key, value).apply();
    }

    /**
     * Returns defValue when the key is absent. Reading a key that was stored as another type
     * throws ClassCastException.
     */
    public static String getString(String key, String defValue) {
        return getSP().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSP().getBoolean(key, defValue);
    }

    public static void remove(String key) {
        getSP().edit().remove(key).apply();
    }
}
