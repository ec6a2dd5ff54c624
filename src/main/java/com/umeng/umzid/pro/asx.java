package com.umeng.umzid.pro;

import android.graphics.Color;

/**
 * Colours.
 */
public class asx {

    /**
     * A colour string such as "#FF5500" to its int.
     */
    public static int a(String color) {
        return Color.parseColor(color);
    }
}
