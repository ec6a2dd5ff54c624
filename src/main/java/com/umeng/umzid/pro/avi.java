package com.umeng.umzid.pro;

import android.content.Context;

/**
 * Page visit reports. The analytics service is not part of the app: visits go to the log.
 */
public class avi {

    public static void a(Context context, String page) {
        axz.c("visit-->" + page);
    }
}
