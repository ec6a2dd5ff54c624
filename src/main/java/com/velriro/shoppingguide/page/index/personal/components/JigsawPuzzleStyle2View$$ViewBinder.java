/*
 * Fills the root and recyclerView fields of a JigsawPuzzleStyle2View from its inflated layout on
 * bind, and sets them back to null on unbind.
 */
package com.velriro.shoppingguide.page.index.personal.components;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A lookup fails if its id is missing or the view has another type, and the quoted field
        // name appears in the error.
        target.root = (LinearLayout) finder.castView((View) finder.findRequiredView(source, com.umeng.R.id.root, "field 'root'"), com.umeng.R.id.root, "field 'root'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, com.sybezo.shoppingguide.app1320465.R.id.recycerview, "field 'recyclerView'"), com.sybezo.shoppingguide.app1320465.R.id.recycerview, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.root = null;
        target.recyclerView = null;
    }
}
