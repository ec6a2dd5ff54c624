package com.umeng.umzid.pro;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for an outside library's observer, kept under its renamed name: an RxJava 2
 * {@link Observer} of any value that ignores its subscription.
 */
public abstract class emp implements Observer<Object> {

    @Override
    public void onSubscribe(Disposable d) {
    }
}
