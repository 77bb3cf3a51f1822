/*
 * Wraps one MutableLiveData of untyped values, so observers must cast what they receive.
 */
package app.wifi.list.viewmodel;

import androidx.lifecycle.MutableLiveData;

import lib.mvvm.base.BaseState;

public class WifiListLiveData extends BaseState {
    public MutableLiveData<Object> liveData = new MutableLiveData<>();
}
