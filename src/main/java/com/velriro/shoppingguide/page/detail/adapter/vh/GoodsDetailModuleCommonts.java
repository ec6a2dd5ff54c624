/*
 * Shows the comment summary row of a goods' detail. bind writes the total count and one comment's
 * text, and shows or hides the row. A tap on "view all" goes to the listener given through
 * setListener. The handler calls whatever listener is set at tap time, so setListener must run
 * before the first tap.
 */
package com.velriro.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.dtk.lib_base.entity.CommentIntroResponse;

/**
 * Detail row 6: the comments' count and one comment; "view all" calls the listener.
 */
public class GoodsDetailModuleCommonts extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView totalView;
    private TextView contentView;
    private RecGoodDetailNewAdapter.CommentsLoadListener listener;

    public GoodsDetailModuleCommonts(View itemView, Activity activity, String itemId, String shopId) {
        super(itemView);
        this.activity = activity;
        totalView = itemView.findViewById(R.id.tv_comment_total);
        contentView = itemView.findViewById(R.id.tv_comment_content);
        // The lambda reads the field on each tap, so the listener may be set after construction.
        itemView.findViewById(R.id.tv_comment_all).setOnClickListener(view -> listener.onViewComments());
    }

    public void setListener(RecGoodDetailNewAdapter.CommentsLoadListener listener) {
        this.listener = listener;
    }

    public void bind(CommentIntroResponse commentIntro, boolean visible) {
        // GONE, not INVISIBLE, so a hidden row takes no space; the texts below are still filled.
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The total is formatted into the detail_comment_total string resource, so its wording
        // comes from the resources.
        totalView.setText(activity.getString(R.string.detail_comment_total, commentIntro.getTotal()));
        contentView.setText(commentIntro.getContent());
    }
}
