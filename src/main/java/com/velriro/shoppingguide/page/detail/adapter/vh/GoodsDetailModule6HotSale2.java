/*
 * Shows a goods' hot-sale items in a nested grid that reuses the recommend row's goods adapter.
 * The constructor wires the list, layout manager and adapter once; each bind only hands the
 * adapter new data.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.support.v7.widget.GridLayoutManager;

import com.sybezo.shoppingguide.app1320465.R;
import com.umeng.umzid.pro.HotSaleData;

/**
 * Detail row 12: the hot-sale goods, in a grid of two columns.
 */
public class GoodsDetailModule6HotSale2 extends RecyclerView.ViewHolder {

    private GoodsDetailModule4Recommend.GoodsAdapter adapter;

    public GoodsDetailModule6HotSale2(View itemView, Activity activity) {
        super(itemView);
        RecyclerView recyclerView = itemView.findViewById(R.id.rv_hot_sale);
        // A span count of 2 gives the two columns, and the default span lookup gives each goods
        // cell one column.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new GoodsDetailModule4Recommend.GoodsAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    public void bind(HotSaleData hotSaleData) {
        adapter.setNewData(hotSaleData.getGoods());
    }
}
