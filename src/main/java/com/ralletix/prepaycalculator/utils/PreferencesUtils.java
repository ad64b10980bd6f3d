/*
 * Reads and writes booleans and longs in one private SharedPreferences file, which getPreferences
 * opens again on every call, so callers need only a Context and a key. A getter returns its
 * defValue while its key has never been written.
 */
package com.ralletix.prepaycalculator.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's own SharedPreferences file. Writes use commit(), so a value is on
 * disk before the call returns.
 */
public class PreferencesUtils {
    // 是否同意隐私政策
    public static final String AGREE_PRIVACY = "agree_privacy";
    // App打开次数
    public static final String OPEN_COUNT = "open_count";
    /**
     * Renaming this file would make every stored value, such as AGREE_PRIVACY or OPEN_COUNT, read
     * as its default again.
     */
    private static final String FILE_NAME = "prepay_calculator";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).commit();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPreferences(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).commit();
    }
}
