/*
 * Native ad type built on MAdBase; its process bumps showCount, logs the start and sets adListener
 * back to null, the same steps as the interstitial.
 */
package com.valmelor.android.ad_api.adbase;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.generated.callback.BaseCallback;

public class MATNative extends MAdBase {
    public void onPrepare() {
    }

    public void process(AppCompatActivity activity, BaseCallback adCallback) {
        showCount ++;
        Log.d(simpleName, "process: start ad");
        //开始广告
        this.adListener = null;

    }

}
