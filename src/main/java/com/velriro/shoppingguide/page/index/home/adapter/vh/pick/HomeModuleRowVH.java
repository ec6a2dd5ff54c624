package com.velriro.shoppingguide.page.index.home.adapter.vh.pick;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A home module row as wide as its list, with a height that can be set.
 */
public abstract class HomeModuleRowVH extends RecyclerView.ViewHolder {

    public HomeModuleRowVH(View itemView) {
        super(itemView);
    }

    /**
     * The row's height in px; -1 lets it follow its content.
     */
    public void setRowHeight(int rowHeight) {
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                rowHeight > 0 ? rowHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
