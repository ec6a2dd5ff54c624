package com.velriro.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.personal.components.JigsawPuzzleStyle2View;

/**
 * Module row of jigsaw style 2: its item view is a {@link JigsawPuzzleStyle2View}, which inflates
 * the style-2 layout itself (the given view is not used) and shows the module.
 */
public class HomeModuleJigsawPuzzleStyle2VH2 extends RecyclerView.ViewHolder {

    private JigsawPuzzleStyle2View jigsawView;

    public HomeModuleJigsawPuzzleStyle2VH2(View itemView, Activity activity) {
        super(new JigsawPuzzleStyle2View(activity));
        jigsawView = (JigsawPuzzleStyle2View) this.itemView;
    }

    public void bind(HomePickData data, int spanSize) {
        jigsawView.bindData(data, spanSize);
    }
}
