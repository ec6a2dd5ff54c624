/*
 * On bind, this row holder toggles the row and fills it from a store record. The logo goes through
 * ImageLoader with no placeholder, and the name is set as plain text.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.dtk.lib_view.imageview.ImageLoader;
import com.umeng.umzid.pro.GoodsStoreData;

/**
 * Detail row 7: the goods' store, its logo and name.
 */
public class GoodsDetailModule3GoodsStore extends RecyclerView.ViewHolder {

    /**
     * Kept for ImageLoader, which builds a new Glide-backed loader on each bind.
     */
    private Activity activity;
    private ImageView logoView;
    private TextView nameView;

    public GoodsDetailModule3GoodsStore(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        logoView = itemView.findViewById(R.id.iv_store_logo);
        nameView = itemView.findViewById(R.id.tv_store_name);
    }

    public void bind(GoodsStoreData storeData, boolean visible) {
        // GONE hides the row's view without taking it out of the adapter, so the positions of the
        // rows after it do not change.
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance(activity).loadImage(storeData.getShopLogo(), logoView, 0);
        nameView.setText(storeData.getShopName());
    }
}
