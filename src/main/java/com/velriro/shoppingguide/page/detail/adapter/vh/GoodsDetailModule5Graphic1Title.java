/*
 * This row holder writes the picture-details title by formatting the size of the given detail
 * picture list into the detail_graphic_title string.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * Detail row 9: the title of the picture details, with the count of the pictures.
 */
public class GoodsDetailModule5Graphic1Title extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView titleView;

    public GoodsDetailModule5Graphic1Title(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        titleView = itemView.findViewById(R.id.tv_graphic_title);
    }

    /**
     * Only the list's size is used: three pictures give the title formatted with 3, and an empty
     * list gives it with 0.
     */
    public void bind(List<DetailPicBean> detailPics) {
        titleView.setText(activity.getString(R.string.detail_graphic_title, detailPics.size()));
    }
}
