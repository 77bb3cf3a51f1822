/*
 * Ad event reporting. Each onAd* method builds a map with the event name, the placement as "page"
 * and the uuid, adds an "ad_time" stamp for request, show and full events, and puts any AdINfo as
 * JSON under "info". The map then goes to doReq, which only logs it. Request and show events are
 * also sent to MobclickAgent with the placement as "page_name" when the placement is non-empty.
 * All entry points are static.
 */
package com.valmelor.android.api_tj.ad_tj;

import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import d.u.t;

import app.net.NetManager;
import app.device.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class ADTJ {

    /**
     * Taken from NetManager's holder when this class loads.
     */
    public static NetManager netManager = NetManager.InstanceHolder.instance;


    public static final String TAG = "ADTJ";
    /**
     * Event names written under the "event" key; AD_REQUEST and AD_SHOW also serve as the
     * MobclickAgent event ids.
     */
    public static final String AD_REQUEST = "ad_request";
    public static final String AD_SHOW = "ad_show";
    public static final String AD_CLICK = "ad_click";
    public static final String AD_CLOSE = "ad_close";
    public static final String AD_REQUEST_FAILED = "ad_request_failed";
    public static final String AD_FULL = "ad_full";

    /**
     * 广告请求
     * @param placement 代码位
     * @param uuid 随机id
     */
    public static void onAdReq(String uuid, String placement, AdINfo aInfo){
        //广告请求的
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("event", AD_REQUEST);
        objMap.put("page", placement);
        objMap.put("uuid", uuid);
        // Epoch milliseconds stored as a String by concatenating with an empty string.
        objMap.put("ad_time", System.currentTimeMillis() + "");
        // Null info leaves the key out, so the map then has four entries instead of five.
        if (aInfo != null)
            objMap.put("info", GsonUtils.toJson(aInfo));
        // doReq runs before the MobclickAgent step, so the event is logged even when the placement
        // is empty.
        doReq(placement, objMap);
        // TextUtils.isEmpty is true for both null and "", so either skips MobclickAgent.
        if (!TextUtils.isEmpty(placement)) {
            try{
                HashMap<String, Object> obj = new HashMap<>();
                obj.put("page_name", placement);
                // Any Exception from this call is caught and printed, so it does not reach the ad
                // code that reported the event.
                MobclickAgent.onEventObject(t.analyticsContext, AD_REQUEST, obj);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void onAdShow(String uuid,
                                String placement, AdINfo aInfo){
        //自己统计
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("event", AD_SHOW);
        objMap.put("page", placement);
        objMap.put("uuid", uuid);
        objMap.put("ad_time", System.currentTimeMillis() + "");
        if (aInfo != null)
            objMap.put("info", GsonUtils.toJson(aInfo));
        doReq(placement, objMap);
        if (!TextUtils.isEmpty(placement)) {
            try{
                HashMap<String, Object> obj = new HashMap<>();
                obj.put("page_name", placement);
                MobclickAgent.onEventObject(t.analyticsContext, AD_SHOW, obj);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Click, close and fail events carry no ad_time and are not sent to MobclickAgent.
     */
    public static void onAdClick(String uuid, String placement, AdINfo aInfo) {
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("event", AD_CLICK);
        objMap.put("page", placement);
        objMap.put("uuid", uuid);
        if (aInfo != null)
            objMap.put("info", GsonUtils.toJson(aInfo));
        doReq(placement, objMap);

    }

    public static void onAdClose(String uuid, String placement, AdINfo aInfo) {
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("event", AD_CLOSE);
        objMap.put("page", placement);
        objMap.put("uuid", uuid);
        if (aInfo != null)
            objMap.put("info", GsonUtils.toJson(aInfo));
        doReq(placement, objMap);
    }

    public static void onAdFail(String uuid, String placement, AdINfo aInfo) {
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("event", AD_REQUEST_FAILED);
        objMap.put("page", placement);
        objMap.put("uuid", uuid);
        if (aInfo != null)
            objMap.put("info", GsonUtils.toJson(aInfo));
        doReq(placement, objMap);
    }

    /**
     * Same map as onAdShow, ad_time included, but it is only passed to doReq, with no
     * MobclickAgent event.
     */
    public static void onAdFull(String uuid,
                                String placement, AdINfo aInfo){
        //自己统计
        Map<String, Object> objMap = new HashMap<>();
        objMap.put("event", AD_FULL);
        objMap.put("page", placement);
        objMap.put("uuid", uuid);
        objMap.put("ad_time", System.currentTimeMillis() + "");
        if (aInfo != null)
            objMap.put("info", GsonUtils.toJson(aInfo));
        doReq(placement, objMap);
    }


    /**
     * Receives every event map; it only writes the placement and the map's toString to logcat.
     */
    public static void doReq(String placement, Map<String, Object> objMap) {
        Log.d(TAG, "doReq() called with: page = [" + placement + "], params = [" + objMap + "]");

    }
}
