package com.umeng.umzid.pro;

/**
 * Stand-in for an outside image library's target, kept under its renamed name: {@link nj} hands
 * the loaded resource to {@link #a(Object, xb)}.
 */
public abstract class wr<Z> {

    public abstract void a(Z resource, xb<? super Z> transition);
}
