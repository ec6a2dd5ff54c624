/*
 * Shows a two-pane category page: a vertical tab list of top-level categories beside a vertical
 * pager of their pages, under a search bar and a header padded below the status bar. initView
 * finds the views and calls lazyLoad. Once the fragment is visible and prepared, lazyLoad fetches
 * page styling, refreshes the search hint and, while the pager has no adapter, fetches the
 * category list. The response sizes and fills the tabs through setCategories and feeds the pager
 * adapter through updateCategories. Tab and pager selection stay in step through listeners, and a
 * failed load shows the status view with a retry that refetches.
 */
package com.velriro.shoppingguide.page.index.category;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.model.db.Goods_Search_Hot_New;
import com.velriro.shoppingguide.page.index.category.adapter.CategoryLevel1TabAdapter;
import com.velriro.shoppingguide.page.index.category.adapter.CategoryLevel2FgAdapter;
import com.velriro.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.velriro.shoppingguide.page.index.category.bean.ResponseCategoryProNew;
import com.velriro.shoppingguide.page.index.category.widget.vertical.DummyViewPager;
import com.velriro.shoppingguide.page.index.category.widget.verticaltablayout.TabView;
import com.velriro.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;
import com.velriro.shoppingguide.page.index.home.presenter.HotSearchPresenter;
import com.velriro.shoppingguide.page.index.home.tmp.CommodityClassificationPageConfigureData;
import com.dtk.lib_base.mvp.BaseFragment;
import com.dtk.lib_view.loadstatusview.LoadStatusView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.umeng.umzid.pro.AnalyticsEvent;
import com.umeng.umzid.pro.AppInfo;
import com.umeng.umzid.pro.ColorUtil;
import com.umeng.umzid.pro.ErrorReporter;
import com.umeng.umzid.pro.EventReporter;
import com.umeng.umzid.pro.LogUtil;
import com.umeng.umzid.pro.RequestParams;
import com.umeng.umzid.pro.ScreenUtil;
import com.umeng.umzid.pro.SearchRouter;
import com.umeng.umzid.pro.VisitReporter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class IndexCategoryPro2Fg extends BaseFragment
        implements View.OnClickListener, com.aspsine.swipetoloadlayout.OnRefreshListener, CategoryPageView {

    @Bind(R.id.linear_title_search_bac)
    LinearLayout linearSearchKeywordBac;
    @Bind(R.id.tv_search_keyword)
    TextView tvSearch;
    VerticalTabLayout tabLayout;
    DummyViewPager viewPager;
    @Bind(R.id.load_status_view)
    LoadStatusView loadStatusView;
    /**
     * Kept so the next showLoading or hideLoading can hide the skeleton that is currently shown.
     */
    private ViewSkeletonScreen skeletonScreen;
    FrameLayout topBaseLayout;
    /**
     * Stays null until loadCategories first runs, and each run replaces it.
     */
    CategoryLevel2FgAdapter categoryAdapter;
    /**
     * Static, so the last styling response seen by any instance sets it for all readers of this
     * class.
     */
    public static int indicatorColor;
    FragmentActivity hostActivity;
    @Bind(R.id.linear_category_base)
    LinearLayout linearCategoryBase;

    /**
     * The arguments bundle is empty; it only makes getArguments non-null.
     */
    public static IndexCategoryPro2Fg newInstance() {
        Bundle args = new Bundle();
        IndexCategoryPro2Fg fragment = new IndexCategoryPro2Fg();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The hot keyword handed to the search screen on click. It is reset by every updateSearchHint.
     */
    Goods_Search_Hot_New hotSearch;

    /**
     * Needs initView to have run first: it uses the tabLayout, viewPager and hostActivity set
     * there. Tabs get 30% of the row if any category has an image, otherwise 25%.
     * The pager takes the rest.
     */
    public void setCategories(List<CategoryLevel1> categoryLevel1List) {
        boolean shouldAdaptImageSize = false;
        // The loop stops at the first category with a non-empty image, so one such category is
        // enough to switch to the wider tab column.
        for (CategoryLevel1 category : categoryLevel1List) {
            if (!TextUtils.isEmpty(category.getImage())) {
                shouldAdaptImageSize = true;
                break;
            }
        }
        if (shouldAdaptImageSize) {
            // Width 0 lets the weights alone split the row; on a 360dp-wide row this gives 108dp
            // of tabs and 252dp of pager.
            tabLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.3f));
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.7f));

        } else {
            tabLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.25f));
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.75f));
        }
        tabLayout.setTabHeight(ScreenUtil.dp2px(45.0));
        // A new tab adapter is built and set on every call, so tabs from a previous load are
        // replaced, not merged.
        final CategoryLevel1TabAdapter tabAdapter = new CategoryLevel1TabAdapter(hostActivity, categoryLevel1List);
        tabLayout.setTabAdapter(tabAdapter);
    }

    /**
     * Does nothing before loadCategories has created the adapter.
     */
    public void updateCategories(List<CategoryLevel1> categoryLevel1List) {
        if (categoryAdapter != null) {
            categoryAdapter.updateData(categoryLevel1List);
        }
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index_category_pro2, container, false);

        // 沉浸占位
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        topBaseLayout = rootView.findViewById(R.id.index_category_top_base);
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) topBaseLayout.getLayoutParams();
        int titleHeight = ScreenUtil.dp2px(45.0);
        // The header is the status bar height plus a 45dp title. For example, with a 72px status
        // bar and 45dp equal to 135px, it is 207px tall.
        topParams.height = statusBarHeight + titleHeight;
        topBaseLayout.setLayoutParams(topParams);
        // The top padding pushes the title content below the status bar while the background still
        // fills the space behind it.
        topBaseLayout.setPadding(0, statusBarHeight, 0, 0);

        tabLayout = rootView.findViewById(R.id.tab_layout_category_level1);

        viewPager = rootView.findViewById(R.id.vertical_viewpager_category_level1);
        viewPager.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        hostActivity = getActivity();

        // lazyLoad needs this flag set before it does any work, so setting it must come before the
        // call below.
        isPrepared = true;
        lazyLoad();
    }

    /**
     * Uses linearSearchKeywordBac, tabLayout and viewPager, so the binding and initView must be
     * done first. Styling is requested here and again on each passing lazyLoad.
     */
    @Override
    protected void initData() {
        /* 搜索点击统计并跳转 */
        linearSearchKeywordBac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvent event = new AnalyticsEvent();
                event.setKind("click");
                event.setName("超级分类搜索");
                event.setPage("超级分类");
                event.setType("normal");
                EventReporter.report(hostActivity.getApplicationContext(),
                        event.getKind(), event.getName(), event.getPage(), event.getType(), event.getProperties());
                // The search screen receives the position key built from the page and event names,
                // along with the hot keyword last chosen by updateSearchHint.
                String searchKey = EventReporter.positionOf(false, event.getPage(), event.getName());
                SearchRouter.openSearch(hostActivity, "intent_search_from_normal_start", searchKey, hotSearch);
            }
        });
        initRetry();
        loadConfigure();
        bindTabListeners();
    }

    /**
     * Reads the shared hot-search list. The tvSearch check skips the work once the view has been
     * unbound.
     */
    private void updateSearchHint() {
        if (tvSearch != null) {
            List<Goods_Search_Hot_New> hotSearchList = HotSearchPresenter.hotSearchList;
            LogUtil.d("IndexCategoryPro2Fg-hotSearchList-->" + hotSearchList.size());
            // Starts from a fresh object so that a list with no assigned item still leaves
            // hotSearch non-null for the click handler.
            hotSearch = new Goods_Search_Hot_New();
            // The loop does not break, so when several items have assign 1, the last one wins.
            for (Goods_Search_Hot_New hotItem : hotSearchList) {
                if (hotItem.getAssign() == 1) {
                    hotSearch = hotItem;
                }
            }
            String keyword = hotSearch.getName();
            // With no usable keyword, the bar falls back to the "搜索" text.
            if (!TextUtils.isEmpty(keyword)) {
                tvSearch.setText(keyword);
            } else {
                tvSearch.setText("搜索");
            }
        }
    }

    /**
     * Keeps both panes in step: picking a tab moves the pager, and swiping the pager moves the tab
     * selection.
     */
    private void bindTabListeners() {
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                tabLayout.setTabSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Each call starts a full reload: a skeleton is shown and the list area is hidden while the
     * request is in flight.
     */
    private void loadCategories() {
        showLoading("");
        // INVISIBLE, not GONE, so the area keeps its size while the skeleton covers it.
        linearCategoryBase.setVisibility(View.INVISIBLE);

        // The pager gets an empty adapter before the response arrives. This also makes lazyLoad's
        // getAdapter() == null check false from then on. Retry and reload call this again and replace
        // the adapter.
        ArrayList<CategoryLevel1> categoryList = new ArrayList<>();
        categoryAdapter = new CategoryLevel2FgAdapter(hostActivity.getSupportFragmentManager(), categoryList, viewPager, "超级分类");
        viewPager.setAdapter(categoryAdapter);
        // Pages are 80dp apart, and the gap is painted white.
        viewPager.setPageMargin(ScreenUtil.dp2px(80.0));
        ColorDrawable marginDrawable = new ColorDrawable(hostActivity.getResources().getColor(R.color.color_white));
        viewPager.setPageMarginDrawable(marginDrawable);

        Map<String, String> map = new HashMap<>();
        map.put("r", "list/cates");
        com.velriro.shoppingguide.network.ApiServiceFactory.create("https://mapi.guide-app.example/")
                .getCategoryList(RequestParams.withCommon(map, getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseCategoryProNew>() {
                    @Override
                    public void accept(ResponseCategoryProNew response) {
                        // Every response ends the loading state first, whether it holds data or
                        // not.
                        hideLoading();
                        if (response != null) {
                            List<CategoryLevel1> list = response.getData();

                            linearCategoryBase.setVisibility(View.VISIBLE);
                            // setCategories runs first so the tab widths and tab adapter are in
                            // place before the pager adapter gets the same list.
                            setCategories(list);
                            updateCategories(list);
                        } else {
                            // A null response is shown the same way as a failed request, and the
                            // retry button refetches.
                            showError(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showError(throwable);
                        ErrorReporter.report(throwable);
                    }
                });
    }


    /**
     * Both flags must be true, so a call before initView or while the fragment is hidden does
     * nothing. Styling and the search hint refresh on every passing call, but categories load only
     * once, while the pager has no adapter.
     */
    @Override
    protected void lazyLoad() {
        if (isVisibleToUser && isPrepared) {
            loadConfigure();
            updateSearchHint();
            try {
                if (viewPager.getAdapter() == null) {
                    loadCategories();
                }
            } catch (Exception e) {
                LogUtil.e("IndexFragments-error-->" + e.toString());
            }

        }
    }

    /**
     * The request sends terminal id 1, update time 0, the user id and the app version.
     */
    private void loadConfigure() {
        Map<String, String> map = new HashMap<>();
        map.put("terminalId", "1");
        map.put("userId", AppInfo.getUserId(getContext()));
        map.put("updateTime", "0");
        map.put("appVersion", AppInfo.getVersionName(getContext()));
        com.velriro.shoppingguide.network.ApiServiceFactory.create("https://customapi.guide-app.example/")
                .getCategoryPageConfigure(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<Object>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                // Each emitted item is cast to the styling data type before it is applied.
                applyConfigure((CommodityClassificationPageConfigureData) o);
            }
        });
    }

    private void applyConfigure(CommodityClassificationPageConfigureData data) {
        // Nothing is applied unless the data and its background colour are both present.
        if (data != null && data.getData() != null && data.getData().getBgColor() != null) {
            int indicatorColor = ColorUtil.parseColor(data.getData().getBgColor());
            // The local variable shadows the static field, so the class-qualified assignment is
            // what updates the shared value.
            IndexCategoryPro2Fg.indicatorColor = indicatorColor;
            tabLayout.setIndicatorColor(indicatorColor);
            // The background image loads as a bitmap and is set on the header once ready, after
            // the indicator colour has already been changed.
            Glide.with(requireContext()).asBitmap().load(data.getData().getContent().getBg_img()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), resource);
                    topBaseLayout.setBackground(drawable);
                }
            });
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, so later async callbacks see null loadStatusView and
        // tvSearch.
        ButterKnife.unbind(this);
    }

    /**
     * Each time the page becomes visible, a visit is reported under the page name.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        VisitReporter.report(activity.getApplicationContext(), "超级分类");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Returns the inherited activity field, not the hostActivity captured in initView.
     */
    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void a(Intent intent) {

    }

    /**
     * Refetches the category list with a fresh, empty adapter in place.
     */
    @Override
    public void reload() {
        loadCategories();
    }

    /**
     * The message is ignored. Any previous skeleton is hidden first so only one is shown, then a
     * shimmering skeleton covers the category area.
     */
    @Override
    public void showLoading(String message) {
        hideLoading();
        skeletonScreen = Skeleton.bind(linearCategoryBase)
                .load(R.layout.view_layout_skeleton_tab_category)
                .shimmer(true)
                .duration(1000)
                .color(R.color.skeleton_shimmer_color)
                .angle(30)
                .show();
    }

    /**
     * Both parts are checked for null because this can run after unbind or before any skeleton
     * exists.
     */
    @Override
    public void hideLoading() {
        if (loadStatusView != null) {
            loadStatusView.hide();
        }
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    /**
     * The error is not inspected; every failure shows the same error state.
     */
    @Override
    public void showError(Throwable e) {
        hideLoading();
        if (loadStatusView != null) {
            loadStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        hideLoading();
        if (loadStatusView != null) {
            loadStatusView.showEmpty();
        }
    }

    /**
     * Registers nothing if loadStatusView is not bound yet. Otherwise a retry click reruns
     * loadCategories.
     */
    @Override
    public void initRetry() {
        if (loadStatusView != null) {
            loadStatusView.setRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadCategories();
                }
            });
        }
    }

    /**
     * Returns false for the back key and true for every other key code.
     */
    public boolean shouldConsumeKey(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return false;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Always returns null.
     */
    @Override
    public Intent getResultIntent() {
        return null;
    }
}
