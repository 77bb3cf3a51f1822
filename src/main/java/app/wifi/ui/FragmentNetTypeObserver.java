/*
 * Observer that labels the speed-test fragment's network field from a network-type code: a fixed
 * mobile-network label for MOBILE, or the current Wi-Fi SSID for WIFI.
 */
package app.wifi.ui;

import androidx.lifecycle.Observer;

import app.network.NetworkType;
import app.wifi.util.NetworkUtils;
import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;

public class FragmentNetTypeObserver implements Observer<Object> {
    public final NetTestSpeedFragment fragment;

    public FragmentNetTypeObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The value must be an Integer, since any other type throws ClassCastException; codes that
        // match neither type leave the text unchanged.
        Integer code = (Integer) o;
        if (code == NetworkType.MOBILE.code) {
            fragment.binding.twelfthText.setText("移动网络");
        } else if (code == NetworkType.WIFI.code) {
            // The SSID lookup uses the fragment's activity as its context.
            fragment.binding.twelfthText.setText(NetworkUtils.getWifiSsid(fragment.getActivity()));
        }
    }
}
