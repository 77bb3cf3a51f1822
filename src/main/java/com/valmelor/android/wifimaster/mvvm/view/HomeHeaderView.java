/*
 * Fills the home header from WiFi state. setDataToView binds the live data and a fresh
 * WifiListState, reads the current RSSI from WifiManager and picks one of three speed messages;
 * only the two stronger levels show the signal icon. initView calls showBoostTip after
 * super.initView. setStatus moves the view switcher to the page for the connection state and fills
 * the SSID or mobile-data texts. setWiFiOpen installs a click handler that enables WiFi and sets
 * the gateway and IP placeholder texts.
 */
package com.valmelor.android.wifimaster.mvvm.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.TheApplication;

import ui.base.DataBindingView;
import app.databinding.WifiInfoBinding;
import app.wifi.model.status.WifiConnectState;
import app.wifi.list.viewmodel.WifiListState;
import app.wifi.list.viewmodel.WifiListLiveData;
import app.wifi.util.NetworkUtils;
import app.wifi.util.WifiSwitcher;

import java.util.Random;

public class HomeHeaderView extends DataBindingView<WifiInfoBinding, WifiListLiveData> {


    @Override
    public void setDataToView(WifiListLiveData data) {
        binding.setWifiInfoModel(data);
        binding.setNavigationModel(new WifiListState());
        //处理连接状态
        WifiManager wifiManager = (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectionInfo;
        // Without a WifiManager or connection info there is no signal, which reads as the weakest
        // (-127 dBm, no RSSI).
        int rssi = -127;
        if (wifiManager != null && (connectionInfo = wifiManager.getConnectionInfo()) != null) {
            rssi = connectionInfo.getRssi();
        }
        //信号等级: 0 极好, 1 良好, 2 一般
        int connectiontLevel = 0;
        // A signal in [-40, -20) maps to 1 and anything below -40 maps to 2; -20 and above stays
        // 0. For example, -30 gives 1 and -45 or -90 gives 2.
        if (rssi < -20 && rssi >= -40) {
            connectiontLevel = 1;
        } else if (rssi < -40) {
            connectiontLevel = 2;
        }


        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws a drawable using its
        // own bounds, so without setBounds the icon would have zero size.
        Drawable ic_signal = getResources().getDrawable(R.drawable.wifi_rssi_ic);
        if (ic_signal != null) {
            ic_signal.setBounds(0, 0, ic_signal.getMinimumWidth(), ic_signal.getMinimumHeight());
        }
        // connectiontLevel is always 0, 1 or 2, so exactly one case runs; case 2 clears any icon
        // left from an earlier, stronger reading.
        switch (connectiontLevel) {
            //极好
            case 0:
                binding.speedText.setText("当前网络状态极好!");
                binding.speedText.setCompoundDrawablePadding(2);
                binding.speedText.setCompoundDrawables(ic_signal, null, null, null);

                break;
            //良好
            case 1:
                binding.speedText.setText("当前网络状态良好!");
                binding.speedText.setCompoundDrawablePadding(2);
                binding.speedText.setCompoundDrawables(ic_signal, null, null, null);
                break;
            //一般
            case 2:

                binding.speedText.setText("当前网络状态一般");
                binding.speedText.setCompoundDrawablePadding(2);
                binding.speedText.setCompoundDrawables(null, null, null, null);

                break;
        }


    }


    public HomeHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        super.initView();

        showBoostTip();

    }

    @Override
    public void onItemClick(View view) {
    }

    public void showBoostTip() {
        binding.divider.setVisibility(VISIBLE);
        // nextInt(50) returns 0 to 49, so the shown figure lies in 30 to 79 percent and changes on
        // each call.
        binding.signalText.setText("网络可提升" + (30 + new Random().nextInt(50)) + "%");
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_header_view;
    }

    public void setStatus(WifiConnectState homeStatus) {
        //设置状态
        if (homeStatus == WifiConnectState.ALL_DIS) {
            // With two children the next view is always the one not shown, so this check makes the
            // call idempotent: ALL_DIS always ends on mVSWTwo, and repeated calls never flip back.
            if (binding.statusSwitcher.getNextView().getId() == R.id.mVSWTwo) {
                binding.statusSwitcher.showNext();
            }
        } else if (homeStatus == WifiConnectState.WIFI_CONNECT) {

            String wifiSsid = NetworkUtils.getWifiSsid(TheApplication.getContext());
            binding.macText.setVisibility(VISIBLE);
            binding.dnsText.setVisibility(VISIBLE);
            binding.macText.setText("" + wifiSsid);
            binding.dnsText.setText("WIFI已连接");

            // Connected states end on mVSWOne by the same rule; calling again while it is already
            // showing does nothing.
            if (binding.statusSwitcher.getNextView().getId() == R.id.mVSWOne) {
                binding.statusSwitcher.showNext();
            }
            binding.titleText.setVisibility(VISIBLE);

        } else if (homeStatus == WifiConnectState.MOBITLE_CONNECT) {
            //如果是流量网络
            binding.macText.setVisibility(VISIBLE);
            binding.dnsText.setVisibility(VISIBLE);

            binding.macText.setText("移动数据使用中");
            binding.dnsText.setText("点击右键去加速");

            binding.titleText.setVisibility(VISIBLE);

            if (binding.statusSwitcher.getNextView().getId() == R.id.mVSWOne) {
                binding.statusSwitcher.showNext();
            }
        }
    }

    public void setWiFiOpen(boolean wifiOpen) {
        // Each call replaces the previous listener, so only one enable-WiFi handler is active.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failure to enable WiFi is only logged, so the click never throws.
                try {
                    WifiSwitcher.getInstance(getContext()).enableWifi();
                } catch (Exception e) {
                    Log.e("openWifi", "wifi 开启失败" + e.getMessage());
                }
            }
        });

        // The same flag chooses both texts: open gives the searching messages, closed gives the
        // turn-on-WiFi prompts.
        binding.gatewayText.setText(wifiOpen?"无网络":"WIFI已关闭");
        binding.ipText.setText(wifiOpen ? "正在努力查找中" : "请打开WiFi开关，获取更多免费WiFi");

    }
}
