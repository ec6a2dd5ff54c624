/*
 * A getter-only goods record, used in the hot-sale and recommended lists. Prices are kept as
 * strings and shown as given, while monthly sales is an int and reads 0 when unset.
 */
package com.umeng.umzid.pro;

/**
 * A goods' details: its title, prices, coupon, introduction, monthly sales and picture.
 */
public class CommodityDetail {

    private String title;
    /**
     * The recommend cells format this into the detail_goods_price string.
     */
    private String price;
    private String originalPrice;
    private String couponPrice;
    private String desc;
    private int monthSales;
    private String pic;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getDesc() {
        return desc;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public String getPic() {
        return pic;
    }
}
