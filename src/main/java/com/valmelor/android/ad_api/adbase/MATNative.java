package com.valmelor.android.ad_api.adbase;

import android.util.Log;

import d.b.k.j_2;

import app.generated.callback.BaseCallback;

public class MATNative extends MAdBase {
    /**
     * Empty hook; nothing is prepared before process is called.
     */
    public void onPrepare() {
    }

    /**
     * Same as the interstitial: bumps showCount, logs, drops adListener and ignores adCallback.
     */
    public void process(j_2 activity, BaseCallback adCallback) {
        showCount ++;
        Log.d(simpleName, "process: start ad");
        //开始广告
        this.adListener = null;

    }

}
