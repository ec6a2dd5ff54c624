/*
 * Feeds the category screen's pager. getItem makes a fresh CategoryLevel2Fg for the level-1
 * category at that position, and updateData swaps the list and tells the pager to refresh. As a
 * state pager adapter, it may destroy off-screen pages and keep only their saved state.
 */
package com.velriro.shoppingguide.page.index.category.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.velriro.shoppingguide.page.index.category.CategoryLevel2Fg;
import com.velriro.shoppingguide.page.index.category.bean.CategoryLevel1;

import java.util.List;

/**
 * A pager page per level-1 category, each showing its level-2 categories.
 */
public class CategoryLevel2FgAdapter extends FragmentStatePagerAdapter {

    private List<CategoryLevel1> categories;

    public CategoryLevel2FgAdapter(FragmentManager fm, List<CategoryLevel1> categories, ViewPager viewPager, String pageName) {
        super(fm);
        this.categories = categories;
    }

    public void updateData(List<CategoryLevel1> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return CategoryLevel2Fg.newInstance(categories.get(position));
    }

    @Override
    public int getCount() {
        // The page count follows the current list, so updateData changes it.
        return categories.size();
    }
}
