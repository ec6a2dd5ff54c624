package com.umeng.umzid.pro;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters.
 */
public class RequestParams {

    /**
     * The given parameters with the common ones added: platform, app version and user id.
     */
    public static Map<String, String> withCommon(Map<String, String> map, Context context) {
        Map<String, String> params = new HashMap<>(map);
        params.put("platform", "android");
        params.put("appVersion", AppInfo.getVersionName(context));
        params.put("userId", AppInfo.getUserId(context));
        return params;
    }
}
