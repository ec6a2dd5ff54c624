package com.umeng.umzid.pro;

import android.app.Activity;
import android.content.Intent;

import com.velriro.shoppingguide.model.db.Goods_Search_Hot_New;
import com.velriro.shoppingguide.page.search.SearchActivity;

/**
 * Opens the search page.
 */
public class SearchRouter {

    /**
     * from names where the search starts, searchKey is the position string of the click and
     * hotSearch the hot-search word to offer.
     */
    public static void openSearch(Activity activity, String from, String searchKey, Goods_Search_Hot_New hotSearch) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SearchActivity.EXTRA_FROM, from);
        intent.putExtra(SearchActivity.EXTRA_SEARCH_KEY, searchKey);
        intent.putExtra(SearchActivity.EXTRA_HOT_SEARCH, hotSearch);
        activity.startActivity(intent);
    }
}
