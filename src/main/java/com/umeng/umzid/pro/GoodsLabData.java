/*
 * A getter-only list of label strings, which detail row 1 joins into one line.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * The goods' labels.
 */
public class GoodsLabData {

    private List<String> labs;

    public List<String> getLabs() {
        return labs;
    }
}
