/*
 * Tests the category fragment as MainActivity shows it. Each test gets its own StubServer and sets
 * the host before the activity is built. Helpers find the pager, the tab container inside
 * VerticalTabLayout and the fragment, and treat a tab as selected when its indicator is visible.
 * The tests cover loading the tabs and level-2 grids, the tab-width rule, failure and retry, tab
 * and page selection, configure colours, the search bar's hot word, the visit report and key
 * handling.
 */
package com.velriro.shoppingguide.page.index.category;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.MainActivity;
import com.velriro.shoppingguide.model.db.Goods_Search_Hot_New;
import com.velriro.shoppingguide.network.ApiServiceFactory;
import com.velriro.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.velriro.shoppingguide.page.index.category.widget.vertical.DummyViewPager;
import com.velriro.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;
import com.velriro.shoppingguide.page.index.home.presenter.HotSearchPresenter;
import com.velriro.shoppingguide.page.search.SearchActivity;
import com.velriro.shoppingguide.stubs.Host;
import com.velriro.shoppingguide.stubs.StubServer;
import com.umeng.umzid.pro.ScreenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexCategoryPro2FgTest {

    private StubServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void launch(String apiHost) throws Exception {
        // The host must be set before the activity is built, because loading starts as the
        // activity opens.
        System.setProperty(ApiServiceFactory.API_HOST, apiHost);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the base view is waited for here; the tabs may still be loading, which the failure
        // test relies on.
        Host.idleUntil(() -> activity.findViewById(R.id.linear_category_base) != null);
    }

    private void launchLoaded() throws Exception {
        launch(server.url());
        // The server is expected to give three level-1 categories, and a pager child means the
        // first level-2 page has been made.
        Host.idleUntil(() -> tabs().getChildCount() == 3 && pager().getChildCount() > 0);
    }

    private DummyViewPager pager() {
        return activity.findViewById(R.id.vertical_viewpager_category_level1);
    }

    private ViewGroup tabs() {
        VerticalTabLayout tabLayout = activity.findViewById(R.id.tab_layout_category_level1);
        // The tabs live in the layout's first child, so counting its children counts the tabs.
        return (ViewGroup) tabLayout.getChildAt(0);
    }

    private boolean tabChecked(int position) {
        return tabs().getChildAt(position).findViewById(R.id.view_tab_indicator).getVisibility() == View.VISIBLE;
    }

    private IndexCategoryPro2Fg page() {
        return (IndexCategoryPro2Fg) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void launcherLoadsTabsAndLevel2Pages() throws Exception {
        launchLoaded();
        assertEquals("女装", ((TextView) tabs().getChildAt(0).findViewById(R.id.tv_tab_title)).getText().toString());
        // Tabs are 45 dp tall, converted with ScreenUtil.dp2px, and with this server's categories
        // the tab column takes weight 0.3 of the row.
        assertEquals(ScreenUtil.dp2px(45.0), tabs().getChildAt(0).getLayoutParams().height);
        assertEquals(0.3f, ((LinearLayout.LayoutParams) activity.findViewById(R.id.tab_layout_category_level1).getLayoutParams()).weight, 0);
        assertEquals(3, pager().getAdapter().getCount());
        ViewGroup grid = pager().getChildAt(0).findViewById(R.id.grid_category_level2);
        // The first level-2 page shows three entries; the first entry's image loads later, which
        // is why the test waits for it last.
        assertEquals(3, grid.getChildCount());
        assertEquals("T恤", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_category_level2)).getText().toString());
        Host.idleUntil(() -> grid.getChildAt(0).<android.widget.ImageView>findViewById(R.id.iv_category_level2).getDrawable() != null);
    }

    @Test
    public void tabsTakeAQuarterWhenNoCategoryHasAnImage() throws Exception {
        launchLoaded();
        // Two categories with names only and no image, which the test expects to give a column
        // weight of 0.25 instead of 0.3.
        List<CategoryLevel1> plain = new Gson().fromJson("[{\"name\":\"a\"},{\"name\":\"b\"}]",
                new TypeToken<List<CategoryLevel1>>() {}.getType());
        IndexCategoryPro2Fg page = page();
        // A second page must not take the first one's views.
        Robolectric.buildActivity(MainActivity.class).setup();
        page.setCategories(plain);
        assertEquals(0.25f, ((LinearLayout.LayoutParams) activity.findViewById(R.id.tab_layout_category_level1).getLayoutParams()).weight, 0);
        assertEquals(2, tabs().getChildCount());
    }

    @Test
    public void failedLoadShowsErrorAndRetryReloadsUnderTheSkeleton() throws Exception {
        StubServer gone = new StubServer();
        // Stopping the second server at once gives a url that nothing answers, so the first load
        // fails.
        gone.stop();
        launch(gone.url());
        View status = activity.findViewById(R.id.load_status_view);
        Host.idleUntil(() -> status.getVisibility() == View.VISIBLE);
        assertEquals("加载失败", ((TextView) status.findViewById(R.id.tv_load_status)).getText().toString());
        // The pager keeps an adapter after a failed load, holding zero pages.
        assertEquals(0, pager().getAdapter().getCount());

        // The host is switched before the retry click, since the retry sends a new request.
        System.setProperty(ApiServiceFactory.API_HOST, server.url());
        View base = activity.findViewById(R.id.linear_category_base);
        ViewGroup area = (ViewGroup) base.getParent();
        status.findViewById(R.id.btn_load_status_retry).performClick();
        // Right after the click the status view is hidden, another view is placed ahead of the
        // base in its parent, and the base stays invisible until data arrives.
        assertEquals(View.GONE, status.getVisibility());
        assertNotSame(base, area.getChildAt(0));
        assertEquals(View.INVISIBLE, base.getVisibility());
        // Once three pages exist, the base is expected to be shown again with three tabs.
        Host.idleUntil(() -> pager().getAdapter().getCount() == 3);
        assertTrue(base.isShown());
        assertEquals(3, tabs().getChildCount());
    }

    @Test
    public void tabsAndPagesSelectEachOther() throws Exception {
        launchLoaded();
        tabs().getChildAt(2).performClick();
        // A tab click moves the pager, and a pager move selects its tab, with only one indicator
        // visible at a time.
        assertEquals(2, pager().getCurrentItem());
        assertTrue(tabChecked(2));
        pager().setCurrentItem(1);
        assertTrue(tabChecked(1));
        assertFalse(tabChecked(2));
    }

    @Test
    public void configureColoursTheIndicatorAndTheTopBar() throws Exception {
        launchLoaded();
        View topBar = activity.findViewById(R.id.index_category_top_base);
        // The top bar's image arrives after loading, so the test waits for it to become a bitmap.
        Host.idleUntil(() -> topBar.getBackground() instanceof BitmapDrawable);
        int blue = Color.parseColor("#1E88E5");
        // The colour is expected both in the static indicatorColor field and on the first tab's
        // indicator background.
        assertEquals(blue, IndexCategoryPro2Fg.indicatorColor);
        View indicator = tabs().getChildAt(0).findViewById(R.id.view_tab_indicator);
        assertEquals(blue, ((android.graphics.drawable.ColorDrawable) indicator.getBackground()).getColor());
    }

    @Test
    public void searchBarShowsTheLastAssignedHotWordAndOpensTheSearch() throws Exception {
        launchLoaded();
        TextView keyword = activity.findViewById(R.id.tv_search_keyword);
        assertEquals("运动鞋", keyword.getText().toString());
        activity.findViewById(R.id.linear_title_search_bac).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Building SearchActivity from the captured intent checks what the bar hands over: the hot
        // word as the hint and the page path as the search key.
        SearchActivity searchActivity = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        assertEquals("运动鞋", ((TextView) searchActivity.findViewById(R.id.et_search_keyword)).getHint().toString());
        assertEquals("超级分类/超级分类搜索", ((TextView) searchActivity.findViewById(R.id.tv_search_key)).getText().toString());

        List<Goods_Search_Hot_New> unassigned = new Gson().fromJson("[{\"name\":\"口红\",\"assign\":0}]",
                new TypeToken<List<Goods_Search_Hot_New>>() {}.getType());
        // hotSearchList is static, so this replacement is shared state. An entry with assign 0 is
        // expected not to be shown, which leaves the default text once the fragment is made
        // visible again.
        HotSearchPresenter.hotSearchList = unassigned;
        page().setUserVisibleHint(true);
        assertEquals("搜索", keyword.getText().toString());
    }

    @Test
    public void becomingVisibleReportsTheVisitAndOnlyBackIsNotConsumed() throws Exception {
        // Logs are cleared first so that only this launch's visit entry can match.
        ShadowLog.clear();
        launchLoaded();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("visit-->超级分类")));
        // A null KeyEvent is passed because only the key code is expected to matter: back passes
        // through and menu is consumed.
        assertFalse(page().shouldConsumeKey(KeyEvent.KEYCODE_BACK, null));
        assertTrue(page().shouldConsumeKey(KeyEvent.KEYCODE_MENU, null));
    }
}
