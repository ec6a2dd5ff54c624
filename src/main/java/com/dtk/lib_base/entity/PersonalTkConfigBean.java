package com.dtk.lib_base.entity;

/**
 * One cell of a personal-page grid: its picture (a link, or else a local resource id), its label
 * and its name.
 */
public class PersonalTkConfigBean {

    private String img;
    private int imgResourceId;
    private String text;
    private String name;

    public String getImg() {
        return img;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
