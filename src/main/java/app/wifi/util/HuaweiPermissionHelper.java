package app.wifi.util;

import android.content.Context;

/**
 * Helper for the background-start permission of out-of-app pages. Those pages are not part of
 * this build, so it does nothing.
 */
public class HuaweiPermissionHelper {
    public final Context context;

    /**
     * Only keeps the context; nothing else happens on construction.
     */
    public HuaweiPermissionHelper(Context context) {
        this.context = context;
    }
}
