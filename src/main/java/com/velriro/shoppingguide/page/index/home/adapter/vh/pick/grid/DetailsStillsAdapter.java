/*
 * Shows banner items as a grid of fixed-height images. setData parses the module's JSON with Gson
 * into its items and refreshes. onCreateViewHolder makes a bare ImageView cell in code, and
 * onBindViewHolder loads the item's picture and binds its click. The list starts empty, so nothing
 * shows before the first setData.
 */
package com.velriro.shoppingguide.page.index.home.adapter.vh.pick.grid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.home.obj.MTopBannerData;
import com.dtk.lib_view.imageview.ImageLoader;
import com.umeng.umzid.pro.ScreenUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a banner module's items, one cell each; a click on a cell reports its item and
 * index to the listener.
 */
public class DetailsStillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MTopBannerData.BannerItem item, int i);
    }

    private Context context;
    private List<MTopBannerData.BannerItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public DetailsStillsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the items of the module's banner JSON; the grid of span columns is the list's layout
     * manager.
     */
    public void setData(HomePickData module, int span) {
        MTopBannerData data = new Gson().fromJson(module.getModuleDataJsonStr(), new TypeToken<MTopBannerData>() {}.getType());
        // The parsed list replaces the old one as a whole, with no merging.
        items = data.getBannerItemList();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Full cell width and 80 dp converted to pixels, so every still has the same height
        // whatever the picture's size; CENTER_CROP then fills the cell and crops the overflow.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(80)));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MTopBannerData.BannerItem item = items.get(position);
        ImageLoader.getInstance(context).loadImage(item.getBannerImgUrl(), (ImageView) holder.itemView, 0);
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks; the index passed is the position at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
