/*
 * Fills a JigsawPuzzleStyle3View's root layout and its three image slots, img1 to img3, from the
 * inflated layout on bind, and clears all four fields on unbind. The fields are package-private,
 * so this binder in the same package can assign them.
 */
package com.velriro.shoppingguide.page.index.personal.components;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dtk.lib_view.imageview.SuperDraweeView;

public class JigsawPuzzleStyle3View$$ViewBinder<T extends JigsawPuzzleStyle3View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup fails when its id is missing or the view has another type, and the quoted
        // field name appears in the error.
        target.root = (LinearLayout) finder.castView((View) finder.findRequiredView(source, com.umeng.R.id.root, "field 'root'"), com.umeng.R.id.root, "field 'root'");
        target.img1 = (SuperDraweeView) finder.castView((View) finder.findRequiredView(source, com.sybezo.shoppingguide.app1320465.R.id.img1, "field 'img1'"), com.sybezo.shoppingguide.app1320465.R.id.img1, "field 'img1'");
        target.img2 = (SuperDraweeView) finder.castView((View) finder.findRequiredView(source, com.sybezo.shoppingguide.app1320465.R.id.img2, "field 'img2'"), com.sybezo.shoppingguide.app1320465.R.id.img2, "field 'img2'");
        target.img3 = (SuperDraweeView) finder.castView((View) finder.findRequiredView(source, com.sybezo.shoppingguide.app1320465.R.id.img3, "field 'img3'"), com.sybezo.shoppingguide.app1320465.R.id.img3, "field 'img3'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the view's references to the views that were bound.
        target.root = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
    }
}
