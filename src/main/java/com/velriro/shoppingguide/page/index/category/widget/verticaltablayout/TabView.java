/*
 * Builds one tab by inflating its item layout into itself and finding the indicator, icon and
 * title views. Adapters fill the icon and title through the getters. setChecked is
 * package-private, so only classes in this package, such as the vertical tab layout, switch its
 * look.
 */
package com.velriro.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;

/**
 * One tab of a VerticalTabLayout: an icon and a title; when checked, an indicator bar in the
 * layout's colour on a white ground.
 */
public class TabView extends FrameLayout {

    private final View indicator;
    private final ImageView icon;
    private final TextView title;

    public TabView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_category_level1_tab, this, true);
        indicator = findViewById(R.id.view_tab_indicator);
        icon = findViewById(R.id.iv_tab_icon);
        title = findViewById(R.id.tv_tab_title);
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getTitle() {
        return title;
    }

    void setChecked(boolean checked, int indicatorColor) {
        indicator.setBackgroundColor(indicatorColor);
        // INVISIBLE keeps the bar's space, so checking a tab does not shift its content.
        indicator.setVisibility(checked ? VISIBLE : INVISIBLE);
        // Unchecked titles turn dark grey; checked titles take the indicator colour.
        title.setTextColor(checked ? indicatorColor : Color.DKGRAY);
        setBackgroundColor(checked ? Color.WHITE : Color.parseColor("#F5F5F5"));
    }
}
