package com.valmelor.android.ad_api.adbase;

import android.util.Log;

import d.b.k.j_2;

import app.generated.callback.BaseCallback;

public class MATInterstitial extends MAdBase {
    /**
     * Counts the call, logs it and clears adListener; the adCallback argument is never stored, so
     * no callback is ever invoked from here.
     */
    public void process(j_2 activity, BaseCallback adCallback) {
        showCount ++;
        Log.d(simpleName, "process: start ad");
        //开始广告
        this.adListener = null;

    }

}
