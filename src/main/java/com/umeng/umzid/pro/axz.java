package com.umeng.umzid.pro;

import android.util.Log;

/**
 * The app's log.
 */
public class axz {

    private static final String TAG = "shoppingguide";

    public static void b(String message) {
        Log.e(TAG, message);
    }

    public static void c(String message) {
        Log.d(TAG, message);
    }
}
