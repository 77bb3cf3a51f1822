package d.u;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own helper: analytics events, log, toast, permission and network checks, finished
 * tools and the binding adapters, all static.
 */
public final class t {
    private static final String TAG = "app";

    /** The application, given to the analytics service. */
    public static Context analyticsContext;
    /** The application context. */
    public static Context appContext;

    /** Sends an analytics event with no parameters. */
    public static void y0(String eventId) {
        // analyticsContext must be set before any event is sent. It is not checked here.
        MobclickAgent.onEvent(analyticsContext, eventId);
    }

    /**
     * Sends the "outpage_route" analytics event: where a page was opened from, its page key and
     * what happened ("create" or "newintent").
     */
    public static void reportRoute(String from, String outPageKey, String action) {
        Map<String, Object> params = new HashMap<>();
        params.put("from", from);
        params.put("outpage_key", outPageKey);
        params.put("action", action);
        MobclickAgent.onEventObject(analyticsContext, "outpage_route", params);
    }

    /** Debug log under the given tag. */
    public static void F(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** Debug log under the app's tag. */
    public static void E(String msg) {
        Log.d(TAG, msg);
    }

    /** Shows a short toast. */
    public static void toast(String text) {
        // appContext must be set first. The toast uses the application context, so no activity is
        // held.
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    /** True when the permission is granted. */
    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the location permission; the answer comes back with request code 9. */
    public static void requestLocationPermission(Activity activity) {
        // Request code 9 is distinct from the 11 used by the permission settings page.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 9);
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A null context, a missing service, or a network that exists but is not connected all
        // count as no network.
        return info != null && info.isConnected() ? info : null;
    }

    /** Some network is connected. */
    public static boolean isConnected(Context context) {
        return activeNetwork(context) != null;
    }

    /** Connected through Wi-Fi. */
    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Connected through the mobile network. */
    public static boolean isMobile(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** The SSID without the quotes that WifiConfiguration and WifiInfo put around it. */
    public static String unquoteSsid(String ssid) {
        // The length must exceed 1 so that a lone quote is kept. For example, "\"home\"" gives
        // home, "home" stays as it is, and null returns null.
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** Marks the tool of this page key as finished now. */
    public static void markFinished(String pageKey) {
        // The key is "finish:" plus the page key. The value is the current time in milliseconds,
        // so it is never 0.
        MMKV.defaultMMKV().encode("finish:" + pageKey, System.currentTimeMillis());
    }

    /** True once the tool of this page key has been marked finished (markFinished). */
    public static boolean isFinished(String pageKey) {
        // 0 is the default for an absent key. Since markFinished always stores the current time,
        // any stored value reads as finished.
        return MMKV.defaultMMKV().decodeLong("finish:" + pageKey, 0) != 0;
    }

    /** Binding adapter: the progress ring is visible while on, otherwise invisible. */
    public static void showProgressRing(CircleProgressBar view, boolean on) {
        // INVISIBLE rather than GONE, so the ring keeps its space and the layout does not shift.
        view.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
    }

    /** Binding adapter: a step icon is selected once its step is ok. */
    public static void selectStepIcon(ImageView view, boolean ok) {
        view.setSelected(ok);
    }

    /** Binding adapter: a step text is enabled once its step is ok. */
    public static void enableStepText(TextView view, boolean ok) {
        view.setEnabled(ok);
    }
}
