package com.velriro.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.view.View;

import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.personal.components.JigsawPuzzleStyle4View;

/**
 * Module row of jigsaw style 4: its item view is a {@link JigsawPuzzleStyle4View}, which inflates
 * the style-4 layout itself (the given view is not used) and shows the module.
 */
public class HomeModuleJigsawPuzzleStyle4VH extends HomeModuleRowVH {

    private JigsawPuzzleStyle4View jigsawView;

    public HomeModuleJigsawPuzzleStyle4VH(View itemView, Activity activity) {
        super(new JigsawPuzzleStyle4View(activity));
        jigsawView = (JigsawPuzzleStyle4View) this.itemView;
    }

    public void bind(HomePickData data, int position) {
        jigsawView.bindData(data, position);
    }
}
