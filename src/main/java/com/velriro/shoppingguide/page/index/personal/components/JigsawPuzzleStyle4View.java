/*
 * Shows up to four banner images from a home pick module in fixed slots and turns a tap on a slot
 * into an analytics event followed by navigation. The constructor inflates the layout and binds
 * root and img1 to img4, which bindData and setBackgroundColor then use. bindData parses the
 * module JSON into MTopBannerData, clears all four slots, and then gives slot i the image and
 * click action of item i. A click reports through EventReporter and passes the item's JumpBean to
 * JumpRouter with the Activity the view was built in.
 */
package com.velriro.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.velriro.shoppingguide.page.index.home.obj.MTopBannerData;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.umeng.umzid.pro.AnalyticsEvent;
import com.umeng.umzid.pro.EventReporter;
import com.umeng.umzid.pro.JumpRouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class JigsawPuzzleStyle4View extends FrameLayout {

    private String moduleTitle;
    private String moduleJson;
    private MTopBannerData bannerData;
    private HomePickData homePickData;
    private Context appContext;
    private Activity activity;

    private int position;

    @Bind(com.umeng.R.id.root)
    LinearLayout root;

    @Bind(R.id.img1)
    SuperDraweeView img1;

    @Bind(R.id.img2)
    SuperDraweeView img2;

    @Bind(R.id.img3)
    SuperDraweeView img3;

    @Bind(R.id.img4)
    SuperDraweeView img4;

    public JigsawPuzzleStyle4View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot set to true, the layout goes under this FrameLayout so
        // ButterKnife.bind finds the four slots in it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, this, true);
        ButterKnife.bind(this);

        // The application context is used for image loading and reporting, and the Activity is
        // kept apart for navigation.
        appContext = getContext().getApplicationContext();
        // The context must be an Activity or this cast throws. Clicks pass it to JumpRouter.jump.
        activity = (Activity) getContext();
    }

    /**
     * A null data throws inside the try below, so the call ends with all four slots cleared and no
     * click set.
     */
    public void bindData(HomePickData data, int position) {
        this.position = position;

        this.homePickData = data;
        // Parse failures are swallowed and leave no banner data.
        try {
            moduleTitle = homePickData.getModuleTitle();
            moduleJson = homePickData.getModuleDataJsonStr();
            bannerData = new Gson().fromJson(moduleJson, new TypeToken<MTopBannerData>() {}.getType());
        } catch (Exception e) {
            bannerData = null;
        }

        // Every slot is emptied first, so an unused one keeps no picture or click from a previous
        // bind.
        for (SuperDraweeView slot : new SuperDraweeView[]{img1, img2, img3, img4}) {
            slot.setImageDrawable(null);
            slot.setOnClickListener(null);
        }

        // An empty or missing list leaves the cleared slots as they are. With two items, img1 and
        // img2 are filled and img3 and img4 stay blank. With five items, all four slots are
        // filled.
        if (bannerData != null && bannerData.getBannerItemList() != null && !bannerData.getBannerItemList().isEmpty()) {
            List<SuperDraweeView> rcList = new ArrayList<>();
            rcList.add(img1);
            rcList.add(img2);
            rcList.add(img3);
            rcList.add(img4);
            for (int i = 0; i < bannerData.getBannerItemList().size(); i++) {
                // Items after the fourth are skipped.
                if (i < rcList.size()) {
                    MTopBannerData.BannerItem bItem = bannerData.getBannerItemList().get(i);
                    // Each slot takes the item with the same index, so the list order decides the
                    // slot order.
                    ImageLoader.getInstance(appContext).loadImage(bItem.getBannerImgUrl(), rcList.get(i), 0);
                    // index is a final copy of i for the lambda, and bItem is declared inside the
                    // loop, so each slot's click uses its own item.
                    final int index = i;
                    rcList.get(i).setOnClickListener(view -> {
                        JumpBean jumpBean = bItem.getJumpBean();
                        // A slot whose item has no JumpBean shows its image, but a tap on it does
                        // nothing.
                        if (jumpBean != null) {
                            int jumpType = jumpBean.getJump_type();
                            AnalyticsEvent event = new AnalyticsEvent();
                            event.setKind("click");
                            // The name ends with the 1-based slot number, so a tap on img4 (index
                            // 3) is reported with suffix 4.
                            event.setName("首页轮播banner".concat(String.valueOf(index + 1)));
                            event.setPage("首页/首页顶部分类1");

                            Properties pros = new Properties();
                            // Jump type 1 sends the jump value as "gid". Other types are filled by
                            // EventReporter.putJumpProperties.
                            if (jumpType == 1) {
                                event.setType("goods");
                                pros.put("gid", jumpBean.getJump_value());
                            } else {
                                event.setType("normal");
                                pros = EventReporter.putJumpProperties(pros, jumpBean);
                            }
                            event.setProperties(pros);
                            // The report is sent before JumpRouter.jump is called, using the
                            // values set on the event above.
                            EventReporter.report(appContext, event.getKind(), event.getName(), event.getPage(), event.getType(), event.getProperties());

                            // The position string from page and name goes with the JumpBean to
                            // JumpRouter.jump.
                            String rpcPos = EventReporter.positionOf(false, event.getPage(), event.getName());
                            JumpRouter.jump(activity, jumpBean, rpcPos);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // The colour is applied to the inner root layout, not to this FrameLayout.
        root.setBackgroundColor(color);
    }
}
