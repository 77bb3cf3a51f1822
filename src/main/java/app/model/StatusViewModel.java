package app.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.zennora.info.WifiInfo2;

/**
 * State of the network detection screen; its binding shows the three connection steps.
 */
public class StatusViewModel extends ViewModel {
    /**
     * Final, so observers attached once stay valid; each holds no value until it is set.
     */
    public final MutableLiveData<Boolean> wifiConnected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mobileConnected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noNetConnected = new MutableLiveData<>();
    /** Set by NetDetectionActivity as its steps finish, and the addresses it read. */
    public final MutableLiveData<Boolean> stage1Done = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stage2Done = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pollDone = new MutableLiveData<>();
    /**
     * Null until the detection screen sets it.
     */
    public final MutableLiveData<WifiInfo2> wifiInfoLive = new MutableLiveData<>();
}
