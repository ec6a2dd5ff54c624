package com.umeng.umzid.pro;

import android.content.Intent;

/**
 * View contract of a loading page: its result, a reload, the loading, cleared, error and empty
 * states, and the retry hook.
 */
public interface ais {

    void a(Intent intent);

    void m_();

    void a(String message);

    void C();

    void a(Throwable e);

    void D();

    void E();
}
