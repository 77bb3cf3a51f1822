/*
 * Builds the Wi-Fi list shown to the user from the latest scan results. Each result with a
 * non-empty SSID becomes one bean. A bean is flagged as saved (sort level 1) when it matches a
 * configured network, and as current (level 2) when it matches the connected SSID. A later result
 * whose SSID was already seen is dropped. Up to two remaining beans that are neither current nor
 * saved are marked free. The list is then sorted by SignalLevelComparator and handed to the
 * callback from the listener reference, with RequestFlags when caching is on.
 */
package app.wifi.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.valmelor.android.wifimaster.TheApplication;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import d.u.t;

import data.request.DataCallback;
import data.request.DataRequest;
import data.request.RequestFlags;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WifiListViewModelData extends DataRequest<List<ScanResult>, List<MWiFiListBean>> {


    @Override
    public void execute() {
        WifiManager wifiManager = (WifiManager) TheApplication.getContext().getSystemService(Context.WIFI_SERVICE);

        // startScan is asynchronous, so getScanResults returns the latest completed scan, which
        // may predate this request.
        wifiManager.startScan();
        List<ScanResult> mWifiList = wifiManager.getScanResults();

        t.F("scanWifiInfo", "mWifiList size  :" + mWifiList.size());

        //获取已保存的wifi配置
        Context mContext = TheApplication.getContext();
        WifiManager mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> existingConfigs;
        // 没有定位授权时不读取已保存的wifi配置
        if (ContextCompat.checkSelfPermission(mContext, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            existingConfigs = new LinkedList<>();
        } else {
            // May return null; the match loop below checks for that before iterating.
            existingConfigs = mWifiManager.getConfiguredNetworks();
        }
        //当前正在连接的wifi
        Context mContext2 = t.appContext;
        WifiManager myWifiManager = (WifiManager) mContext2.getSystemService(Context.WIFI_SERVICE);
        WifiInfo connInfo = myWifiManager.getConnectionInfo();

        //存储缓存的wifi及ssid
        List<MWiFiListBean> mWiFiListCache = new LinkedList<>();
        List<String> mSsidCache = new LinkedList<>();
        for (ScanResult w : mWifiList) {
            if (TextUtils.isEmpty(w.SSID))
                continue;

            MWiFiListBean mMWiFiListBean = new MWiFiListBean();
            mMWiFiListBean.setScanResult(w);

            //预连接wifi
            boolean saved = false;
            //判断本地配置过的wifi
            if (existingConfigs != null) {
                for (int i = 0; i < existingConfigs.size(); i++) {
                    // WifiConfiguration.SSID is usually wrapped in double quotes, so it goes
                    // through t.unquoteSsid before being compared with the bare scan SSID.
                    String mSsid = t.unquoteSsid(existingConfigs.get(i).SSID);
                    if (w.SSID.equals(mSsid)) {
                        saved = true;
                        break;
                    }
                }
            }
            if (saved) {
                mMWiFiListBean.setConnectPre(true);
                mMWiFiListBean.setSortLevel(1);
            }


            //判断是否是正在连接的wifi
            if (connInfo != null) {
                String cSsid = t.unquoteSsid(connInfo.getSSID());
                // This runs after the saved check, so a network that is both saved and current
                // ends with level 2.
                if (w.SSID.equals(cSsid)) {
                    mMWiFiListBean.setCurrentWifi(true);
                    mMWiFiListBean.setSortLevel(2);
                }
            }

            //查重 存储
            if (mSsidCache.contains(mMWiFiListBean.getScanResult().SSID)) {
                continue;
            }


            //wifi 图标级别
            int level = WifiManager.calculateSignalLevel(w.level, 3);
            Log.d("calculateSignalLevel", "level = " + level);
            mMWiFiListBean.setWifiLevel(level);

            //存储数据 ssid
            mSsidCache.add(mMWiFiListBean.getScanResult().SSID);

            boolean needPassword;
            if (TextUtils.isEmpty(w.SSID)) {
                needPassword = true;
            } else {
                String capabilities = w.capabilities;
                if (capabilities != null) {
                    capabilities = capabilities.trim();
                    // Empty capabilities, or exactly "[ESS]", carry no security tag and need no
                    // password; a value such as "[WPA2-PSK-CCMP][ESS]" does need one.
                    if (capabilities == null || capabilities.equals("") || capabilities.equals("[ESS]")) {
                        needPassword = false;
                    } else {
                        needPassword = true;
                    }
                } else {
                    // Null capabilities are treated as needing a password.
                    needPassword = true;
                }
            }

            mMWiFiListBean.setNeedPassword(needPassword);

            //开放wifi
            mWiFiListCache.add(mMWiFiListBean);


        }


        //开放wifi：最多标记两个非当前、非预连接的wifi
        int i = 0;
        // Marking runs in scan order before sorting, so the first two unflagged beans in the scan
        // are the ones chosen.
        for (int index = 0; index < mWiFiListCache.size(); index++) {
            MWiFiListBean mWiFiListBean = mWiFiListCache.get(index);
            if (mWiFiListBean != null) {

                boolean isCurrentWifi = mWiFiListBean.isCurrentWifi();
                boolean isConnectPre = mWiFiListBean.isConnectPre();
                if (!(isCurrentWifi || isConnectPre)) {//不能是当前和预连接状态
                    mWiFiListBean.setFreeWifi(true);
                    i++;
                    Log.d("calculateSignalLevel", "wifi = " + i);
                    if (i == 2) {
                        break;
                    }
                }
            }
        }

        // Collections.sort is stable, so beans with equal sort levels keep their scan order.
        Collections.sort(mWiFiListCache, new SignalLevelComparator(this));

        //回调通知
        DataCallback<List<MWiFiListBean>> value = listener.get();
        if (value != null) {
            if (cacheEnabled) {
                RequestFlags requestFlags = new RequestFlags(
                        retryCount == maxRetry,
                        mWiFiListCache.isEmpty(),
                        mWiFiListCache.size() > 0);
                value.onResult(this, mWiFiListCache, requestFlags);
            } else {
                value.onResult(this, mWiFiListCache);
            }
            if (cacheEnabled && mWiFiListCache.size() > 0) {
                // retryCount grows only when caching is on and the list is non-empty, which feeds
                // the retryCount == maxRetry flag on the next run.
                retryCount++;
            }
        }

        isLoading = false;

    }

    public WifiListViewModelData() {
        super(false);
    }
}
