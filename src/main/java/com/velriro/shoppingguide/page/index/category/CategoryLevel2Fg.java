/*
 * Builds one pager page of the category screen. newInstance stores a level-1 category in the
 * fragment's arguments. onCreateView reads it back and inflates one cell per level-2 category into
 * the grid view group. Keeping the category in the arguments rather than in a field lets the
 * system recreate the fragment with the same data.
 */
package com.velriro.shoppingguide.page.index.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.bumptech.glide.Glide;

/**
 * The category page's pager page for one level-1 category: a grid of its level-2 categories,
 * each with its name and its image where it has one.
 */
public class CategoryLevel2Fg extends Fragment {

    private static final String ARG_CATEGORY = "category";

    public static CategoryLevel2Fg newInstance(CategoryLevel1 category) {
        Bundle args = new Bundle();
        // CategoryLevel1 implements Serializable, which putSerializable needs.
        args.putSerializable(ARG_CATEGORY, category);
        CategoryLevel2Fg fragment = new CategoryLevel2Fg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_level2, container, false);
        ViewGroup grid = view.findViewById(R.id.grid_category_level2);
        CategoryLevel1 category = (CategoryLevel1) getArguments().getSerializable(ARG_CATEGORY);
        // A category whose subcategories list is null gives an empty grid rather than failing.
        if (category.getSubcategories() != null) {
            for (CategoryLevel1 subcategory : category.getSubcategories()) {
                // attachToRoot is false, so the cell gets the grid's layout params but is added
                // only by addView below.
                View cell = inflater.inflate(R.layout.item_category_level2, grid, false);
                ((TextView) cell.findViewById(R.id.tv_category_level2)).setText(subcategory.getName());
                // Cells without an image address keep their image view empty instead of starting a
                // Glide load.
                if (!TextUtils.isEmpty(subcategory.getImage())) {
                    Glide.with(getContext()).load(subcategory.getImage()).into((ImageView) cell.findViewById(R.id.iv_category_level2));
                }
                grid.addView(cell);
            }
        }
        return view;
    }
}
