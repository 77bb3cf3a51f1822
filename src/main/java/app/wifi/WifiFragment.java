package app.wifi;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.mvvm.viewmodel.NewWifiListViewModel;

import app.databinding.HomeBaseBinding;
import app.wifi.list.viewmodel.WifiListData;
import app.wifi.model.status.WifiConnectState;
import app.wifi.receiver.NetworkStateReceiver;
import ui.fragment.BaseMvvmFragment;

/**
 * Home Wi-Fi tab (also named WifiListFragment and WifiHomeFragment): header, tool grid and Wi-Fi
 * list. BaseMvvmFragment builds the page; this class holds its state and takes the network
 * receiver's callbacks.
 */
public class WifiFragment extends BaseMvvmFragment<HomeBaseBinding, NewWifiListViewModel, MWiFiListBean>
        implements NetworkStateReceiver.NetworkStateListener {
    public static WifiFragment instance;

    public WifiListData listData;
    public NetworkStateReceiver networkReceiver;
    public boolean hasData;
    /**
     * Whether Wi-Fi is on as far as this page knows: set by the receiver, and set to true by the
     * first non-empty list.
     */
    public boolean wifiOpen;

    @Override
    public String getLogTag() {
        return "WifiFragment";
    }

    /**
     * Wi-Fi turned on or off: the list shows its data, the empty page or the Wi-Fi-off page, and
     * the header's "open Wi-Fi" card follows.
     */
    public void setWifiOpen(boolean open) {
        wifiOpen = open;
        // hasData is passed along so an open Wi-Fi with no list shows the empty page instead of
        // the Wi-Fi-off page.
        dataBinding.wifiListView.showWifiState(open, hasData);
        dataBinding.headerView.setWiFiOpen(open);
    }

    /**
     * Header shows the connected-over-Wi-Fi status.
     */
    public void connectWifi() {
        dataBinding.headerView.setStatus(WifiConnectState.WIFI_CONNECT);
    }

    /**
     * Header shows the mobile-data status.
     */
    public void connectMobile() {
        dataBinding.headerView.setStatus(WifiConnectState.MOBITLE_CONNECT);
    }

    /**
     * Header shows that neither Wi-Fi nor mobile data is connected.
     */
    public void connectNone() {
        dataBinding.headerView.setStatus(WifiConnectState.ALL_DIS);
    }

    /**
     * Android throws IllegalArgumentException when a receiver that is not registered is
     * unregistered, so each onViewCreated registration must be matched by exactly one call here.
     */
    @Override
    public void onDestroyView() {
        // The receiver was registered on the activity in onViewCreated.
        getActivity().unregisterReceiver(networkReceiver);
        super.onDestroyView();
    }
}
