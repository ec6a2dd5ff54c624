/*
 * Wraps the category list response; data holds the level-1 categories.
 */
package com.velriro.shoppingguide.page.index.category.bean;

import java.util.List;

/**
 * The category list's answer.
 */
public class ResponseCategoryProNew {

    private List<CategoryLevel1> data;

    public List<CategoryLevel1> getData() {
        return data;
    }
}
