package com.umeng.umzid.pro;

import android.content.Context;

/**
 * Page visit reports. The analytics service is not part of the app: visits go to the log.
 */
public class VisitReporter {

    public static void report(Context context, String page) {
        LogUtil.d("visit-->" + page);
    }
}
