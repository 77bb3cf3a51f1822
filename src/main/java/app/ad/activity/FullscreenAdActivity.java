/*
 * Fullscreen ad activity base: it reads an ad key and index from the launching intent and finishes
 * when either is missing. Otherwise it keeps the AdListHolder.copy result for that pair.
 */
package app.ad.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.ad.cache.AdListHolder;

/**
 * 有广告展示的Aciviyt
 */
public abstract class FullscreenAdActivity extends RouteBaseActivity {

    public final String tag2 = "MBBaseFullscreenActivit";
    public String adKey = "";

    public AdListHolder adInterceptHandle;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(tag2, "onCreate() called");

        adKey = getIntent().getStringExtra("handle:adKey");
        int adindex = getIntent().getIntExtra("handle:adindex", -1);

        // A missing key extra reads as null and a missing index as -1. After this early finish,
        // adInterceptHandle stays null.
        if (TextUtils.isEmpty(adKey) || adindex < 0) {
            Log.d(tag2, "onCreate: params is vail");
            this.finish();
            return;
        }

        adInterceptHandle = AdListHolder.copy(adKey, adindex);

        Log.d(tag2, "onCreate: adkey = " + adKey + " index = " + adindex);

    }
}
