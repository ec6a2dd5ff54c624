package com.velriro.shoppingguide.page.detail.bean;

/**
 * One detail picture of a goods.
 */
public class DetailPicBean {

    private String img;

    public String getImg() {
        return img;
    }
}
