/*
 * Drives a goods detail page in a RecyclerView. Each row comes from the list of HomePickData
 * modules: a row's view type is its module type, and its position indexes that list.
 * onCreateViewHolder turns the type into a layout and a holder, and onBindViewHolder picks a
 * branch by holder class, feeding it the shared page data held in fields. Setters replace that
 * data and redraw every row. Layout choices such as the coupon style must be set before holders
 * are created, and setModules must be followed by a refresh so the list picks up the new row
 * count.
 */
package com.velriro.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsLab;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3GoodsStore;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule4Recommend;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic1Title;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.velriro.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.velriro.shoppingguide.page.detail.adapter.vh.ModuleCommodityCouponVH;
import com.velriro.shoppingguide.page.detail.adapter.vh.ModuleCommodityIntroduceVH;
import com.velriro.shoppingguide.page.detail.adapter.vh.ModuleCommodityPriceVH;
import com.velriro.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.velriro.shoppingguide.page.detail.adapter.vh.ModuleDetailRightVH;
import com.velriro.shoppingguide.page.detail.bean.DetailPicBean;
import com.velriro.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.velriro.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.velriro.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.velriro.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.velriro.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.velriro.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.umeng.umzid.pro.CommodityDetail;
import com.umeng.umzid.pro.CommodityInfo;
import com.umeng.umzid.pro.DetailPicListProvider;
import com.umeng.umzid.pro.GoodsLabData;
import com.umeng.umzid.pro.GoodsStoreData;
import com.umeng.umzid.pro.HotSaleData;
import com.umeng.umzid.pro.LogUtil;
import com.umeng.umzid.pro.RecommendData;
import com.umeng.umzid.pro.TopPicData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page data is kept in mutable fields and read only at bind time, so a setter followed by a
 * refresh redraws rows with the newest values without rebuilding holders.
 */
public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants must equal the values returned by HomePickData.getModuleType(). Each one
     * picks both the layout and the holder class in onCreateViewHolder.
     */
    public static final int TYPE_TOP_GOODS_PIC = 0;
    public static final int TYPE_GOODS_LAB     = 1;
    public static final int TYPE_PRICE         = 2;
    public static final int TYPE_TITLE         = 3;
    public static final int TYPE_COUPON        = 4;
    public static final int TYPE_INTRODUCE     = 5;
    public static final int TYPE_COMMENTS      = 6;
    public static final int TYPE_GOODS_STORE   = 7;
    public static final int TYPE_RECOMMEND     = 8;

    public static final int TYPE_GRAPHIC_1_TITLE = 9;
    public static final int TYPE_GRAPHIC_2       = 10;

    public static final int TYPE_HOT_SALE_1_TITLE = 11;
    public static final int TYPE_HOT_SALE_2       = 12;

    public static final int TYPE_BANNER_FIX          = 13;
    public static final int TYPE_JIGSAW_STYLE2       = 14;
    public static final int TYPE_JIGSAW_STYLE3       = 15;
    public static final int TYPE_JIGSAW_STYLE4       = 16;
    public static final int TYPE_DETAIL_RIGHT = 20;// 商品详情模块右侧模块
    /**
     * Any type with no branch in onCreateViewHolder, -1 included, gets the empty placeholder
     * holder.
     */
    public static final int TYPE_NONE         = -1;

    private Activity             activity;
    private Context              appContext;
    /**
     * Handed to most detail holders on bind; setVisible changes it and rebinds every row.
     */
    private boolean              visible       = true;
    /**
     * Row list for the adapter: its size is the item count, and a row's index gives its view type
     * and, for home-style and graphic rows, that row's own data.
     */
    private List<HomePickData>   pickModules   = new ArrayList<>();
    /**
     * Span width per module id. It is read only when binding the banner and the style-2 jigsaw
     * rows, and setModules does not clear it.
     */
    private Map<String, Integer> moduleSpans   = new HashMap<>();
    /**
     * Passed to the title holder on each bind, so a change shows after the next refresh.
     */
    private boolean              titleExpanded = true;
    // 商品信息模块信息元素显示样式
    private int priceStyle     = 1;
    /**
     * All three price styles go to the price holder through setStyles just before its bind.
     */
    private int priceBgStyle   = 1;
    private int priceTextStyle = 1;
    // 卡券模块显示样式
    private int                  couponStyle;

    /**
     * Given only to the price, title, coupon and introduce holders when they are constructed. No
     * setter replaces it, so those holders keep the constructor's instance.
     */
    private CommodityInfo   commodityInfo;
    private TopPicData   topPicData;
    private GoodsLabData   labData;
    /**
     * The detail object that the price, title, introduce, coupon and right-module holders bind,
     * replaced through setCommodityDetail.
     */
    private CommodityDetail   commodityDetail;
    private GoodsStoreData   storeData;
    private RecommendData   recommendData;
    /**
     * Cached copy of the provider's list, refreshed only by the constructor and
     * setPicListProvider.
     */
    private List<DetailPicBean>   detailPics;
    private HotSaleData   hotSaleData;
    private DetailPicListProvider picListProvider;

    private GoodsDetailNewBean      goodsDetail;
    private CommentIntroResponse    commentIntro;
    private GoodsQuestionResponse   goodsQuestion;
    private CommentsLoadListener    commentsListener; // 查看评论列表监听
    /**
     * Both ids go to the comments holder when it is created, not on bind.
     */
    private String itemId, shopId;
    /**
     * Passed to the right-module holder on bind; setting it later does not redraw, so it takes
     * effect at the next bind.
     */
    private RightModuleListener rightListener;

    /**
     * Called when the comments module asks to open the full comment list; the adapter wraps it so
     * a missing listener is skipped.
     */
    public interface CommentsLoadListener {
        void onViewComments();
    }

    /**
     * Passed through unchanged to the right-module holder, which decides when to fire it.
     */
    public interface RightModuleListener {
        void onRightAction();
    }

    /**
     * The activity and the pic list provider are dereferenced here, so neither may be null. All
     * other arguments are stored as given.
     */
    @SuppressWarnings("WeakerAccess")
    public RecGoodDetailNewAdapter(Activity activity, String itemId, CommodityInfo commodityInfo,
                                   TopPicData topPicData, GoodsLabData labData,
                                   CommodityDetail commodityDetail,
                                   GoodsStoreData storeData,
                                   RecommendData recommendData,
                                   DetailPicListProvider picListProvider,
                                   HotSaleData hotSaleData,
                                   CommentIntroResponse commentIntro,
                                   GoodsQuestionResponse goodsQuestion,
                                   String shopId,
                                   GoodsDetailNewBean goodsDetail) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.itemId = itemId;
        this.shopId = shopId;
        this.commodityInfo = commodityInfo;
        this.topPicData = topPicData;
        this.labData = labData;
        this.commodityDetail = commodityDetail;
        this.storeData = storeData;
        this.recommendData = recommendData;
        this.picListProvider = picListProvider;
        // Read once here; later provider changes are seen only through setPicListProvider.
        this.detailPics = picListProvider.getDetailPics();
        this.hotSaleData = hotSaleData;
        this.commentIntro = commentIntro;
        this.goodsQuestion = goodsQuestion;
        this.goodsDetail = goodsDetail;
    }

    // 设置模块数据
    @SuppressWarnings("WeakerAccess")
    public void setModules(List<HomePickData> modules) {
        // Copies into the adapter's own list rather than keeping the caller's, so later edits to
        // the caller's list do not reach the adapter. A null argument leaves the list empty.
        // Nothing is notified here.
        pickModules.clear();
        if (modules != null) {
            pickModules.addAll(modules);
        }
    }

    // 设置卡券模块样式
    public void setCouponStyle(int couponStyle) {
        // Read only in onCreateViewHolder, so a change affects only coupon holders created
        // afterwards; a holder already built keeps its layout.
        this.couponStyle = couponStyle;
    }

    @Override
    public int getItemViewType(int position) {
        // Position must be within pickModules, otherwise List.get throws.
        return pickModules.get(position).getModuleType();
    }

    public void setCommentsListener(CommentsLoadListener commentsListener) {
        this.commentsListener = commentsListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtil.d("RecGoodDetailNewAdapter--onCreateViewHolder->" + viewType);
        // The type is checked against one branch after another; each branch inflates its layout
        // and returns at once.
        if (viewType == TYPE_BANNER_FIX) {
            // Inflating with a null root means the layout's root width and height attributes do
            // not become layout params; the layout manager supplies default params when the view
            // is added.
            View square = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_banner_fix, null);
            return new HomeModuleBannerFixVH(square, activity);
        }

        if (viewType == TYPE_JIGSAW_STYLE2) {
            View square = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, null);
            return new HomeModuleJigsawPuzzleStyle2VH2(square, activity);
        }

        if (viewType == TYPE_JIGSAW_STYLE3) {
            View square = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, null);
            return new HomeModuleJigsawPuzzleStyle3VH(square, activity);
        }

        if (viewType == TYPE_JIGSAW_STYLE4) {
            View square = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, null);
            return new HomeModuleJigsawPuzzleStyle4VH(square, activity);
        }

        if (viewType == TYPE_TOP_GOODS_PIC) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_0_top_goods_pic, null);
            return new GoodsDetailModule0TopGoodsPic(square, activity);
        }

        if (viewType == TYPE_GOODS_LAB) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_1_top_lab, null);
            return new GoodsDetailModule1GoodsLab(square, activity);
        }

        // Price, title, coupon and introduce holders capture commodityInfo at construction and get
        // commodityDetail later on bind.
        if (viewType == TYPE_PRICE) {
            View square = View.inflate(parent.getContext(), R.layout.layout_module_commodity_price, null);
            return new ModuleCommodityPriceVH(square, activity, commodityInfo);
        }

        if (viewType == TYPE_TITLE) {
            View square = View.inflate(parent.getContext(), R.layout.layout_module_commodity_title, null);
            return new ModuleCommodityTitleVH(square, activity, commodityInfo);
        }
        if (viewType == TYPE_DETAIL_RIGHT) {
            View view = View.inflate(parent.getContext(), R.layout.detail_layout_right, null);
            return new ModuleDetailRightVH(view, activity);
        }

        // Styles 2 to 5 each pick their own coupon layout, and any other value uses the base
        // layout. The default 0 is one such value. For example, couponStyle 3 inflates the coupon3
        // layout, and 7 falls through to the base one. The holder also receives the style.
        if (viewType == TYPE_COUPON) {
            if (couponStyle == 2) {
                View square = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon2, null);
                return new ModuleCommodityCouponVH(square, activity, commodityInfo, couponStyle);
            }

            if (couponStyle == 3) {
                View square = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon3, null);
                return new ModuleCommodityCouponVH(square, activity, commodityInfo, couponStyle);
            }

            if (couponStyle == 4) {
                View square = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon4, null);
                return new ModuleCommodityCouponVH(square, activity, commodityInfo, couponStyle);
            }

            if (couponStyle == 5) {
                View square = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon5, null);
                return new ModuleCommodityCouponVH(square, activity, commodityInfo, couponStyle);
            }

            View square = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon, null);
            return new ModuleCommodityCouponVH(square, activity, commodityInfo, couponStyle);
        }

        if (viewType == TYPE_INTRODUCE) {
            View square = View.inflate(parent.getContext(), R.layout.layout_module_commodity_introduce, null);
            return new ModuleCommodityIntroduceVH(square, activity, commodityInfo);
        }

        // The comments holder is the only one built with the item and shop ids.
        if (viewType == TYPE_COMMENTS) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_details_comments_module, null);
            return new GoodsDetailModuleCommonts(square, activity, itemId, shopId);
        }

        if (viewType == TYPE_GOODS_STORE) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_3_top_goods_store, null);
            return new GoodsDetailModule3GoodsStore(square, activity);
        }

        if (viewType == TYPE_RECOMMEND) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal, null);
            return new GoodsDetailModule4Recommend(square, activity);
        }

        if (viewType == TYPE_GRAPHIC_1_TITLE) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_5_graphic_1_title, null);
            return new GoodsDetailModule5Graphic1Title(square, activity);
        }

        if (viewType == TYPE_GRAPHIC_2) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_5_graphic_2, null);
            return new GoodsDetailModule5Graphic2(square, activity);
        }

        if (viewType == TYPE_HOT_SALE_1_TITLE) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_1_title, null);
            return new GoodsDetailModule6HotSale1Title(square, activity);
        }

        if (viewType == TYPE_HOT_SALE_2) {
            View square = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_2, null);
            return new GoodsDetailModule6HotSale2(square, activity);
        }

        // Fallback for every unmatched type, for example TYPE_NONE or 17: an empty placeholder row
        // that onBindViewHolder never binds.
        View square = View.inflate(parent.getContext(), R.layout.layout_status_empty_holder, null);
        return new ModuleEmptyPlaceVH(square, activity);
    }

    /**
     * 清空宽度占用数据
     */
    public void clearModuleSpans() {
        // Needed when modules are replaced, since setModules leaves old module ids and spans in
        // the map.
        this.moduleSpans.clear();
    }

    /**
     * 设置宽度占用数据
     */
    public void putModuleSpan(String moduleId, int span) {
        // A later call with the same module id overwrites the earlier span.
        moduleSpans.put(moduleId, span);
    }

    // 设置商品信息区域 Title 是否展开
    public void setTitleExpanded(boolean titleExpanded) {
        // No redraw here; the title holder sees the new value on its next bind.
        this.titleExpanded = titleExpanded;
    }

    // 设置商品信息元素显示样式
    public void setPriceStyles(int priceStyle, int priceBgStyle, int titleStyle) {
        // The third argument is stored as the price text style.
        this.priceStyle = priceStyle;
        this.priceBgStyle = priceBgStyle;
        this.priceTextStyle = titleStyle;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Used as the index into pickModules by the branches that need per-row module data.
        int realPosition = holder.getAdapterPosition();

        // Each branch binds and returns, so a holder gets exactly one bind, chosen by its class.
        if (holder instanceof GoodsDetailModule0TopGoodsPic) {
            ((GoodsDetailModule0TopGoodsPic) holder).bind(topPicData, visible);
            return;
        }
        if (holder instanceof GoodsDetailModule1GoodsLab) {
            ((GoodsDetailModule1GoodsLab) holder).bind(labData, visible);
            return;
        }
        // Styles are set before bind so that bind draws with the current style values.
        if (holder instanceof ModuleCommodityPriceVH) {
            ModuleCommodityPriceVH priceVH = (ModuleCommodityPriceVH) holder;
            priceVH.setStyles(priceStyle, priceBgStyle, priceTextStyle);
            priceVH.bind(commodityDetail, visible);
            return;
        }
        if (holder instanceof ModuleCommodityTitleVH) {
            ((ModuleCommodityTitleVH) holder).bind(commodityDetail, visible, titleExpanded);
            return;
        }
        if (holder instanceof ModuleCommodityIntroduceVH) {
            ((ModuleCommodityIntroduceVH) holder).bind(commodityDetail, visible);
            return;
        }
        if (holder instanceof ModuleCommodityCouponVH) {
            ((ModuleCommodityCouponVH) holder).bind(commodityDetail, visible);
            return;
        }

        if (holder instanceof HomeModuleBannerFixVH) {
            HomePickData homePickData = pickModules.get(realPosition);
            HomeModuleBannerFixVH basicVH = ((HomeModuleBannerFixVH) holder);

            basicVH.setRowHeight(-1);

            // The span comes straight from the map by module id and may be absent.
            basicVH.bind(homePickData, realPosition, moduleSpans.get(homePickData.getModuleId()));
            return;
        }

        if (holder instanceof HomeModuleJigsawPuzzleStyle2VH2) {
            HomePickData homePickData = pickModules.get(realPosition);
            HomeModuleJigsawPuzzleStyle2VH2 basicVH = ((HomeModuleJigsawPuzzleStyle2VH2) holder);
            int spanSize;

            // With no span stored for the id, get returns null and unboxing it into int throws, so
            // the catch falls back to 4. A stored 0 also becomes 4. For example: id missing gives
            // 4, stored 2 gives 2, stored 0 gives 4.
            try {
                spanSize = moduleSpans.get(homePickData.getModuleId());
            } catch (Exception e) {
                spanSize = 4;
            }
            if (spanSize == 0) {
                spanSize = 4;
            }

            basicVH.bind(homePickData, spanSize);
            return;
        }

        if (holder instanceof HomeModuleJigsawPuzzleStyle3VH) {
            HomePickData homePickData = pickModules.get(realPosition);
            HomeModuleJigsawPuzzleStyle3VH basicVH = ((HomeModuleJigsawPuzzleStyle3VH) holder);
            basicVH.setRowHeight(-1);

            basicVH.bind(homePickData, realPosition);
            return;
        }

        if (holder instanceof HomeModuleJigsawPuzzleStyle4VH) {
            HomePickData homePickData = pickModules.get(realPosition);
            HomeModuleJigsawPuzzleStyle4VH basicVH = ((HomeModuleJigsawPuzzleStyle4VH) holder);
            basicVH.setRowHeight(-1);

            basicVH.bind(homePickData, realPosition);
            return;
        }

        if (holder instanceof GoodsDetailModuleCommonts) {
            GoodsDetailModuleCommonts basicVH = ((GoodsDetailModuleCommonts) holder);
            // A fresh wrapper is set on every bind, and it reads commentsListener when it fires,
            // so a listener set after binding still gets the call.
            basicVH.setListener(() -> {
                if (commentsListener != null) {
                    commentsListener.onViewComments();
                }
            });
            basicVH.bind(commentIntro, visible);
            return;
        }

        if (holder instanceof GoodsDetailModule3GoodsStore) {
            GoodsDetailModule3GoodsStore basicVH = ((GoodsDetailModule3GoodsStore) holder);
            basicVH.bind(storeData, visible);
            return;
        }
        if (holder instanceof GoodsDetailModule4Recommend) {
            GoodsDetailModule4Recommend basicVH = ((GoodsDetailModule4Recommend) holder);
            basicVH.bind(recommendData, visible);
            return;
        }
        if (holder instanceof GoodsDetailModule5Graphic1Title) {
            GoodsDetailModule5Graphic1Title basicVH = ((GoodsDetailModule5Graphic1Title) holder);
            // The graphic title holder receives the whole cached picture list.
            basicVH.bind(detailPics);
            return;
        }
        // Each graphic row carries its own picture JSON, parsed with a new Gson on every bind. A
        // null JSON string yields a null bean, which is passed on as is.
        if (holder instanceof GoodsDetailModule5Graphic2) {
            // 从模块的 JSON 数据解析单张详情图
            DetailPicBean detailPicBean = new Gson().fromJson(pickModules.get(realPosition).getModuleDataJsonStr(), new TypeToken<DetailPicBean>() {
            }.getType());

            GoodsDetailModule5Graphic2 basicVH = ((GoodsDetailModule5Graphic2) holder);
            basicVH.bind(detailPicBean);
            return;
        }
        if (holder instanceof GoodsDetailModule6HotSale1Title) {
            GoodsDetailModule6HotSale1Title basicVH = ((GoodsDetailModule6HotSale1Title) holder);
            // The hot sale title takes no data.
            basicVH.bind();
            return;
        }

        // The last two branches need no return since the method ends here. A holder matching no
        // branch, such as the empty placeholder, is not bound at all.
        if (holder instanceof GoodsDetailModule6HotSale2) {
            GoodsDetailModule6HotSale2 basicVH = ((GoodsDetailModule6HotSale2) holder);
            basicVH.bind(hotSaleData);
        } else if (holder instanceof ModuleDetailRightVH) {
            ModuleDetailRightVH moduleDetailRightVH = (ModuleDetailRightVH) holder;
            moduleDetailRightVH.bind(commodityDetail, rightListener);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the module list; the page data objects never change it.
        return pickModules.size();
    }

    /**
     * Rebinds every visible row, so each holder reads the current fields again.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Each data setter replaces its field and redraws every row.
     */
    public void setTopPicData(TopPicData topPicData) {
        this.topPicData = topPicData;
        refresh();
    }

    public void setLabData(GoodsLabData labData) {
        this.labData = labData;
        refresh();
    }

    public void setCommodityDetail(CommodityDetail commodityDetail) {
        this.commodityDetail = commodityDetail;
        refresh();
    }

    public void setCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro = commentIntro;
        refresh();
    }

    public void setStoreData(GoodsStoreData storeData) {
        this.storeData = storeData;
        refresh();
    }

    /**
     * Also re-reads the cached picture list, but does not redraw; call refresh to show it.
     */
    public void setPicListProvider(DetailPicListProvider picListProvider) {
        this.picListProvider = picListProvider;
        this.detailPics = this.picListProvider.getDetailPics();
    }

    /**
     * Both fields are replaced, and the closing full refresh rebinds every row, including the
     * recommend and hot sale rows.
     */
    public void setRecommendAndHotSale(RecommendData recommend, HotSaleData hotSale) {
        this.recommendData = recommend;
        notifyItemChanged(4);
        this.hotSaleData = hotSale;
        refresh();
    }

    /**
     * Rebinds every row so that each holder receives the new visibility flag.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    /**
     * Same effect as setTopPicData.
     */
    public void updateTopPicData(TopPicData topPicInfo) {
        this.topPicData = topPicInfo;
        refresh();
    }

    /**
     * Stored only; the right module picks it up when it is next bound.
     */
    public void setRightListener(RightModuleListener rightListener) {
        this.rightListener = rightListener;
    }

    /**
     * Attach and detach do no work; holders get all their state in bind.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

}
