package logging.debug;

import android.util.Log;

/**
 * Debug log of the ad layer.
 */
public final class DebugLogger {
    private static final String TAG = "DebugLogger";

    /**
     * No instances; only the static log method is used.
     */
    private DebugLogger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
