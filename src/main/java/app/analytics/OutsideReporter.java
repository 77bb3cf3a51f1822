/*
 * Builds an analytics event for a successful request. It gathers the phone model, OS release and
 * app version into a map, logs the map as JSON through GsonUtils, then sends it through
 * MobclickAgent under the event name outside_request_success.
 */
package app.analytics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import d.u.t;

import app.device.AppVersion;
import app.device.DeviceUtils;
import app.device.GsonUtils;

import java.util.HashMap;

public class OutsideReporter {

    public static void reportRequestSuccess(Context context,String routeFrom){
        t.F("e.g.a.b.b.a","外弹请求成功");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone_model", DeviceUtils.getPhoneModel());
        t.F("e.g.a.b.c.b", "手机系统版本号:" + Build.VERSION.RELEASE);
        hashMap.put("os", Build.VERSION.RELEASE);
        hashMap.put("version_app", AppVersion.getVersion(context));
        // A null or empty routeFrom leaves the key out of the event entirely rather than sending a
        // blank value.
        if (!TextUtils.isEmpty(routeFrom)){
            hashMap.put("routeFrom",routeFrom);
        }
        String xx = new StringBuilder()
                .append("req success : ")
                .append(GsonUtils.toJson(hashMap))
                .toString();
        Log.d("outpage->", xx);
        MobclickAgent.onEventObject(t.analyticsContext, "outside_request_success", hashMap);
    }
}
