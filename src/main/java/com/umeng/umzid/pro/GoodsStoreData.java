package com.umeng.umzid.pro;

/**
 * The goods' store: its name and logo.
 */
public class GoodsStoreData {

    private String shopName;
    private String shopLogo;

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }
}
