package com.velriro.shoppingguide;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.velriro.shoppingguide.page.index.category.IndexCategoryPro2Fg;
import com.velriro.shoppingguide.page.index.home.presenter.HotSearchPresenter;

/**
 * The launcher: loads the hot-search words that the search bar reads, then shows the category
 * page.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HotSearchPresenter.loadHotSearch(this, () -> getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, IndexCategoryPro2Fg.newInstance())
                .commitAllowingStateLoss());
    }
}
