package com.umeng.umzid.pro;

import android.text.TextUtils;

/**
 * Texts.
 */
public class TextUtil {

    /**
     * Whether the text is null or empty.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
