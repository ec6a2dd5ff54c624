/*
 * Computes each cell's offsets from its adapter position alone.
 */
package com.velriro.shoppingguide.page.index.home.adapter.vh.pick.grid;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing between the cells of a grid of spanCount columns; with includeEdge also around its
 * outer edge.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Taking the column from the position assumes every item spans exactly one column.
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1, 2 get left 30, 20, 10 and right 10,
            // 20, 30. Each inner gap is 10+20 or 20+10, so 30, and each outer edge is 30. Only the
            // first row gets a top offset; every row gets a bottom offset.
            outRect.set(spacing - column * spacing / spanCount, position < spanCount ? spacing : 0,
                    (column + 1) * spacing / spanCount, spacing);
        } else {
            // For 3 columns and 30: left 0, 10, 20 and right 20, 10, 0, so inner gaps stay 30 with
            // no outer margin, and only rows after the first get a top gap.
            outRect.set(column * spacing / spanCount, position < spanCount ? 0 : spacing,
                    spacing - (column + 1) * spacing / spanCount, 0);
        }
    }
}
