/*
 * Shared state for the ad types: a log tag, one callback slot and a show counter per instance.
 */
package com.valmelor.android.ad_api.adbase;

import androidx.lifecycle.LifecycleObserver;

import app.generated.callback.BaseCallback;

//广告基类
public abstract class MAdBase implements LifecycleObserver {
    /**
     * Resolved at construction, so each subclass logs under its own class name.
     */
    public final String simpleName = getClass().getSimpleName();

    public BaseCallback adListener;

    public int showCount = 0;

}
