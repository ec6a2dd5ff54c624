package com.umeng.umzid.pro;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stand-in for an outside library's schedulers, kept under its renamed name: {@link #a()} is
 * RxAndroid's main-thread scheduler.
 */
public final class dmn {

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
