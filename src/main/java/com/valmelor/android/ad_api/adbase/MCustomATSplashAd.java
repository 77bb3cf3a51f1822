/*
 * Splash ad type built on MAdBase that adds a public ExtendedCallback field beside the inherited
 * base state.
 */
package com.valmelor.android.ad_api.adbase;

import androidx.lifecycle.LifecycleObserver;

import app.generated.callback.ExtendedCallback;

public class MCustomATSplashAd extends  MAdBase implements LifecycleObserver  {

    public ExtendedCallback splashAd;

    public void onPrepare() {

    }

}
