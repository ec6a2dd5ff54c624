/*
 * Builds HotProxyAreaView in a plain activity, feeds it items parsed from JSON, and lays it out by
 * hand so that rows exist. The span count is expected to follow the item count, with 1 as the
 * floor for an empty list. Locked data is expected to ignore a later setNewData.
 */
package com.velriro.shoppingguide.page.index.personal;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.index.personal.components.HotProxyAreaView;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The personal grid: a column per item, images and labels with their fallbacks, the data lock and
 * item clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class HotProxyAreaViewTest {

    @Test
    public void showsOneColumnPerItemWithFallbacksLockAndClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HotProxyAreaView grid = new HotProxyAreaView(activity);
        activity.setContentView(grid);
        List<Integer> clicks = new ArrayList<>();
        grid.setOnItemClickListener((adapter, view, position) -> clicks.add(position));
        // The first item has a drawable resource id, the second has an image URL plus both text
        // and name, and the third has only a name; the label is expected to prefer text over name.
        grid.setNewData(items("[{'imgResourceId': " + R.drawable.shape_personal_list_bac + ", 'name': '订单'},"
                + " {'img': 'http://127.0.0.1:9/none.png', 'text': '收藏', 'name': 'fav'}, {'name': '足迹'}]"));
        layout(grid);

        GridLayoutManager layoutManager = (GridLayoutManager) grid.getLayoutManager();
        assertEquals(3, layoutManager.getSpanCount());
        // Scrolling is off both in the layout manager and for nested scrolling.
        assertFalse(layoutManager.canScrollVertically());
        assertFalse(grid.isNestedScrollingEnabled());
        assertEquals("订单", label(grid, 0));
        assertEquals("收藏", label(grid, 1));
        assertNotNull(grid.getChildAt(0).findViewById(R.id.imageView).getBackground());
        // The resource id gives the first image a background, while the URL item gets none.
        assertNull(grid.getChildAt(1).findViewById(R.id.imageView).getBackground());

        grid.getChildAt(2).performClick();
        // The listener receives the adapter position, here 2 for the third cell.
        assertEquals(List.of(2), clicks);
        assertEquals("足迹", grid.getProxyItem(2).getName());

        // With the lock set to true, the next setNewData is expected to change nothing, so two
        // items and two columns remain.
        grid.setDataAndLock(items("[{'name': '客服'}, {'name': '设置'}]"), true);
        grid.setNewData(items("[{'name': '新'}]"));
        layout(grid);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, layoutManager.getSpanCount());
        assertEquals("设置", label(grid, 1));
    }

    @Test
    public void emptyListsKeepOneColumn() {
        HotProxyAreaView grid = new HotProxyAreaView(Robolectric.buildActivity(Activity.class).setup().get());
        // GridLayoutManager rejects span counts below 1, so an empty list is expected to keep one
        // column.
        grid.setDataAndLock(items("[]"), false);
        grid.setNewData(items("[]"));
        layout(grid);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    private static List<PersonalTkConfigBean> items(String json) {
        // Gson parses the single-quoted JSON leniently, and the R.drawable value is joined into
        // the string as a plain number.
        return new Gson().fromJson(json, new TypeToken<List<PersonalTkConfigBean>>() {}.getType());
    }

    private static void layout(RecyclerView grid) {
        // Without measure and layout the RecyclerView has no child views for getChildAt and
        // label() to read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
    }

    private static String label(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.tv_label)).getText().toString();
    }
}
