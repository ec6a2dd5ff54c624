package com.umeng.umzid.pro;

import com.velriro.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * Provides a goods' detail pictures.
 */
public interface DetailPicListProvider {

    List<DetailPicBean> getDetailPics();
}
