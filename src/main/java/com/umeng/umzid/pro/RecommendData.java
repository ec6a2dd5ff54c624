package com.umeng.umzid.pro;

import java.util.List;

/**
 * The goods recommended beside a goods.
 */
public class RecommendData {

    private List<CommodityDetail> goods;

    public List<CommodityDetail> getGoods() {
        return goods;
    }
}
