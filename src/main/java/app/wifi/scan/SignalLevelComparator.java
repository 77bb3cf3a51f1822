package app.wifi.scan;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import java.util.Comparator;

/**
 * 类功能描述：排序
 */
public class SignalLevelComparator implements Comparator {

    public SignalLevelComparator(WifiListViewModelData data) {
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        MWiFiListBean obj1 = (MWiFiListBean) lhs;
        MWiFiListBean obj2 = (MWiFiListBean) rhs;
        // Higher sortLevel comes first: the current Wi-Fi (2), then saved networks (1), then the
        // rest.
        return obj2.getSortLevel() - obj1.getSortLevel();

    }
}
