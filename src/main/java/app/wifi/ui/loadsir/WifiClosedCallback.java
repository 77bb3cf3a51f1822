/*
 * Defines a LoadSir state page that inflates callback_home_wifiopen. When the layout has an
 * openWifiBtn, a click on it enables Wi-Fi through WifiSwitcher and passes a click event name to
 * t.y0.
 */
package app.wifi.ui.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.kingja.loadsir.callback.Callback;

import d.u.t;

import app.wifi.util.WifiSwitcher;

public class WifiClosedCallback extends Callback {

    /**
     * Stays null until onViewCreate runs, and stays null afterwards if the layout lacks
     * openWifiBtn.
     */
    public Button openWifiButton;

    @Override
    public int onCreateView() {
        return R.layout.callback_home_wifiopen;
    }


    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        openWifiButton = view.findViewById(R.id.openWifiBtn);
        if (openWifiButton != null) {
            openWifiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WifiSwitcher.getInstance(view.getContext()).enableWifi();
                    t.y0("net_button_open_wifi_click");
                }
            });
        }
    }

}
