/*
 * Thin wrappers over android.util.Log that put every app message under one shared tag.
 */
package com.umeng.umzid.pro;

import android.util.Log;

/**
 * The app's log.
 */
public class LogUtil {

    private static final String TAG = "shoppingguide";

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
