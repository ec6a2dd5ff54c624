/*
 * Binds the jigsaw views to banner modules made by banners(), clicks their images, and checks two
 * outputs: the intent started on the activity and the newest event line logged under the
 * shoppingguide tag. Goods ids give type-1 jumps to the detail page, and links give type-2 jumps
 * opened through ACTION_VIEW. Style 3 and style 4 fill img1, img2 and so on in list order, and
 * style 4's img3 is expected to get no listener when there is no third item.
 */
package com.velriro.shoppingguide.page.index.personal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.detail.GoodsDetailActivity;
import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.personal.components.JigsawPuzzleStyle2View;
import com.velriro.shoppingguide.page.index.personal.components.JigsawPuzzleStyle3View;
import com.velriro.shoppingguide.page.index.personal.components.JigsawPuzzleStyle4View;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jigsaw views: the style-2 grid and the style-3 and style-4 slots, their clicks' reports and
 * jumps.
 */
@RunWith(RobolectricTestRunner.class)
public class JigsawPuzzleViewsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void style2ShowsAGridAndItsClicksReportAndJump() {
        JigsawPuzzleStyle2View view = new JigsawPuzzleStyle2View(activity);
        activity.setContentView(view);
        HomePickData module = banners("1001", "https://www.example.com/2");
        view.bindData(module, 3);
        // Binding twice with the same module must still leave one item decoration, so bindData
        // does not stack them.
        view.bindData(module, 3);
        RecyclerView grid = view.findViewById(R.id.recycerview);
        assertEquals(1, grid.getItemDecorationCount());
        assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The grid makes child views only after a measure and layout pass, and two items give two
        // children.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(0).performClick();
        assertEquals("1001", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsDetailActivity.EXTRA_GOODS_ID));
        // The event for a goods jump is expected to carry gid=1001 after its fixed prefix, while
        // the link click below carries jump_value instead.
        assertTrue(lastEvent().startsWith("event-->click|首页轮播banner1|首页/首页顶部分类1|goods|{gid=1001}"));
        grid.getChildAt(1).performClick();
        assertEquals(Uri.parse("https://www.example.com/2"), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(lastEvent(), lastEvent().contains("banner2|首页/首页顶部分类1|normal|")
                && lastEvent().contains("jump_value=https://www.example.com/2"));
    }

    @Test
    public void style3And4FillTheirSlotsInOrder() {
        JigsawPuzzleStyle3View style3 = new JigsawPuzzleStyle3View(activity);
        style3.bindData(banners("1001", "1002", "1003", "1004"), 0);
        // img3 is the third slot, so it is bound to the third banner, goods id 1003.
        style3.findViewById(R.id.img3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("1003", intent.getStringExtra(GoodsDetailActivity.EXTRA_GOODS_ID));
        assertTrue(lastEvent().contains("首页轮播banner3"));
        style3.setBackgroundColor(Color.RED);
        // setBackgroundColor colours the inner root view rather than the jigsaw view itself, whose
        // own background is not a ColorDrawable.
        assertEquals(Color.RED, ((ColorDrawable) style3.findViewById(com.umeng.R.id.root).getBackground()).getColor());
        assertFalse(style3.getBackground() instanceof ColorDrawable);

        JigsawPuzzleStyle4View style4 = new JigsawPuzzleStyle4View(activity);
        style4.bindData(banners("1001", "1002"), 0);
        style4.findViewById(R.id.img2).performClick();
        assertEquals("1002", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsDetailActivity.EXTRA_GOODS_ID));
        // There are only two banners, so the third slot is expected to stay without a listener.
        assertFalse(style4.findViewById(R.id.img3).hasOnClickListeners());
        style4.setBackgroundColor(Color.BLUE);
        assertEquals(Color.BLUE, ((ColorDrawable) style4.findViewById(com.umeng.R.id.root).getBackground()).getColor());
    }

    /**
     * A banner module with an item per jump value: links, or else goods ids.
     */
    private static HomePickData banners(String... jumps) {
        StringBuilder items = new StringBuilder();
        for (String jump : jumps) {
            // A comma goes before every item except the first; values starting with http become
            // type-2 link jumps, and the rest become type-1 goods jumps.
            items.append(items.length() > 0 ? ", " : "").append("{'bannerImgUrl': 'x', 'jumpBean': {'jump_type': ")
                    .append(jump.startsWith("http") ? 2 : 1).append(", 'jump_value': '").append(jump).append("'}}");
        }
        // The items are wrapped in bannerItemList inside the string field moduleDataJsonStr, and
        // single quotes mean the outer double quotes need no escaping.
        return new Gson().fromJson("{'moduleDataJsonStr': \"{'bannerItemList': [" + items + "]}\"}", HomePickData.class);
    }

    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("shoppingguide");
        // Scanning from the end finds the newest event line. When there is none, the empty string
        // makes startsWith fail as an assertion rather than as a NullPointerException.
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (logs.get(i).msg.startsWith("event-->")) {
                return logs.get(i).msg;
            }
        }
        return "";
    }
}
