/*
 * Drives the goods-detail screen against a StubServer whose url is put in a system property before
 * each test and cleared after it. One test goes from a jigsaw banner click, through the started
 * intent, to a filled list. The other opens an id the server has no data for and expects the list
 * never to get an adapter. Views are measured and laid out by hand so the RecyclerView binds rows
 * whose text can be read.
 */
package com.velriro.shoppingguide.page.detail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.network.ApiServiceFactory;
import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.personal.components.JigsawPuzzleStyle3View;
import com.velriro.shoppingguide.stubs.Host;
import com.velriro.shoppingguide.stubs.StubServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods-detail page, opened by the router from a banner click and filled from the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // Must be set before any activity starts, since the page's requests are expected to reach
        // this url.
        System.setProperty(ApiServiceFactory.API_HOST, server.url());
    }

    @After
    public void tearDown() {
        // Cleared first so no later test reads a url whose server is already stopped.
        System.clearProperty(ApiServiceFactory.API_HOST);
        server.stop();
    }

    @Test
    public void bannerClickOpensTheGoodsPageFilledFromTheServer() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        JigsawPuzzleStyle3View banner = new JigsawPuzzleStyle3View(home);
        // Gson's lenient parsing accepts the single quotes. moduleDataJsonStr is itself a JSON
        // string, and its one banner item jumps with type 1 to goods id 1001, so the click should
        // start the detail page for that id.
        banner.bindData(new Gson().fromJson("{'moduleDataJsonStr': \"{'bannerItemList': [{'bannerImgUrl': '"
                + server.url() + "/img/red.png', 'jumpBean': {'jump_type': 1, 'jump_value': '1001'}}]}\"}", HomePickData.class), 0);
        banner.findViewById(R.id.img1).performClick();

        Intent intent = shadowOf(home).getNextStartedActivity();
        RecyclerView list = open(intent);
        // The wait condition is the adapter being set, which the failing-load test expects never
        // to happen without data.
        Host.idleUntil(() -> list.getAdapter() != null);
        assertEquals(16, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no child rows, and
        // collectTexts would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collectTexts(list, texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("1/3", "券后 ¥199", "加厚保暖羽绒服 男女同款 冬季连帽外套")));
    }

    @Test
    public void goodsTheServerLacksLeaveThePageEmpty() throws Exception {
        RecyclerView list = open(new Intent().putExtra(GoodsDetailActivity.EXTRA_GOODS_ID, "9999"));
        // The wait ends on the first log line under the shoppingguide tag that starts with
        // error-->, after which the adapter is expected to stay unset.
        Host.idleUntil(() -> ShadowLog.getLogsForTag("shoppingguide").stream().anyMatch(log -> log.msg.startsWith("error-->")));
        assertNull(list.getAdapter());
    }

    private static RecyclerView open(Intent intent) {
        // setClass overwrites any component already in the intent, so the banner's intent and a
        // bare one open the same screen.
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get().findViewById(R.id.rv_goods_detail);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Depth-first: text views are read, groups are walked in child order, and any other view
        // adds nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
