/*
 * On bind, this row holder shows or hides its whole row, loads the first top picture with no
 * placeholder and writes the picture count through a format string.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.dtk.lib_view.imageview.ImageLoader;
import com.umeng.umzid.pro.TopPicData;

/**
 * Detail row 0: the first of the goods' top pictures and their count.
 */
public class GoodsDetailModule0TopGoodsPic extends RecyclerView.ViewHolder {

    private Activity activity;
    private ImageView picView;
    private TextView countView;

    public GoodsDetailModule0TopGoodsPic(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        picView = itemView.findViewById(R.id.iv_top_pic);
        countView = itemView.findViewById(R.id.tv_top_pic_count);
    }

    public void bind(TopPicData topPicData, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Expects pics to hold at least one link, since get(0) reads the first; a placeholder of 0
        // means none is shown.
        ImageLoader.getInstance(activity).loadImage(topPicData.getPics().get(0), picView, 0);
        // The list size fills detail_pic_count's format argument; for example, 5 pictures give
        // that string formatted with 5.
        countView.setText(activity.getString(R.string.detail_pic_count, topPicData.getPics().size()));
    }
}
