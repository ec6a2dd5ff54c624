/*
 * On bind, this row holder toggles the row's visibility and writes every label into one text view.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.text.TextUtils;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.umeng.umzid.pro.GoodsLabData;

/**
 * Detail row 1: the goods' labels.
 */
public class GoodsDetailModule1GoodsLab extends RecyclerView.ViewHolder {

    private TextView labView;

    public GoodsDetailModule1GoodsLab(View itemView, Activity activity) {
        super(itemView);
        labView = itemView.findViewById(R.id.tv_goods_lab);
    }

    public void bind(GoodsLabData labData, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Labels are separated by two spaces, so [a, b, c] becomes "a  b  c", and an empty list
        // gives an empty text.
        labView.setText(TextUtils.join("  ", labData.getLabs()));
    }
}
