/*
 * Holds one lazily created WifiManager wrapper. getInstance builds it once, with double-checked
 * locking, from the first caller's application context; later contexts are ignored. enableWifi
 * asks the system to turn Wi-Fi on only when it is off.
 */
package app.wifi.util;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiSwitcher {
    public static WifiSwitcher instance;

    public WifiManager wifiManager;

    /**
     * Leaves wifiManager null, so enableWifi does nothing on an instance built this way.
     */
    public WifiSwitcher() {
    }

    public WifiSwitcher(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiSwitcher getInstance(Context context) {
        if (instance == null) {
            synchronized (WifiSwitcher.class) {
                if (instance == null) {
                    instance = new WifiSwitcher(context);
                }
            }
        }
        return instance;
    }

    public void enableWifi() {
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }
}
