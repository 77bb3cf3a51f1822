package app.wifi.list.viewmodel;

import d.n.q;

import lib.mvvm.base.BaseState;

/**
 * Holds a LiveData-style object for the list screen.
 */
public class WifiListLiveData extends BaseState {
    //Info: 创建liveData
    public q<Object> liveData = new q<>();
}
