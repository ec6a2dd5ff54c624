/*
 * A row holder for a single detail picture: bind loads the record's image link into the row's
 * image view through ImageLoader, with no placeholder.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.detail.bean.DetailPicBean;
import com.dtk.lib_view.imageview.ImageLoader;

/**
 * Detail row 10: one detail picture.
 */
public class GoodsDetailModule5Graphic2 extends RecyclerView.ViewHolder {

    private Activity activity;
    private ImageView picView;

    public GoodsDetailModule5Graphic2(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        picView = itemView.findViewById(R.id.iv_detail_pic);
    }

    public void bind(DetailPicBean detailPic) {
        // Unlike the other rows, this one takes no visible flag, so bind never hides it.
        ImageLoader.getInstance(activity).loadImage(detailPic.getImg(), picView, 0);
    }
}
