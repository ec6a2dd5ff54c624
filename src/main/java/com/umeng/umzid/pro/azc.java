package com.umeng.umzid.pro;

import android.text.TextUtils;

/**
 * Texts.
 */
public class azc {

    /**
     * Whether the text is null or empty.
     */
    public static boolean c(String text) {
        return TextUtils.isEmpty(text);
    }
}
