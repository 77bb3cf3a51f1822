package app.wifi.tools.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Settings page state; the binding shows the version text and the switch, and forwards the
 * network row click to onNetClick.
 */
public class SettingViewModel extends ViewModel {
    public MutableLiveData<String> versionLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> switchLiveData = new MutableLiveData<>();

    /**
     * The network row turns the switch over.
     */
    public void onNetClick() {
        // A null value counts as off, so the first tap turns the switch on.
        switchLiveData.setValue(!Boolean.TRUE.equals(switchLiveData.getValue()));
    }
}
