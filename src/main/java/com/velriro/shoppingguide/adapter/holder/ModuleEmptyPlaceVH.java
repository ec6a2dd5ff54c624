package com.velriro.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The empty placeholder row of a module type that a list does not show.
 */
public class ModuleEmptyPlaceVH extends RecyclerView.ViewHolder {

    public ModuleEmptyPlaceVH(View itemView, Activity activity) {
        super(itemView);
    }
}
