/*
 * Splash ad scope: loadAd asks AdPlacementHelper for a splash ad in the params' container, passing
 * its own splashCallback, and keeps the returned ad. On destroy it clears the ad's listener only
 * when that listener is still this scope's callback.
 */
package com.valmelor.android.wifimaster.outlive.view;

import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import app.ad.AdPlacementHelper;
import app.generated.callback.BaseCallback;
import app.generated.callback.ExtendedCallback;
import app.ad.cache.AdListHolder;
import app.ad.params.OutAdParams;

public class SplashAdScope extends AdScope {

    public MCustomATSplashAd splashAd;

    @Override
    public void loadAd(OutAdParams outParams, AdListHolder adIntercepterHandle) {
        splashAd = AdPlacementHelper.loadSplash(outParams.activity, outParams.container,
                outParams.placementId, outParams.eventId, splashCallback);
    }

    public ExtendedCallback splashCallback = new ExtendedCallback() {
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除本Scope设置的开屏回调
        if (splashAd != null) {
            BaseCallback adListener = splashAd.adListener;
            // The check uses identity, so a listener set on the ad by other code is left in place.
            if (adListener != null && splashCallback != null && adListener == splashCallback) {
                splashAd.adListener = null;
            }
        }

    }
}
