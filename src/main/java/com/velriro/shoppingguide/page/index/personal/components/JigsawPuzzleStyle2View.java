/*
 * Shows a home pick module as a staggered grid of banner items and turns a tap on an item into an
 * analytics event followed by navigation. The constructor inflates the layout and binds root and
 * recyclerView, so both exist before bindData runs. bindData parses the module JSON into
 * MTopBannerData with Gson and builds the grid only when that gives a non-empty item list. Clicks
 * report through EventReporter and then pass the item's JumpBean to JumpRouter with the Activity
 * the view was created in.
 */
package com.velriro.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.velriro.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.home.obj.MTopBannerData;
import com.dtk.lib_base.entity.JumpBean;
import com.umeng.umzid.pro.AnalyticsEvent;
import com.umeng.umzid.pro.EventReporter;
import com.umeng.umzid.pro.JumpRouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Properties;

public class JigsawPuzzleStyle2View extends FrameLayout {

    private String moduleTitle;
    private String moduleJson;
    private MTopBannerData bannerData;
    private HomePickData homePickData;
    private Context appContext;
    private Activity activity;

    private int position;

    /**
     * Kept across binds so the spacing decoration is added to the RecyclerView only once, and a
     * second bindData does not stack another.
     */
    private GridSpacingItemDecoration spacingDecoration;

    @Bind(com.umeng.R.id.root)
    LinearLayout root;

    @Bind(R.id.recycerview)
    RecyclerView recyclerView;

    /**
     * span计数
     */
    private int spanCount;

    public JigsawPuzzleStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot set to true, the layout goes under this FrameLayout, and
        // ButterKnife.bind then finds the bound ids in it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, this, true);
        ButterKnife.bind(this);

        // The application context goes to the adapter and the reporter, and the Activity is kept
        // apart for navigation.
        appContext = getContext().getApplicationContext();
        // The context must be an Activity or this cast throws. The click handler passes it to
        // JumpRouter.jump.
        activity = (Activity) getContext();
    }

    /**
     * spanCount sets the column count of the layout manager and the spacing decoration, and is
     * passed on to the adapter.
     */
    public void bindData(HomePickData data, int spanCount) {

        this.spanCount = spanCount;

        this.homePickData = data;

        try {
            moduleTitle = homePickData.getModuleTitle();
            moduleJson = homePickData.getModuleDataJsonStr();
            bannerData = new Gson().fromJson(moduleJson, new TypeToken<MTopBannerData>() {}.getType());
        } catch (Exception e) {
        }

        if (bannerData != null && bannerData.getBannerItemList() != null && !bannerData.getBannerItemList().isEmpty()) {


            // A new layout manager and adapter are made on each bind that reaches this branch, so
            // the grid keeps no items from an earlier module.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(this.spanCount, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
            DetailsStillsAdapter detailsStillsAdapter = new DetailsStillsAdapter(appContext);
            recyclerView.setAdapter(detailsStillsAdapter);
            if (spacingDecoration == null) {
                spacingDecoration = new GridSpacingItemDecoration(this.spanCount, 0, true);
                recyclerView.addItemDecoration(spacingDecoration);
            }
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // setHasFixedSize tells the RecyclerView that adapter changes do not change its own
            // size.
            recyclerView.setHasFixedSize(true);
            // The adapter is given the whole HomePickData, not the parsed bannerData, together
            // with the span count.
            detailsStillsAdapter.setData(homePickData, this.spanCount);

            detailsStillsAdapter.setOnItemClickListener(new DetailsStillsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MTopBannerData.BannerItem item, int i) {
                    JumpBean jumpBean = item.getJumpBean();
                    // An item without a JumpBean does nothing when tapped: nothing is reported and
                    // there is no navigation.
                    if (jumpBean != null) {
                        int jumpType = jumpBean.getJump_type();
                        AnalyticsEvent event = new AnalyticsEvent();
                        event.setKind("click");
                        // The name is the fixed prefix followed by the 1-based position, so a tap
                        // at index 0 ends in 1 and one at index 2 ends in 3.
                        event.setName("首页轮播banner".concat(String.valueOf(i + 1)));
                        event.setPage("首页/首页顶部分类1");

                        Properties pros = new Properties();
                        // Jump type 1 sends the jump value as "gid". Other types get their
                        // properties from EventReporter.putJumpProperties.
                        if (jumpType == 1) {
                            event.setType("goods");
                            pros.put("gid", jumpBean.getJump_value());
                        } else {
                            event.setType("normal");
                            pros = EventReporter.putJumpProperties(pros, jumpBean);
                        }
                        event.setProperties(pros);
                        EventReporter.report(appContext, event.getKind(), event.getName(), event.getPage(), event.getType(), event.getProperties());

                        // The position string built from page and name goes with the JumpBean to
                        // JumpRouter.jump, after the report has been sent.
                        String rpcPos = EventReporter.positionOf(false, event.getPage(), event.getName());
                        JumpRouter.jump(activity, jumpBean, rpcPos);
                    }

                }
            });
        }

    }

    @Override
    public void setBackgroundColor(int color) {
        // The colour is applied to the inner root layout, not to this FrameLayout.
        root.setBackgroundColor(color);
    }
}
