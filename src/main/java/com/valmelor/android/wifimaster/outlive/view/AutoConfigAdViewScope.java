/*
 * Ad scope whose loadAd does nothing, so an enabled placement loads no ad; destruction only clears
 * the callback through AdScope.
 */
package com.valmelor.android.wifimaster.outlive.view;

import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import app.ad.cache.AdListHolder;
import app.ad.params.OutAdParams;

public class AutoConfigAdViewScope extends AdScope {

    @Override
    public void loadAd(OutAdParams outAdParams, AdListHolder adIntercepterHandle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
