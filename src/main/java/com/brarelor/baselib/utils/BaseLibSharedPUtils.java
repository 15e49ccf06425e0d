/*
 * Reads and writes private SharedPreferences files through the application context. Overloads
 * without a file name use DEFAULT_NAME, and only string values can target another file. Writes use
 * apply, so memory is updated at once and the disk write happens in the background.
 */
package com.brarelor.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarelor.baselib.BaseApplication;

/**
 * SharedPreferences 读写，默认文件为 DEFAULT_NAME
 */
public class BaseLibSharedPUtils {

    private static final String DEFAULT_NAME = "base_lib_sp";

    private static SharedPreferences getSp(String spName) {
        return BaseApplication.getApplication().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static String getValue(String key) {
        // A missing key yields "" here rather than null.
        return getValue(DEFAULT_NAME, key, "");
    }

    public static String getValue(String key, String defValue) {
        return getValue(DEFAULT_NAME, key, defValue);
    }

    public static boolean getValue(String key, boolean defValue) {
        // As with SharedPreferences, reading a key that was stored under another type throws
        // ClassCastException.
        return getSp(DEFAULT_NAME).getBoolean(key, defValue);
    }

    public static int getValue(String key, int defValue) {
        return getSp(DEFAULT_NAME).getInt(key, defValue);
    }

    public static String getValue(String spName, String key, String defValue) {
        return getSp(spName).getString(key, defValue);
    }

    public static void setValue(String key, String value) {
        setValue(DEFAULT_NAME, key, value);
    }

    public static void setValue(String key, boolean value) {
        getSp(DEFAULT_NAME).edit().putBoolean(key, value).apply();
    }

    public static void setValue(String key, int value) {
        getSp(DEFAULT_NAME).edit().putInt(key, value).apply();
    }

    public static void setValue(String spName, String key, String value) {
        getSp(spName).edit().putString(key, value).apply();
    }
}
