/*
 * Makes the tabs of the category screen's vertical tab column. The layout reads getCount, then
 * calls getTab once per position. Each call builds a new TabView with that category's name and, if
 * it has an image address, its icon loaded by Glide.
 */
package com.velriro.shoppingguide.page.index.category.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.velriro.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.velriro.shoppingguide.page.index.category.widget.verticaltablayout.TabView;
import com.velriro.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A tab per level-1 category: its name, and its image where it has one.
 */
public class CategoryLevel1TabAdapter implements VerticalTabLayout.TabAdapter {

    private final Context context;
    private final List<CategoryLevel1> categories;

    public CategoryLevel1TabAdapter(Context context, List<CategoryLevel1> categories) {
        this.context = context;
        // The list is kept by reference, so later changes to it appear only when the layout builds
        // its tabs again.
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public TabView getTab(int position) {
        CategoryLevel1 category = categories.get(position);
        TabView tab = new TabView(context);
        tab.getTitle().setText(category.getName());
        if (TextUtils.isEmpty(category.getImage())) {
            // An empty or null image address hides the icon instead of loading it.
            tab.getIcon().setVisibility(View.GONE);
        } else {
            Glide.with(context).load(category.getImage()).into(tab.getIcon());
        }
        return tab;
    }
}
