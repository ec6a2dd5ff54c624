/*
 * A getter-only list of hot-sale goods, each a CommodityDetail.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * The hot-sale goods.
 */
public class HotSaleData {

    private List<CommodityDetail> goods;

    public List<CommodityDetail> getGoods() {
        return goods;
    }
}
