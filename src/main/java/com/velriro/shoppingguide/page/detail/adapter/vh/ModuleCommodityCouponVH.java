/*
 * Shows the coupon row of a goods' detail. The constructor finds the coupon price view, and bind
 * writes the formatted coupon price into it and shows or hides the row.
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
 * Detail row 4: the goods' coupon, in the layout of its coupon style.
 */
public class ModuleCommodityCouponVH extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView couponView;

    public ModuleCommodityCouponVH(View itemView, Activity activity, CommodityInfo commodityInfo, int couponStyle) {
        super(itemView);
        this.activity = activity;
        couponView = itemView.findViewById(R.id.tv_coupon_price);
    }

    public void bind(CommodityDetail commodityDetail, boolean visible) {
        // GONE removes the row from the layout, so a hidden coupon leaves no gap; the text is
        // filled either way.
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        couponView.setText(activity.getString(R.string.detail_coupon, commodityDetail.getCouponPrice()));
    }
}
