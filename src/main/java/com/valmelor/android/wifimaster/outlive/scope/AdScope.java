/*
 * Base for lifecycle-bound ad placements. show looks up whether the placement is enabled, stores
 * the params and finish callback, then either runs the callback at once or hands off to the
 * subclass loadAd. onDestroy, bound to ON_DESTROY, drops the stored callback.
 */
package com.valmelor.android.wifimaster.outlive.scope;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import logging.debug.DebugLogger;
import app.common.core.ads.AdConfigManager;
import app.ad.cache.AdListHolder;
import app.ad.callback.AdCloseCallback;
import app.ad.params.OutAdParams;

//广告视图Scope
public abstract class AdScope implements  LifecycleObserver {

    public boolean adEnabled;
    public OutAdParams outAdParams;
    public AdCloseCallback scopeFinishListener;

    public void show(OutAdParams outAdParams,
                      AdListHolder adIntercepterHandle,
                      AdCloseCallback scopeFinishListener) {
        DebugLogger.log("show() called with: outAdParams = [" + outAdParams + "], adIntercepterHandle = [" + null + "], scopeFinishListener = [" + scopeFinishListener + "]");
        // Null params return before adEnabled and the fields change, so values from an earlier
        // call remain.
        if (outAdParams == null) {
            Log.d("AdScope", "show: outparams is null");
            return;
        } else {
            //判断是否开启广告
            adEnabled = AdConfigManager.getInstance().getPlacement(outAdParams.adKey).enable;
        }

        this.outAdParams = outAdParams;
        this.scopeFinishListener = scopeFinishListener;
        //判断是否关闭广告
        DebugLogger.log("enable -> " +adEnabled);
        if (!adEnabled) {
            if (scopeFinishListener != null) {
                scopeFinishListener.execute();
            }
        } else {
            // The holder passed on is always null, whatever show received.
            loadAd(outAdParams, null);
        }

    }

    public abstract void loadAd(OutAdParams outAdParams, AdListHolder adIntercepterHandle);


    public void showAd(OutAdParams outAdParams) {
        // No finish callback is passed, so a disabled placement ends without notifying anyone.
        show(outAdParams, null, null);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        this.scopeFinishListener = null;

    }
}
