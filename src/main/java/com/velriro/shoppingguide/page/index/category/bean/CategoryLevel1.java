package com.velriro.shoppingguide.page.index.category.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A category: its name, its image where it has one, and its level-2 categories.
 */
public class CategoryLevel1 implements Serializable {

    private String name;
    private String image;
    private List<CategoryLevel1> subcategories;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<CategoryLevel1> getSubcategories() {
        return subcategories;
    }
}
