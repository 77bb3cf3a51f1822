package com.valmelor.android.wifimaster;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import d.u.t;

/**
 * Application entry point that sets the global context and starts storage and analytics.
 */
public class TheApplication extends Application {

    public static Context getContext() {
        return t.appContext;
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // Sets t.appContext for getContext, which returns whatever t.appContext holds until this
        // line runs.
        t.appContext = this;

        //mmkv数据存储
        MMKV.initialize(this);

        t.analyticsContext = this;

        //友盟log
        UMConfigure.setLogEnabled(false);
        //友盟注册
        UMConfigure.preInit(this, /*APP_KEY*/ null, /*CHANNEL*/ null);
        //友盟，页面统计
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Log.d("GlobalConfig", "setCHANNEL: 4");
    }
}
