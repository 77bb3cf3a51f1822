/*
 * Carries a list of Wi-Fi entries as a state object. wifiList is null until assigned.
 */
package app.wifi.list.viewmodel;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import java.util.List;

import lib.mvvm.base.BaseState;

/**
 * The home page's Wi-Fi list.
 */
public class WifiListData extends BaseState {
    public List<MWiFiListBean> wifiList;
}
