/*
 * Shows a fixed banner row of the home page. bind parses the module's JSON text with Gson into
 * banner data and loads the first banner item's picture into a single image view.
 */
package com.velriro.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.home.obj.MTopBannerData;
import com.dtk.lib_view.imageview.ImageLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Module row of a fixed banner: the picture of the module's first banner item.
 */
public class HomeModuleBannerFixVH extends HomeModuleRowVH {

    private Activity activity;
    private ImageView bannerView;

    public HomeModuleBannerFixVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        bannerView = itemView.findViewById(R.id.iv_banner_fix);
    }

    public void bind(HomePickData data, int position, Integer span) {
        MTopBannerData bannerData = new Gson().fromJson(data.getModuleDataJsonStr(), new TypeToken<MTopBannerData>() {}.getType());
        // Needs a non-empty bannerItemList: get(0) throws on an empty list. Only the first item is
        // ever shown, whatever the list's length.
        ImageLoader.getInstance(activity).loadImage(bannerData.getBannerItemList().get(0).getBannerImgUrl(), bannerView, 0);
    }
}
