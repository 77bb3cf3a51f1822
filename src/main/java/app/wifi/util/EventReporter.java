/*
 * Static analytics helpers: markPage forwards a page name to t.y0, and reportAdRequest sends Umeng
 * an ad_request event carrying the page name as page_name.
 */
package app.wifi.util;

import com.umeng.analytics.MobclickAgent;

import d.u.t;

import java.util.HashMap;
import java.util.Map;

/***
 * 友盟相关的统计
 */
public class EventReporter {


    public static void markPage(String pageName) {
        t.y0(pageName);
    }


    /**
     * 请求加载广告
     */
    public static void reportAdRequest(String pageName) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_name", pageName);
        MobclickAgent.onEventObject(t.analyticsContext, "ad_request", params);
    }


}
