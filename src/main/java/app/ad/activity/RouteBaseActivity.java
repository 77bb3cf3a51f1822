/*
 * Base activity that reports how it was reached. On creation, and on each non-null new intent, it
 * reads the from and outpage_key extras and passes them to t.reportRoute, tagged create or
 * newintent. A from value starting with timehour: also stores the current time in the default MMKV
 * store.
 */
package app.ad.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import app.ui.swipe.CacheHelper;

import androidx.appcompat.app.AppCompatActivity;
import d.u.t;

public class RouteBaseActivity extends AppCompatActivity {

    public final String tag = "RouteActivity";
    public String routeFrom;
    public String outPageKey;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            routeFrom = intent.getStringExtra("from");
            outPageKey = intent.getStringExtra("outpage_key");
        }

        // Runs even when the intent is null, in which case both values are null.
        t.reportRoute(routeFrom, outPageKey, "create");

        // The stored value is epoch milliseconds under turn_time:lastTime. The isEmpty test keeps
        // a null from away from startsWith.
        if (!TextUtils.isEmpty(routeFrom) && routeFrom.startsWith("timehour:")) {
            MMKV.defaultMMKV().encode("turn_time:lastTime", System.currentTimeMillis());
        }

    }

    public CacheHelper cacheHelper = new CacheHelper();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            // These locals shadow the fields, so routeFrom and outPageKey keep the values read in
            // onCreate.
            String routeFrom = intent.getStringExtra("from");
            String outPageKey = intent.getStringExtra("outpage_key");
            Log.d(tag, "onNewIntent() called with: routeFrom = [" + routeFrom + "]" + outPageKey + "= [" + outPageKey + "]");
            t.reportRoute(routeFrom, outPageKey, "newintent");
        }

    }
}
