package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for the SwipeToLoadLayout library's refresh listener, which no registry here serves:
 * {@link #onRefresh()} is called to refresh.
 */
public interface OnRefreshListener {

    void onRefresh();
}
