package com.umeng.umzid.pro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dtk.lib_base.entity.JumpBean;
import com.velriro.shoppingguide.page.detail.GoodsDetailActivity;

/**
 * The jump router.
 */
public class JumpRouter {

    /**
     * Jump type 1 opens the goods-detail page of the goods whose id is the jump value; any other
     * type opens the jump value as a link. position is the position string of the click.
     */
    public static void jump(Activity activity, JumpBean jumpBean, String position) {
        Intent intent;
        if (jumpBean.getJump_type() == 1) {
            intent = new Intent(activity, GoodsDetailActivity.class);
            intent.putExtra(GoodsDetailActivity.EXTRA_GOODS_ID, jumpBean.getJump_value());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpBean.getJump_value()));
        }
        activity.startActivity(intent);
    }
}
