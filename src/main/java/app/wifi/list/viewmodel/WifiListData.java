package app.wifi.list.viewmodel;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import java.util.List;

import lib.mvvm.base.BaseState;

//Topic:WiFi列表数据
public class WifiListData extends BaseState {
    /**
     * This list stays null until it is assigned.
     */
    public List<MWiFiListBean> wifiList;
}
