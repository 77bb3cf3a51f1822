package com.valmelor.android.wifimaster.mvvm;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.mvvm.anim.WifiConnectActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;

import java.util.List;

import app.databinding.DetectionBinding;
import d.u.t;

/**
 * Wi-Fi detail page for the list row passed as the "detail" extra: name, signal and encryption,
 * a connect button and a button to the network detection.
 */
public class NetDeatilActivity extends AppCompatActivity {
    public DetectionBinding binding;
    public MWiFiListBean detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_deatil);
        binding.baseBar.titleText.setText("WiFi详情");
        // The caller must put an MWiFiListBean under "detail". It is used below without a null
        // check.
        detail = getIntent().getParcelableExtra("detail");
        ScanResult scanResult = detail.getScanResult();
        binding.wifiNameText.setText(scanResult.SSID);
        binding.wifiLevelText.setText(getLevelText(detail.getWifiLevel()));
        binding.jiamiText.setText(getEncryption(scanResult.capabilities));

        binding.connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connect page plays its animation and then shows this outcome.
                Intent intent = new Intent(NetDeatilActivity.this, WifiConnectActivity.class);
                // connectWifi runs on the main thread before the page opens. Its result only says
                // whether enableNetwork accepted the request, not that the link came up.
                intent.putExtra("isConnected", connectWifi());
                startActivity(intent);
            }
        });
        binding.jumpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NetDeatilActivity.this, NetDetectionActivity.class));
            }
        });
    }

    /**
     * wifiLevel is WifiManager.calculateSignalLevel(level, 3): 2 strong, 1 medium, 0 weak.
     */
    public static String getLevelText(int wifiLevel) {
        // Any value of 2 or more reads strong and anything below 1 reads weak, so every int maps
        // to one of the three texts.
        return wifiLevel >= 2 ? "强" : wifiLevel == 1 ? "中" : "弱";
    }

    public static String getEncryption(String capabilities) {
        // A null capabilities string is treated as empty and gives 无加密.
        String caps = capabilities == null ? "" : capabilities;
        // Order matters. WPA3 entries can also list WPA2, and "WPA2" contains "WPA", so the
        // strongest match is tested first. For example, "[WPA2-PSK-CCMP][ESS]" gives WPA2.
        if (caps.contains("WPA3") || caps.contains("SAE")) {
            return "WPA3";
        } else if (caps.contains("WPA2")) {
            return "WPA2";
        } else if (caps.contains("WPA")) {
            return "WPA";
        } else if (caps.contains("WEP")) {
            return "WEP";
        }
        return "无加密";
    }

    /**
     * Connects through WifiManager: a saved network is enabled again; an open network gets a new
     * configuration. A secured network that was never saved cannot be joined from here (there is
     * no password entry), so it counts as not connected.
     */
    public boolean connectWifi() {
        ScanResult scanResult = detail.getScanResult();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // -1 means no network. It is also what addNetwork returns on failure, so the one check at
        // the end covers both cases.
        int networkId = -1;
        // Saved configurations are read only with the location permission, as the list does.
        if (t.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
            if (configs != null) {
                for (WifiConfiguration config : configs) {
                    // ScanResult.SSID has no quotes and config.SSID has them, so the quotes are
                    // stripped before comparing. The first match wins.
                    if (scanResult.SSID.equals(t.unquoteSsid(config.SSID))) {
                        networkId = config.networkId;
                        break;
                    }
                }
            }
        }
        if (networkId == -1 && !detail.isNeedPassword()) {
            WifiConfiguration config = new WifiConfiguration();
            // WifiConfiguration takes a text SSID inside double quotes.
            config.SSID = "\"" + scanResult.SSID + "\"";
            // KeyMgmt.NONE configures an open network, which matches the isNeedPassword check
            // above.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            networkId = wifiManager.addNetwork(config);
        }
        // enableNetwork is skipped when no id was found, so a secured network that was never saved
        // returns false. Passing true asks to connect to this network.
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
