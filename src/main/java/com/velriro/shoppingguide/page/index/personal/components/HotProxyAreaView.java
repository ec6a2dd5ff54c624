package com.velriro.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.shoppingguide.app1320465.R;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.dtk.lib_view.rv.ScrollerGridLayoutManager;
import com.dtk.lib_view.rv.SpacesItemDecoration;
import com.umeng.umzid.pro.TextUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed grid of PersonalTkConfigBean cells shown inside a scrolling parent. The column count
 * follows the item count.
 */
public class HotProxyAreaView extends RecyclerView {

    /**
     * Created in the field initializer, so it already exists when the constructor calls initView.
     */
    private MineProxyGridAdapter adapter = new MineProxyGridAdapter(null);
    private ScrollerGridLayoutManager layoutManager;
    private boolean dataLocked = false;

    public HotProxyAreaView(Context context) {
        this(context, null);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setBackgroundResource(R.drawable.shape_personal_list_bac);
        addItemDecoration(new SpacesItemDecoration(5, false));
        layoutManager = new ScrollerGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        // Scrolling is turned off in the layout manager and for nested scrolling, so only the
        // parent scrolls.
        layoutManager.setScrollEnabled(false);
        setNestedScrollingEnabled(false);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public PersonalTkConfigBean getProxyItem(int position) {
        return (PersonalTkConfigBean) adapter.getItem(position);
    }

    /**
     * Does nothing while locked. data must be non-null because its size becomes the span count:
     * four items give four columns in one row, and an empty list keeps one column.
     */
    public void setNewData(List<PersonalTkConfigBean> data) {
        if (!dataLocked){
            adapter.setNewData(data);
            setSpanCount(data.size());
        }
    }

    /**
     * Replaces the data; while locked, later setNewData calls are ignored.
     */
    public void setDataAndLock(List<PersonalTkConfigBean> data,boolean lock) {
        // The lock is set before the data is replaced, so this call always applies. Passing false
        // lets setNewData work again.
        this.dataLocked = lock;
        adapter.setNewData(data);
        setSpanCount(data.size());
    }

    public void setSpanCount(int spanCount) {
        layoutManager.setSpanCount(Math.max(1, spanCount));
    }


    public static class MineProxyGridAdapter extends BaseQuickAdapter {

        public MineProxyGridAdapter(@Nullable ArrayList<PersonalTkConfigBean> data) {
            super(R.layout.layout_cell_mine_proxy_area, data);
        }

        protected void bindItemView(BaseViewHolder helper, PersonalTkConfigBean item) {
            AppCompatImageView imageView = helper.getView(R.id.imageView);
            // When img is not empty, the image is loaded from it. Otherwise the local resource id is
            // set as the background.
            if (!TextUtil.isEmpty(item.getImg())) {
                Glide.with(imageView.getContext()).load(item.getImg()).into(imageView);
            } else {
                imageView.setBackgroundResource(item.getImgResourceId());
            }
            // The label uses text, or falls back to the name when text is empty.
            if (TextUtil.isEmpty(item.getText())) {
                helper.setText(R.id.tv_label, item.getName());
            } else {
                helper.setText(R.id.tv_label, item.getText());
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            bindItemView(helper, (PersonalTkConfigBean) item);
        }
    }
}
