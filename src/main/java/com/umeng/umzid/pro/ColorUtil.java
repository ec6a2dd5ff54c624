package com.umeng.umzid.pro;

import android.graphics.Color;

/**
 * Colours.
 */
public class ColorUtil {

    /**
     * A colour string such as "#FF5500" to its int.
     */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
