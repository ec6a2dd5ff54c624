package com.dtk.lib_view.rv;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space px after every item, to its right and below it; with includeEdge also before it, to
 * its left and above it.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public SpacesItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int edge = includeEdge ? space : 0;
        outRect.set(edge, edge, space, space);
    }
}
