/*
 * Gson-mapped remote config holding SDK ids, the placement list, feature switches, audit flags, a
 * request type and a strategy, grouped in inner classes. verityConfig decides whether a parsed
 * instance can be used. @Keep keeps the shrinker from removing or renaming the members, so the
 * field names go on matching the JSON keys.
 */
package com.valmelor.android.base_api_bean;

import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ConfigBean {

    /**
     * SerializedName maps the snake_case JSON key to this Java name; fields without it use their
     * own names as keys.
     */
    @SerializedName("adsdk_init")
    public AdSdkInit adSdkInit;

    //是否审核的方法， false 不再提供接口监测
    public boolean isVerity;

    @SerializedName("ad_key")
    public List<PlacementBean> adKey;

    public Config config;

    //审核判断 false
    public boolean audit = false;

    public String req_type;

    /**
     * Read by verityConfig; its key decides which checks apply.
     */
    public Strategy strategy;

    public static final String TAG = "ConfigBean";

    public class AdSdkInit {
        public String topon_appid;
        public String topon_appkey;
        public long ks_contentid;
        public String ks_appid;
        public String csj_appid;
        public String csj_first_splash;
    }

    // verity config
    public boolean verityConfig() {

        // Order of checks: a missing strategy fails; any key other than "common" passes without
        // looking further; only "common" also needs non-null adKey and config and a non-empty
        // adKey. So key "Common" with an empty adKey fails, while key "vip" with a null adKey
        // passes.
        if (strategy == null) {
            Log.d(TAG, "verityConfig: config check fail");
            return false;
        }

        // Calling equalsIgnoreCase on the literal means a null key is not an error; it counts as
        // not "common" and passes.
        if (!"common".equalsIgnoreCase(strategy.key)) {
            Log.d(TAG, "verityConfig: check pass");
            return true;
        }

        if (adKey == null) {
            Log.d(TAG, "verityConfig: list is null");
            return false;
        }
        // Config must be present for the common strategy even though the checks below only read
        // adKey.
        if (config == null) {
            Log.d(TAG, "verityConfig: list is null");
            return false;
        }

        // Only the size is checked; an entry whose enable is false still counts toward passing.
        if (adKey.size() > 0) {
            Log.d(TAG, "verityConfig: check pass");
            return true;
        }
        Log.d(TAG, "verityConfig: list is null");
        return false;
    }

    //广告开关
    public class Config {
        public boolean waterfall;
        public boolean wallpaper;
        public boolean reader;
        public boolean news;
        public boolean keepalive;
        public boolean keepalive_icon;  // keep alive 是否展示主界面的自启动Icon
        public String ad_lock;
        public AdHomeTimeBean ad_home;
        public boolean dialog;
        public boolean download;

        public boolean video;

        public TimerTurn timerTurn; //轮训时长
        public int hour_turn_time; //轮训时长
        public boolean mi_android_id;
        public boolean huawei_ad;  // 华为广告
    }

    public class TimerTurn {
        public long turn_one_time;
        public long turn_two_time;
        public long turn_three_time;
    }

    public class Strategy {
        public String key; //请求类型
        @Override
        public String toString() {
            return "Strategy{" +
                    "key='" + key + '\'' +
                    '}';
        }
    }

    /**
     * adSdkInit is not included in this text.
     */
    @Override
    public String toString() {
        return "ConfigBean{" +
                "isVerity=" + isVerity +
                ", adKey=" + adKey +
                ", config=" + config +
                ", audit=" + audit +
                ", req_type='" + req_type + '\'' +
                ", strategy=" + strategy +
                '}';
    }
}
