package com.umeng.umzid.pro;

/**
 * Error reports. The crash-report service is not part of the app: errors go to the log.
 */
public class bpr {

    public static void b(Throwable throwable) {
        axz.b("error-->" + throwable);
    }
}
