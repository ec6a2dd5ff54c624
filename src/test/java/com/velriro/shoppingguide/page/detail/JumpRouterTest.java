/*
 * Checks the router's two branches through the intents it starts on a plain activity, and checks
 * the properties it reports for a link jump.
 */
package com.velriro.shoppingguide.page.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dtk.lib_base.entity.JumpBean;
import com.umeng.umzid.pro.EventReporter;
import com.umeng.umzid.pro.JumpRouter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jump router: goods jumps open the goods-detail page, other jumps their link.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpRouterTest {

    @Test
    public void goodsJumpsOpenTheDetailPageAndOthersTheirLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Jump type 1 is expected to target GoodsDetailActivity, with jump_value passed as the
        // goods-id extra.
        JumpRouter.jump(activity, jump("{'jump_type': 1, 'jump_value': '1002'}"), "pos");
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1002", goods.getStringExtra(GoodsDetailActivity.EXTRA_GOODS_ID));

        JumpBean link = jump("{'jump_type': 3, 'jump_value': 'https://www.example.com/a'}");
        // Jump type 3 is expected to give an ACTION_VIEW intent whose data is the parsed
        // jump_value.
        JumpRouter.jump(activity, link, "pos");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.example.com/a"), view.getData());

        // The numeric jump_type comes back as the string 3, so the properties hold it as text.
        Properties pros = EventReporter.putJumpProperties(new Properties(), link);
        assertEquals("3", pros.get("jump_type"));
        assertEquals("https://www.example.com/a", pros.get("jump_value"));
    }

    /**
     * Gson reads the single-quoted keys and values because fromJson parses leniently.
     */
    private static JumpBean jump(String json) {
        return new Gson().fromJson(json, JumpBean.class);
    }
}
