/*
 * Shows the introduction row of a goods' detail: bind puts the goods' description into one text
 * view and shows or hides the whole row.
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
 * Detail row 5: the goods' introduction.
 */
public class ModuleCommodityIntroduceVH extends RecyclerView.ViewHolder {

    private TextView introduceView;

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, CommodityInfo commodityInfo) {
        super(itemView);
        introduceView = itemView.findViewById(R.id.tv_introduce);
    }

    public void bind(CommodityDetail commodityDetail, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The description is set as it comes, unformatted, even when the row has just been hidden.
        introduceView.setText(commodityDetail.getDesc());
    }
}
