/*
 * Declares the calls a category page view offers on top of the base view contract: its host
 * activity and a result intent.
 */
package com.velriro.shoppingguide.page.index.category;

import android.app.Activity;
import android.content.Intent;

import com.umeng.umzid.pro.BaseView;

public interface CategoryPageView extends BaseView {

    Activity getHostActivity();

    Intent getResultIntent();


}
