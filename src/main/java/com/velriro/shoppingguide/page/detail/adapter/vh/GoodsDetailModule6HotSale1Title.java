package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Detail row 11: the hot-sale title, which its layout holds.
 */
public class GoodsDetailModule6HotSale1Title extends RecyclerView.ViewHolder {

    public GoodsDetailModule6HotSale1Title(View itemView, Activity activity) {
        super(itemView);
    }

    public void bind() {
    }
}
