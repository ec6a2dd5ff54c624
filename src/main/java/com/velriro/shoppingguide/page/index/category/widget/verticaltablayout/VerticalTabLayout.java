/*
 * Lays out tabs in a vertical LinearLayout inside the ScrollView, which holds a single child.
 * setTabAdapter rebuilds every tab and checks the first. selected holds the checked index and is
 * shared by the click handlers and setTabSelected. setTabHeight affects only tabs built after it,
 * so it must come before setTabAdapter, while setIndicatorColor repaints at once.
 */
package com.velriro.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling column of tabs made by a TabAdapter. A click selects its tab and tells the
 * listeners; setTabSelected selects without telling them.
 */
public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {

        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public interface TabAdapter {

        int getCount();

        TabView getTab(int position);
    }

    private final LinearLayout tabContainer;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int tabHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int indicatorColor = Color.RED;
    private int selected;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.VERTICAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabHeight(int tabHeight) {
        this.tabHeight = tabHeight;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        // Repaints the current tabs at once; before any adapter is set there are no tabs, so it
        // only stores the colour.
        setTabSelected(selected);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final TabView tab = adapter.getTab(i);
            tab.setOnClickListener(v -> {
                // Read before setTabSelected changes selected, so a tap on the current tab counts
                // as a reselect.
                boolean reselected = position == selected;
                setTabSelected(position);
                for (OnTabSelectedListener listener : listeners) {
                    if (reselected) {
                        listener.onTabReselected(tab, position);
                    } else {
                        listener.onTabSelected(tab, position);
                    }
                }
            });
            tabContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, tabHeight));
        }
        // Checks position 0 without calling any listener; with an adapter of zero tabs nothing is
        // checked, yet selected is 0.
        setTabSelected(0);
    }

    public void setTabSelected(int position) {
        // A position outside 0 to count minus 1 leaves every tab unchecked but is still stored as
        // selected.
        selected = position;
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            ((TabView) tabContainer.getChildAt(i)).setChecked(i == position, indicatorColor);
        }
    }
}
