/*
 * A Retrofit interface built by ApiServiceFactory. Each call returns an Observable of the decoded
 * body and takes all of its query parameters from the caller's map.
 */
package com.velriro.shoppingguide.network;

import com.velriro.shoppingguide.model.db.Goods_Search_Hot_New;
import com.velriro.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.velriro.shoppingguide.page.index.category.bean.ResponseCategoryProNew;
import com.velriro.shoppingguide.page.index.home.tmp.CommodityClassificationPageConfigureData;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The mapi server's routes go by the "r" parameter; the customapi server's by path.
 */
public interface ApiService {

    /**
     * This call has the same relative path as the next two, so only the caller's map decides which
     * answer comes back.
     */
    @GET("api/")
    Observable<ResponseCategoryProNew> getCategoryList(@QueryMap Map<String, String> params);

    @GET("api/")
    Observable<HotSearchResponse> getHotSearchList(@QueryMap Map<String, String> params);

    @GET("api/")
    Observable<GoodsDetailNewBean> getGoodsDetail(@QueryMap Map<String, String> params);

    /**
     * This relative path is resolved against whatever base URL ApiServiceFactory was given.
     */
    @GET("page/category-configure")
    Observable<CommodityClassificationPageConfigureData> getCategoryPageConfigure(@QueryMap Map<String, String> params);

    /**
     * Wraps the hot-search answer, whose words sit under data.
     */
    class HotSearchResponse {

        private List<Goods_Search_Hot_New> data;

        public List<Goods_Search_Hot_New> getData() {
            return data;
        }
    }
}
