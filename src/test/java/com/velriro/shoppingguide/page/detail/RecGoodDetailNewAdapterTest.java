/*
 * Builds RecGoodDetailNewAdapter on a real RecyclerView in a plain activity, feeds it module lists
 * parsed from JSON, and reads the bound row views back by adapter position. setUp gives the
 * adapter one CommodityDetail, two detail pictures, a comment intro with total 12 and two counting
 * listeners, so row texts can be checked against those inputs. The second test changes styles
 * through setters after the rows exist and lays out again, expecting the rows to be rebound with
 * the new look.
 */
package com.velriro.shoppingguide.page.detail;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.velriro.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.velriro.shoppingguide.page.detail.bean.DetailPicBean;
import com.velriro.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.google.gson.reflect.TypeToken;
import com.umeng.umzid.pro.CommodityDetail;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The goods-detail list: rows of several types created and bound in a real RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
public class RecGoodDetailNewAdapterTest {

    /**
     * Two banner items. The string is pasted inside a double-quoted moduleDataJsonStr, so it must
     * keep to single quotes.
     */
    private static final String JIGSAW = "{'bannerItemList': [{'bannerImgUrl': 'x'}, {'bannerImgUrl': 'y'}]}";

    private Activity activity;
    private RecyclerView list;
    private RecGoodDetailNewAdapter adapter;
    /**
     * Counts calls to the comments listener, while rightAction counts calls to the right-action
     * listener; each is expected to reach 1 after one click.
     */
    private int viewAll;
    private int rightAction;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        // A vertical LinearLayoutManager stacks the rows, so with the tall layout every row gets a
        // view holder.
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        List<DetailPicBean> pics = read("[{'img': 'a'}, {'img': 'b'}]", new TypeToken<List<DetailPicBean>>() {}.getType());
        // The lambda hands the adapter the two parsed pictures, which the picture-title row
        // counts.
        adapter = new RecGoodDetailNewAdapter(activity, "1001", null, null, null, detail("羽绒服"), null, null,
                () -> pics, null, read("{'total': 12, 'content': '很暖和'}", CommentIntroResponse.class), null, null, null);
        adapter.setCommentsListener(() -> viewAll++);
        adapter.setRightListener(() -> rightAction++);
    }

    @Test
    public void rowsOfEachTypeAreCreatedAndBound() {
        // Nine modules, one for each adapter position from 0 to 8; the asserts below read each
        // position by the row type its module chose.
        show("[{'moduleType': 2}, {'moduleType': 3}, {'moduleType': 4}, {'moduleType': 6}, {'moduleType': 9},"
                + " {'moduleType': 10, 'moduleDataJsonStr': \"{'img': 'b'}\"}, {'moduleType': 14, 'moduleDataJsonStr': \""
                + JIGSAW + "\"}, {'moduleType': 20}, {'moduleType': 17}]");
        assertEquals("券后 ¥199", text(0, R.id.tv_price));
        assertEquals("羽绒服", text(1, R.id.tv_title));
        // The coupon text comes from the detail's couponPrice of 200, and the comment row comes
        // from the intro's total of 12.
        assertEquals("200元优惠券", text(2, R.id.tv_coupon_price));
        assertEquals("商品评价(12)", text(3, R.id.tv_comment_total));
        assertEquals("图文详情（2张）", text(4, R.id.tv_graphic_title));
        assertTrue(list.findViewHolderForAdapterPosition(5) instanceof GoodsDetailModule5Graphic2);
        RecyclerView grid = list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.recycerview);
        // Module 14 holds the two JIGSAW banners, and with no span set for its module the grid
        // uses 4 columns.
        assertEquals(4, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("月销 3256", text(7, R.id.tv_right_sales));
        assertTrue(list.findViewHolderForAdapterPosition(8) instanceof ModuleEmptyPlaceVH);

        // Each click goes through the row's bound listener to the matching counter set in setUp.
        row(3).findViewById(R.id.tv_comment_all).performClick();
        row(7).findViewById(R.id.tv_right_action).performClick();
        assertEquals(1, viewAll);
        assertEquals(1, rightAction);
    }

    @Test
    public void settersRestyleAndRebindTheRows() {
        // All styles are set before show, so the first bind already uses them.
        adapter.setCouponStyle(3);
        adapter.setPriceStyles(2, 2, 2);
        adapter.setTitleExpanded(false);
        // Span counts are keyed by moduleId, which is why the grid module below carries the id
        // grid.
        adapter.putModuleSpan("grid", 2);
        show("[{'moduleType': 2}, {'moduleType': 3}, {'moduleType': 4}, {'moduleType': 14, 'moduleId': 'grid',"
                + " 'moduleDataJsonStr': \"" + JIGSAW + "\"}]");
        TextView price = row(0).findViewById(R.id.tv_price);
        assertEquals(ContextCompat.getColor(activity, R.color.detail_price_orange), price.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.detail_price_bg_pink), ((ColorDrawable) row(0).getBackground()).getColor());
        // A null typeface counts as normal weight, because the text view may hold no typeface
        // until one is set.
        assertEquals(Typeface.NORMAL, price.getTypeface() == null ? Typeface.NORMAL : price.getTypeface().getStyle());
        assertEquals(1, ((TextView) row(1).findViewById(R.id.tv_title)).getMaxLines());
        assertEquals(ContextCompat.getColor(activity, R.color.detail_coupon_3), ((ColorDrawable) row(2).getBackground()).getColor());
        RecyclerView grid = row(3).findViewById(R.id.recycerview);
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // A span of 0 is expected to bring the grid back to its 4 columns.
        adapter.putModuleSpan("grid", 0);
        adapter.setPriceStyles(1, 1, 1);
        adapter.setTitleExpanded(true);
        adapter.setCommodityDetail(detail("保温杯"));
        // No new adapter or module list is set and only layout() runs, so the setters themselves
        // must rebind the rows for these asserts to hold.
        layout();
        price = row(0).findViewById(R.id.tv_price);
        assertEquals(ContextCompat.getColor(activity, R.color.detail_price_red), price.getCurrentTextColor());
        assertEquals(Typeface.BOLD, price.getTypeface().getStyle());
        assertEquals("保温杯", text(1, R.id.tv_title));
        assertEquals(Integer.MAX_VALUE, ((TextView) row(1).findViewById(R.id.tv_title)).getMaxLines());
        grid = row(3).findViewById(R.id.recycerview);
        assertEquals(4, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    private static CommodityDetail detail(String title) {
        // Fields the rows use: price 199 for the price text, couponPrice 200 for the coupon, and
        // monthSales 3256 for the sales row.
        return read("{'title': '" + title + "', 'price': '199', 'couponPrice': '200', 'monthSales': 3256}", CommodityDetail.class);
    }

    private static <T> T read(String json, java.lang.reflect.Type type) {
        return new Gson().fromJson(json, type);
    }

    private void show(String modules) {
        // setModules runs before setAdapter, so the first layout binds the new modules.
        adapter.setModules(read(modules, new TypeToken<List<HomePickData>>() {}.getType()));
        list.setAdapter(adapter);
        layout();
    }

    private void layout() {
        // The 5000-pixel height lays out every row used here; a row left off screen has no view
        // holder, and row() would throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }
}
