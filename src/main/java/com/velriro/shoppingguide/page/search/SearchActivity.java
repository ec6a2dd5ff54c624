/*
 * Builds the search screen from its launching intent: a hot-search object, if one was passed,
 * becomes the keyword box's hint, and the search-key string is shown as text.
 */
package com.velriro.shoppingguide.page.search;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sybezo.shoppingguide.app1320465.R;
import com.velriro.shoppingguide.model.db.Goods_Search_Hot_New;

/**
 * The search page: a search box offering the hot-search word it was handed, and the search key.
 */
public class SearchActivity extends Activity {

    public static final String EXTRA_FROM = "intent_type";
    public static final String EXTRA_SEARCH_KEY = "search_key";
    public static final String EXTRA_HOT_SEARCH = "hot_search";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The cast needs the extra to be a Goods_Search_Hot_New or missing, and
        // getSerializableExtra gives null when it is missing.
        Goods_Search_Hot_New hotSearch = (Goods_Search_Hot_New) getIntent().getSerializableExtra(EXTRA_HOT_SEARCH);
        // Without a named hot word the layout's own hint stays; a missing search key gives a null
        // string, which a TextView shows as empty.
        if (hotSearch != null && hotSearch.getName() != null) {
            ((EditText) findViewById(R.id.et_search_keyword)).setHint(hotSearch.getName());
        }
        ((TextView) findViewById(R.id.tv_search_key)).setText(getIntent().getStringExtra(EXTRA_SEARCH_KEY));
    }
}
