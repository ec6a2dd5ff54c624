package com.umeng.umzid.pro;

import android.content.Context;

import com.dtk.lib_base.entity.JumpBean;

import java.util.Properties;

/**
 * Event reports. The analytics service is not part of the app: reports go to the log.
 */
public class EventReporter {

    public static void report(Context context, String kind, String name, String page, String type, Properties properties) {
        LogUtil.d("event-->" + kind + "|" + name + "|" + page + "|" + type + "|" + properties);
    }

    /**
     * The position string of a click: the page and the name, led by "goods/" for a goods click.
     */
    public static String positionOf(boolean goods, String page, String name) {
        return (goods ? "goods/" : "") + page + "/" + name;
    }

    /**
     * The properties of a click on a non-goods jump: its jump type and value added to pros.
     */
    public static Properties putJumpProperties(Properties pros, JumpBean jumpBean) {
        pros.put("jump_type", String.valueOf(jumpBean.getJump_type()));
        pros.put("jump_value", jumpBean.getJump_value());
        return pros;
    }
}
