/*
 * Wires the four annotated view fields of the category fragment to views in the inflated layout,
 * and clears them again on unbind. bind looks each id up in the source and casts it to the field's
 * type, and unbind sets the same fields to null. The fields are package-private so this class, in
 * the same package, can assign them directly.
 */
package com.velriro.shoppingguide.page.index.category;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app1320465.R;
import com.dtk.lib_view.loadstatusview.LoadStatusView;

public class IndexCategoryPro2Fg$$ViewBinder<T extends IndexCategoryPro2Fg>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is a required one, so a missing id or a view of the wrong type fails here. The
     * quoted field name is used in that failure message.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.linear_title_search_bac, "field 'linearSearchKeywordBac'");
        target.linearSearchKeywordBac = (LinearLayout) finder.castView(view, R.id.linear_title_search_bac,
                "field 'linearSearchKeywordBac'");
        view = finder.findRequiredView(source, R.id.tv_search_keyword, "field 'tvSearch'");
        target.tvSearch = (TextView) finder.castView(view, R.id.tv_search_keyword, "field 'tvSearch'");
        view = finder.findRequiredView(source, R.id.load_status_view, "field 'loadStatusView'");
        target.loadStatusView = (LoadStatusView) finder.castView(view, R.id.load_status_view,
                "field 'loadStatusView'");
        view = finder.findRequiredView(source, R.id.linear_category_base, "field 'linearCategoryBase'");
        target.linearCategoryBase = (LinearLayout) finder.castView(view, R.id.linear_category_base,
                "field 'linearCategoryBase'");
    }

    /**
     * Dropping the references stops the fragment from holding views after its view is torn down.
     * The fragment's null checks on loadStatusView and tvSearch rely on this.
     */
    @Override
    public void unbind(T target) {
        target.linearSearchKeywordBac = null;
        target.tvSearch = null;
        target.loadStatusView = null;
        target.linearCategoryBase = null;
    }
}
