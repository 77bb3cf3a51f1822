package com.valmelor.android.ad_api.adbase;

import d.n.j_2;

import app.generated.callback.ExtendedCallback;

public class MCustomATSplashAd extends  MAdBase implements j_2  {

    /**
     * Held only as a public field; nothing in this class sets or reads it.
     */
    public ExtendedCallback splashAd;

    public void onPrepare() {

    }

}
