package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for an outside pull-to-refresh library's refresh listener, kept under its renamed
 * name: {@link #f()} is called to refresh.
 */
public interface c {

    void f();
}
