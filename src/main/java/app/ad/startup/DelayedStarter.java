/*
 * Runnable that builds a HuaweiPermissionHelper with the stored context when run, but only while
 * OutPermissionActivity.visible is false.
 */
package app.ad.startup;

import android.content.Context;

import com.valmelor.android.wifimaster.permission.OutPermissionActivity;

import app.wifi.util.HuaweiPermissionHelper;

public class DelayedStarter implements Runnable {
    public final Context context;

    public DelayedStarter(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (!OutPermissionActivity.visible)
            new HuaweiPermissionHelper(context);
    }
}
