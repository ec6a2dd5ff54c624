/*
 * Loads hot-search words into a static list that the whole app shares. loadHotSearch sends the
 * request on an IO thread with the common request parameters. Back on the main thread, it replaces
 * the list and runs the callback.
 */
package com.velriro.shoppingguide.page.index.home.presenter;

import android.content.Context;

import com.velriro.shoppingguide.model.db.Goods_Search_Hot_New;
import com.velriro.shoppingguide.network.ApiService;
import com.velriro.shoppingguide.network.ApiServiceFactory;
import com.umeng.umzid.pro.ErrorReporter;
import com.umeng.umzid.pro.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the hot-search words that the search bars read.
 */
public class HotSearchPresenter {

    /**
     * Starts empty and is replaced, not cleared, by each successful load; code holding the old
     * list keeps seeing the old words.
     */
    public static List<Goods_Search_Hot_New> hotSearchList = new ArrayList<>();

    /**
     * Fills hotSearchList from the mapi server, then runs done on the main thread, also when the
     * request fails.
     */
    public static void loadHotSearch(Context context, Runnable done) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "search/hot-words");
        // The request runs on Schedulers.io(), and both outcomes are handled on the main thread,
        // so done may touch views.
        ApiServiceFactory.create("https://mapi.guide-app.example/")
                .getHotSearchList(RequestParams.withCommon(map, context))
                .map(ApiService.HotSearchResponse::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    hotSearchList = list;
                    done.run();
                }, error -> {
                    ErrorReporter.report(error);
                    done.run();
                });
    }
}
