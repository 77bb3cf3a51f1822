/*
 * Interstitial ad type built on MAdBase; process adds one to showCount, logs the start and drops
 * any listener held in adListener.
 */
package com.valmelor.android.ad_api.adbase;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.generated.callback.BaseCallback;

public class MATInterstitial extends MAdBase {
    public void process(AppCompatActivity activity, BaseCallback adCallback) {
        showCount ++;
        Log.d(simpleName, "process: start ad");
        //开始广告
        this.adListener = null;

    }

}
