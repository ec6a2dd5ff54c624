package com.umeng.umzid.pro;

/**
 * The goods' info settings that the price, title, coupon and introduction rows are created with;
 * they show none of it.
 */
public class CommodityInfo {
}
