/*
 * Holds one goods' detail response. modules lists the page's module descriptors, and each other
 * field holds the data of one kind of detail row. For example, detail carries the price, title,
 * coupon, description and sales, hotSale the hot-sale goods, and comments the comment summary. The
 * class has getters only.
 */
package com.velriro.shoppingguide.page.detail.bean;

import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.umeng.umzid.pro.CommodityDetail;
import com.umeng.umzid.pro.GoodsLabData;
import com.umeng.umzid.pro.GoodsStoreData;
import com.umeng.umzid.pro.HotSaleData;
import com.umeng.umzid.pro.RecommendData;
import com.umeng.umzid.pro.TopPicData;

import java.util.List;

/**
 * A goods' detail as the mapi server answers it: the modules of its page and the data that their
 * rows show.
 */
public class GoodsDetailNewBean {

    private List<HomePickData> modules;
    private TopPicData pics;
    private GoodsLabData labs;
    private CommodityDetail detail;
    private GoodsStoreData store;
    private RecommendData recommend;
    private HotSaleData hotSale;
    /**
     * The comment summary, with a total count and one comment's content.
     */
    private CommentIntroResponse comments;
    /**
     * Pictures of the detail section, each holding only an image address.
     */
    private List<DetailPicBean> detailPics;

    public List<HomePickData> getModules() {
        return modules;
    }

    public TopPicData getPics() {
        return pics;
    }

    public GoodsLabData getLabs() {
        return labs;
    }

    public CommodityDetail getDetail() {
        return detail;
    }

    public GoodsStoreData getStore() {
        return store;
    }

    public RecommendData getRecommend() {
        return recommend;
    }

    public HotSaleData getHotSale() {
        return hotSale;
    }

    public CommentIntroResponse getComments() {
        return comments;
    }

    public List<DetailPicBean> getDetailPics() {
        return detailPics;
    }
}
