package com.velriro.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.view.View;

import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.personal.components.JigsawPuzzleStyle3View;

/**
 * Module row of jigsaw style 3: its item view is a {@link JigsawPuzzleStyle3View}, which inflates
 * the style-3 layout itself (the given view is not used) and shows the module.
 */
public class HomeModuleJigsawPuzzleStyle3VH extends HomeModuleRowVH {

    private JigsawPuzzleStyle3View jigsawView;

    public HomeModuleJigsawPuzzleStyle3VH(View itemView, Activity activity) {
        super(new JigsawPuzzleStyle3View(activity));
        jigsawView = (JigsawPuzzleStyle3View) this.itemView;
    }

    public void bind(HomePickData data, int position) {
        jigsawView.bindData(data, position);
    }
}
