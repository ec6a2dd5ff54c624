package com.umeng.umzid.pro;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for an outside JSON library's type token, kept under its renamed name: an anonymous
 * subclass {@code new brx<X>() {}} captures X, which {@link #b()} returns.
 */
public abstract class brx<T> {

    public Type b() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
