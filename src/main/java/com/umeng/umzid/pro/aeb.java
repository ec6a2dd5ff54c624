package com.umeng.umzid.pro;

import java.util.List;

/**
 * The goods recommended beside a goods.
 */
public class aeb {

    private List<adz> goods;

    public List<adz> getGoods() {
        return goods;
    }
}
