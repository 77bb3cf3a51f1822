package app.wifi.ui;

import app.network.NetworkType;
import app.wifi.util.NetworkUtils;
import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;

/**
 * Fragment version of the network-name observer. Codes that are neither mobile nor Wi-Fi leave the
 * text unchanged.
 */
public class FragmentNetTypeObserver implements d.n.r {
    public final NetTestSpeedFragment fragment;

    public FragmentNetTypeObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object o) {
        Integer code = (Integer) o;
        if (code == NetworkType.MOBILE.code) {
            fragment.binding.netNameText.setText("移动网络");
        } else if (code == NetworkType.WIFI.code) {
            // The SSID lookup uses the fragment's h() result as its context.
            fragment.binding.netNameText.setText(NetworkUtils.getWifiSsid(fragment.h()));
        }
    }
}
