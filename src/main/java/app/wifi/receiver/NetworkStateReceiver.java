/*
 * Turns system broadcasts into UI updates and a shared network status. A Wi-Fi state change
 * switches the listener between its Wi-Fi-open and Wi-Fi-closed views. A connectivity change picks
 * Wi-Fi, mobile or no network, calls the matching listener method and posts that NetworkType code
 * to the "/net_status" live data. Both action checks run on every intent. The listener is
 * optional, and when it is set, each use casts it to WifiFragment.
 */
package app.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import d.u.t;

import app.core.livedata.LiveDataStore;
import app.network.NetworkType;
import app.wifi.WifiFragment;

/**
 * 创建一个广播接受者管wifi连接状态
 * <p>
 * 1. 关闭wifi状态 开启wifi状态
 * <p>
 * 2. 网络状态已经开启状态 是否wifi状态还是数据流量状态  还是无连接状态
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    /**
     * Tag passed as the first argument of every t.F call in this receiver.
     */
    public String tag = "NewWifiReceiver";

    /**
     * Must be a WifiFragment, because every use casts it to that class.
     */
    public NetworkStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
            // Defaults to WIFI_STATE_DISABLED when the extra is missing, so an intent without it
            // is handled as Wi-Fi turned off.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
            // Only the final disabled and enabled states act; the transitional enabling and
            // disabling states fall through with no effect.
            if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                t.F(tag, "系统关闭wifi");

                if (listener != null) {//系统关闭wifi后 隐藏数据视图，显示wifi未打开视图
                    ((WifiFragment) listener).setWifiOpen(false);
                }

            } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                t.F(tag, "系统开启wifi");

                if (listener != null) {//系统开启wifi后 隐藏wifi未打开视图，显示数据视图
                    ((WifiFragment) listener).setWifiOpen(true);
                }

            }
        }
        // The check is a separate if rather than an else-if, so each intent is tested against both
        // actions.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            if (t.isConnected(context)) {
                ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // A null NetworkInfo, which is returned when the device lacks that network type,
                // counts as not connected.
                boolean isWifi = wifiInfo != null && wifiInfo.isConnected();

                if (isWifi) {
                    t.F(tag, "已连接到wifi网络");

                    if (listener != null) {
                        ((WifiFragment) listener).connectWifi();
                    }
                    LiveDataStore.Holder.instance.getLiveData("/net_status").postValue(NetworkType.WIFI.code);
                }

                // Mobile counts only when Wi-Fi is not connected, since Wi-Fi is the network in use.
                NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                boolean isMobile = mobileInfo != null && mobileInfo.isConnected();
                // If t.isConnected is true but neither Wi-Fi nor mobile is connected, for example
                // on another transport, there is no listener call and nothing is posted.
                if (isMobile && !isWifi) {
                    t.F(tag, "已连接到移动网络");
                    if (listener != null) {
                        ((WifiFragment) listener).connectMobile();
                    }
                    LiveDataStore.Holder.instance.getLiveData("/net_status").postValue(NetworkType.MOBILE.code);
                }
            } else {
                t.F(tag, "已进入无网络次元，请检查网络设置！");
                if (listener != null) {
                    ((WifiFragment) listener).connectNone();
                }
                // This posts the same key as the two connected branches, so observers of
                // "/net_status" see one of three codes.
                LiveDataStore.Holder.instance.getLiveData("/net_status").postValue(NetworkType.NO_NET.code);

            }
        }
    }


    /**
     * Has no methods; callers cast the listener to WifiFragment instead.
     */
    public interface NetworkStateListener {

    }
}
