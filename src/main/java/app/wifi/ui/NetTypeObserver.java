package app.wifi.ui;

import app.network.NetworkType;
import app.wifi.util.NetworkUtils;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;

/**
 * Shows the network name: a fixed label for mobile data, the SSID for Wi-Fi, and no change for
 * other codes.
 */
public class NetTypeObserver implements d.n.r {
    public final NetSpeedActivity activity;

    public NetTypeObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        Integer code = (Integer) o;
        // code is an Integer and the other side is a field of unknown type, so this comparison
        // depends on that type.
        if (code == NetworkType.MOBILE.code) {
            activity.binding.netNameText.setText("移动网络");
        } else if (code == NetworkType.WIFI.code) {
            activity.binding.netNameText.setText(NetworkUtils.getWifiSsid(activity));
        }
    }
}
