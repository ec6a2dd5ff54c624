package com.velriro.shoppingguide.page.detail.bean;

import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.umeng.umzid.pro.adx;
import com.umeng.umzid.pro.ady;
import com.umeng.umzid.pro.adz;
import com.umeng.umzid.pro.aea;
import com.umeng.umzid.pro.aeb;
import com.umeng.umzid.pro.aed;

import java.util.List;

/**
 * A goods' detail as the mapi server answers it: the modules of its page and the data that their
 * rows show.
 */
public class GoodsDetailNewBean {

    private List<HomePickData> modules;
    private adx pics;
    private ady labs;
    private adz detail;
    private aea store;
    private aeb recommend;
    private aed hotSale;
    private CommentIntroResponse comments;
    private List<DetailPicBean> detailPics;

    public List<HomePickData> getModules() {
        return modules;
    }

    public adx getPics() {
        return pics;
    }

    public ady getLabs() {
        return labs;
    }

    public adz getDetail() {
        return detail;
    }

    public aea getStore() {
        return store;
    }

    public aeb getRecommend() {
        return recommend;
    }

    public aed getHotSale() {
        return hotSale;
    }

    public CommentIntroResponse getComments() {
        return comments;
    }

    public List<DetailPicBean> getDetailPics() {
        return detailPics;
    }
}
