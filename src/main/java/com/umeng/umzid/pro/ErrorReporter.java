package com.umeng.umzid.pro;

/**
 * Error reports. The crash-report service is not part of the app: errors go to the log.
 */
public class ErrorReporter {

    public static void report(Throwable throwable) {
        LogUtil.e("error-->" + throwable);
    }
}
