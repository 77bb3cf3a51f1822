package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;

import app.generated.callback.ExtendedCallback;

/**
 * Stand-in for the ad service, which is not part of this build: no ad is ever loaded or shown.
 * Every call returns at once and the caller goes on to its next page by itself.
 * The first string names the ad group, the second the scene.
 */
public final class AdPlacementHelper {

    /**
     * No instances; every member is static.
     */
    private AdPlacementHelper() {
    }

    /**
     * The activity and both keys are ignored, so null is accepted for each.
     */
    public static void loadAd(Activity activity, String adKey, String scene) {
    }

    public static void showAd(Activity activity, String adKey, String scene) {
    }

    public static void preload(Activity activity, String adKey, String scene) {
    }

    public static void placeAds(Activity activity, String adKey, String scene) {
    }

    /**
     * No splash ad is loaded, so there is none to return.
     */
    public static MCustomATSplashAd loadSplash(AppCompatActivity activity, ViewGroup container, String placementId,
                                               String eventId, ExtendedCallback callback) {
        // Callers must handle null; the callback is never invoked, so nothing is reported back.
        return null;
    }

    /**
     * No native ad is loaded, so there is none to return.
     */
    public static MATNative loadNative(AppCompatActivity activity, ViewGroup container, String placementId,
                                       String eventId) {
        // Callers must check the result for null before using it.
        return null;
    }
}
