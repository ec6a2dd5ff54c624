/*
 * Shows the price row of a goods' detail. setStyles picks the colour, background and weight from
 * three style codes. bind fills the price and original price through formatted string resources
 * and shows or hides the row. The two calls touch different properties, so their order does not
 * matter, and styles stay on a recycled holder until setStyles runs again.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.umeng.umzid.pro.CommodityDetail;
import com.umeng.umzid.pro.CommodityInfo;

/**
 * Detail row 2: the goods' price and original price, in the price styles.
 */
public class ModuleCommodityPriceVH extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView priceView;
    private TextView originalPriceView;

    public ModuleCommodityPriceVH(View itemView, Activity activity, CommodityInfo commodityInfo) {
        super(itemView);
        this.activity = activity;
        priceView = itemView.findViewById(R.id.tv_price);
        originalPriceView = itemView.findViewById(R.id.tv_original_price);
    }

    /**
     * Style 1 of each is the first named: price red or else orange, background white or else pink,
     * price text bold or else plain.
     */
    public void setStyles(int priceStyle, int priceBgStyle, int priceTextStyle) {
        // Any code other than 1, such as 0 or 2, falls to the second choice, orange.
        int priceColor = priceStyle == 1 ? R.color.detail_price_red : R.color.detail_price_orange;
        priceView.setTextColor(ContextCompat.getColor(activity, priceColor));
        // The background goes on the whole item view, not only the price text.
        itemView.setBackgroundResource(priceBgStyle == 1 ? R.color.color_white : R.color.detail_price_bg_pink);
        // A null typeface with a style keeps the default font family and only switches between
        // bold and normal.
        priceView.setTypeface(null, priceTextStyle == 1 ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void bind(CommodityDetail commodityDetail, boolean visible) {
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        priceView.setText(activity.getString(R.string.detail_price, commodityDetail.getPrice()));
        originalPriceView.setText(activity.getString(R.string.detail_original_price,
                commodityDetail.getOriginalPrice()));
    }
}
