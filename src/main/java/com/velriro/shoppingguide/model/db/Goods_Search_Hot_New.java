package com.velriro.shoppingguide.model.db;

import java.io.Serializable;

/**
 * One hot-search word; assign 1 marks the word the search bars show.
 */
public class Goods_Search_Hot_New implements Serializable {

    private String name;
    private int assign;

    public String getName() {
        return name;
    }

    public int getAssign() {
        return assign;
    }
}
