/*
 * Shows the title row of a goods' detail: bind sets the title text, the row's visibility and how
 * many lines the title may take.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.umeng.umzid.pro.CommodityDetail;
import com.umeng.umzid.pro.CommodityInfo;

/**
 * Detail row 3: the goods' title, in full or on one line.
 */
public class ModuleCommodityTitleVH extends RecyclerView.ViewHolder {

    private TextView titleView;

    public ModuleCommodityTitleVH(View itemView, Activity activity, CommodityInfo commodityInfo) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
    }

    public void bind(CommodityDetail commodityDetail, boolean visible, boolean titleExpanded) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        titleView.setText(commodityDetail.getTitle());
        // Integer.MAX_VALUE lifts the line limit for an expanded title; a collapsed title is cut
        // to one line.
        titleView.setMaxLines(titleExpanded ? Integer.MAX_VALUE : 1);
    }
}
