package com.valmelor.android.wifimaster.mvvm.viewmodel;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.zhh.mbase_mvvm.mvvm.viewmodel.BaseMvvmViewModel;

import shared.wifi.core.app.mvvm.model.WifiListViewModelData;

public class NewWifiListViewModel extends BaseMvvmViewModel<WifiListViewModelData, MWiFiListBean> {


    /**
     * Becomes true once onDestroy has run, so late callbacks can check it before touching the
     * model.
     */
    public boolean isFinished = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFinished = true;

    }


}
