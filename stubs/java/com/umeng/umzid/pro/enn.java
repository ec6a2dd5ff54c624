package com.umeng.umzid.pro;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for an outside library's schedulers, kept under its renamed name: {@link #b()} is
 * RxJava 2's io scheduler.
 */
public final class enn {

    public static Scheduler b() {
        return Schedulers.io();
    }
}
