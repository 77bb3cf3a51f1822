package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name, as the analytics events report it.
 */
public class AppVersion {

    /**
     * The version name from the package info; empty when it cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            // Flags 0 ask for no extra package details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns empty rather than null on this path, so callers always get a string.
            return "";
        }
    }
}
