/*
 * Observer for the speed activity that sets its button text from a network-type code: a fixed
 * mobile-network label for MOBILE, or the Wi-Fi SSID read with the activity as context for WIFI.
 * Any other code leaves the text unchanged.
 */
package app.wifi.ui;

import androidx.lifecycle.Observer;

import app.network.NetworkType;
import app.wifi.util.NetworkUtils;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;

public class NetTypeObserver implements Observer<Object> {
    public final NetSpeedActivity activity;

    public NetTypeObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer code = (Integer) o;
        if (code == NetworkType.MOBILE.code) {
            activity.binding.buttonText.setText("移动网络");
        } else if (code == NetworkType.WIFI.code) {
            activity.binding.buttonText.setText(NetworkUtils.getWifiSsid(activity));
        }
    }
}
