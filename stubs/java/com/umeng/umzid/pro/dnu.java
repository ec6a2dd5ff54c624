package com.umeng.umzid.pro;

import io.reactivex.functions.Consumer;

/**
 * Stand-in for an outside library's consumer, kept under its renamed name: hands each value on to
 * {@link #a(Object)} and runs as an RxJava 2 {@link Consumer}.
 */
public abstract class dnu<T> implements Consumer<T> {

    public abstract void a(T t);

    @Override
    public void accept(T t) {
        a(t);
    }
}
