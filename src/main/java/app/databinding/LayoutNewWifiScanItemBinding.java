package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

/**
 * One Wi-Fi list row: the root LinearLayout is the container, titleView shows the SSID,
 * subtitleView the state (connected, saved, free, or whether a password is needed) and valueView
 * the signal level. Dirty bits: 0x1 bean changed, 0x2 full invalidation.
 */
public class LayoutNewWifiScanItemBinding extends WifiListItemBinding {
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutNewWifiScanItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots and no id map: the root at 0 and the three tagged text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutNewWifiScanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3]);
        // The tags only served mapBindings, so they are cleared once the views are bound.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setWifiListBean(MWiFiListBean bean) {
        this.wifiListBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 24 must match the variable id checked in setVariable.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 24) {
            setWifiListBean((MWiFiListBean) variable);
            return true;
        }
        // Any other variable id is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MWiFiListBean bean = this.wifiListBean;
        String ssid = null;
        String state = null;
        String signal = null;
        // 0x3 covers both bits; with a null bean all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                ssid = bean.scanResult != null ? bean.scanResult.SSID : null;
                // Checked in order: connected beats saved, saved beats free, and free beats the
                // password check.
                state = bean.isCurrentWifi ? "已连接" : bean.isConnectPre ? "已保存" : bean.isFreeWifi ? "免费WiFi" : bean.isNeedPassword ? "加密" : "开放";
                // wifiLevel comes from calculateSignalLevel(rssi, 3): 2 is the strongest.
                signal = bean.wifiLevel >= 2 ? "信号强" : bean.wifiLevel == 1 ? "信号中" : "信号弱";
            }
            TextViewBindingAdapter.setText(this.titleView, ssid);
            TextViewBindingAdapter.setText(this.subtitleView, state);
            TextViewBindingAdapter.setText(this.valueView, signal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
