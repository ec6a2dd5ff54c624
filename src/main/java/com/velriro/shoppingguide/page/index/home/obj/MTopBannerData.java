package com.velriro.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

/**
 * A banner module's data: its items.
 */
public class MTopBannerData {

    private List<BannerItem> bannerItemList;

    public List<BannerItem> getBannerItemList() {
        return bannerItemList;
    }

    /**
     * One banner: its picture and where a click on it leads.
     */
    public static class BannerItem {

        private String bannerImgUrl;
        private JumpBean jumpBean;

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }
    }
}
