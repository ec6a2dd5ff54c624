package com.umeng.umzid.pro;

import android.content.res.Resources;

/**
 * Screen sizes.
 */
public class ScreenUtil {

    /**
     * dp to px, rounded.
     */
    public static int dp2px(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    /**
     * The status bar's height in px, 0 where the system names none.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
