package com.valmelor.android.wifimaster.outlive.view;

import android.view.ViewGroup;

import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;

import app.ad.AdPlacementHelper;
import app.ad.cache.AdListHolder;
import app.ad.params.OutAdParams;

public class NativeViewScope extends AdScope {

    public MATNative nativeAd;

    @Override
    public void loadAd(OutAdParams outAdParams, AdListHolder adIntercepterHandle) {

    }

    @Override
    public void showAd(OutAdParams outParams) {
        // show runs first to store params and read the enable flag; a disabled placement loads no
        // native ad.
        show(outParams,null,null);
        if (!adEnabled) {
            return;
        }
        String placementId = outParams.placementId;
        nativeAd = AdPlacementHelper.loadNative(outParams.activity, outParams.container, placementId, outParams.eventId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // outAdParams is set only if show received non-null params.
        if (nativeAd != null) {
            ViewGroup container = outAdParams.container;
            nativeAd.onPrepare();
        }
    }



}
