package com.umeng.umzid.pro;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The user and the app.
 */
public class AppInfo {

    /**
     * The signed-in user's id, empty while nobody is signed in.
     */
    public static String getUserId(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("user_id", "");
    }

    /**
     * The app's version name.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
