/*
 * View model that builds a new WifiListViewModelData in createModel. isFinished starts false and
 * becomes true only after the base onDestroy has run.
 */
package com.valmelor.android.wifimaster.mvvm.viewmodel;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import app.wifi.scan.WifiListViewModelData;

public class NewWifiListViewModel extends BaseMvvmViewModel<WifiListViewModelData, MWiFiListBean> {


    public boolean isFinished = false;

    @Override
    public WifiListViewModelData createModel() {
        return new WifiListViewModelData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFinished = true;

    }


}
