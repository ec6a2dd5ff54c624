/*
 * Fills the right-hand module row of a goods' detail. bind writes the monthly sales through a
 * formatted string and ties the action view's click to the listener passed with that same bind.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.umeng.umzid.pro.CommodityDetail;

/**
 * Detail row 20, the right-hand module: the goods' monthly sales and an action that calls the
 * right listener.
 */
public class ModuleDetailRightVH extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView salesView;
    private View actionView;

    public ModuleDetailRightVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        salesView = itemView.findViewById(R.id.tv_right_sales);
        actionView = itemView.findViewById(R.id.tv_right_action);
    }

    public void bind(CommodityDetail commodityDetail, RecGoodDetailNewAdapter.RightModuleListener listener) {
        salesView.setText(activity.getString(R.string.detail_month_sales, commodityDetail.getMonthSales()));
        // A null listener clears any earlier click handler, so a recycled holder never calls the
        // listener of its previous bind.
        actionView.setOnClickListener(listener == null ? null : view -> listener.onRightAction());
    }
}
