package com.umeng.umzid.pro;

import java.util.List;

/**
 * The hot-sale goods.
 */
public class aed {

    private List<adz> goods;

    public List<adz> getGoods() {
        return goods;
    }
}
