/*
 * This row holder sets up a nested RecyclerView once, in its constructor. On each bind it hands
 * the recommended goods to its quick adapter, which draws one cell per goods.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.shoppingguide.app1320465.R;
import com.dtk.lib_view.imageview.ImageLoader;
import com.umeng.umzid.pro.CommodityDetail;
import com.umeng.umzid.pro.RecommendData;

/**
 * Detail row 8: the recommended goods, in a horizontal grid of two rows.
 */
public class GoodsDetailModule4Recommend extends RecyclerView.ViewHolder {

    private GoodsAdapter adapter;

    public GoodsDetailModule4Recommend(View itemView, Activity activity) {
        super(itemView);
        RecyclerView recyclerView = itemView.findViewById(R.id.rv_recommend);
        // A span count of 2 with HORIZONTAL orientation stacks the cells two high and scrolls
        // sideways; for example, 6 goods fill 3 columns.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false));
        adapter = new GoodsAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    public void bind(RecommendData recommendData, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // setNewData replaces the cells wholesale, so a rebound row shows only the newest list.
        adapter.setNewData(recommendData.getGoods());
    }

    /**
     * Goods cells: picture, title and price.
     */
    public static class GoodsAdapter extends BaseQuickAdapter<CommodityDetail> {

        /**
         * Used both for loading images and for formatting the price string.
         */
        private Context context;

        public GoodsAdapter(Context context) {
            // Passing null starts the quick adapter with no data until bind supplies it.
            super(R.layout.item_detail_goods, null);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, CommodityDetail item) {
            ImageLoader.getInstance(context).loadImage(item.getPic(), helper.getView(R.id.iv_goods_pic), 0);
            helper.setText(R.id.tv_goods_title, item.getTitle());
            // The price string fills detail_goods_price's format argument unchanged.
            helper.setText(R.id.tv_goods_price, context.getString(R.string.detail_goods_price, item.getPrice()));
        }
    }
}
