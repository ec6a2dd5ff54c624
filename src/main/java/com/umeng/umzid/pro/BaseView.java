package com.umeng.umzid.pro;

import android.content.Intent;

/**
 * View contract of a loading page: its result, a reload, the loading, cleared, error and empty
 * states, and the retry hook.
 */
public interface BaseView {

    void a(Intent intent);

    void reload();

    void showLoading(String message);

    void hideLoading();

    void showError(Throwable e);

    void showEmpty();

    void initRetry();
}
