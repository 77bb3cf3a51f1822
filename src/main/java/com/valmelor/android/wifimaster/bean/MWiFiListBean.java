/*
 * Holds one scanned Wi-Fi network for a list: the ScanResult, four flags (saved before, current,
 * free and password needed) and two ints for sort order and signal level. The class is Parcelable,
 * so it can travel in a Bundle or Intent. The Parcel constructor reads the fields back in the
 * exact order writeToParcel writes them.
 */
package com.valmelor.android.wifimaster.bean;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import lib.mvvm.base.BaseState;

public class MWiFiListBean extends BaseState implements Parcelable {
    public boolean isConnectPre; //是否是连接过的信号

    public boolean isCurrentWifi;

    public boolean isFreeWifi;

    /**
     * May be null; toString prints null instead of the SSID in that case.
     */
    public ScanResult scanResult;

    /**
     * Starts at 0 for a plain network; the scan sets 1 for a saved one and 2 for the current one.
     */
    public int sortLevel = 0;

    public int wifiLevel;

    public boolean isNeedPassword;

    public MWiFiListBean() {
    }

    /**
     * Read order must match writeToParcel: three boolean bytes, the ScanResult, sortLevel,
     * wifiLevel, then isNeedPassword. Changing either method alone shifts every field after the
     * change.
     */
    public MWiFiListBean(Parcel in) {
        isConnectPre = in.readByte() != 0;
        isCurrentWifi = in.readByte() != 0;
        isFreeWifi = in.readByte() != 0;
        // ScanResult's class loader is passed so that the framework type can be found during
        // unmarshalling; a null written comes back as null.
        scanResult = in.readParcelable(ScanResult.class.getClassLoader());
        sortLevel = in.readInt();
        wifiLevel = in.readInt();
        isNeedPassword = in.readByte() != 0;
    }

    /**
     * Parcelable needs this CREATOR field to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<MWiFiListBean> CREATOR = new Creator<MWiFiListBean>() {
        @Override
        public MWiFiListBean createFromParcel(Parcel in) {
            return new MWiFiListBean(in);
        }

        @Override
        public MWiFiListBean[] newArray(int size) {
            return new MWiFiListBean[size];
        }
    };

    public boolean isCurrentWifi() {
        return isCurrentWifi;
    }

    /**
     * wifi是否提前保存过，并非指当前连接的wifi，非系统提示wifi
     */
    public boolean isConnectPre() {
        return isConnectPre;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public int getSortLevel() {
        return sortLevel;
    }

    public int getWifiLevel() {
        return wifiLevel;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public void setSortLevel(int sortLevel) {
        this.sortLevel = sortLevel;
    }

    public void setWifiLevel(int wifiLevel) {
        this.wifiLevel = wifiLevel;
    }

    public boolean isFreeWifi() {
        return isFreeWifi;
    }

    public void setFreeWifi(boolean freeWifi) {
        isFreeWifi = freeWifi;
    }

    public boolean isNeedPassword() {
        return isNeedPassword;
    }

    public void setNeedPassword(boolean needPassword) {
        isNeedPassword = needPassword;
    }

    public void setConnectPre(boolean connectPre) {
        isConnectPre = connectPre;
    }

    public void setCurrentWifi(boolean currentWifi) {
        isCurrentWifi = currentWifi;
    }

    @Override
    public String toString() {
        // Shows only the SSID of the ScanResult, for example MWiFiListBean{isConnectPre=true,
        // isCurrentWifi=false, isFreeWifi=false, scanResult=Home, sortLevel=1, wifiLevel=3}.
        return "MWiFiListBean{" +
                "isConnectPre=" + isConnectPre +
                ", isCurrentWifi=" + isCurrentWifi +
                ", isFreeWifi=" + isFreeWifi +
                ", scanResult=" + (scanResult == null ? null : scanResult.SSID) +
                ", sortLevel=" + sortLevel +
                ", wifiLevel=" + wifiLevel +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes, 1 or 0; the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte) (isConnectPre ? 1 : 0));
        dest.writeByte((byte) (isCurrentWifi ? 1 : 0));
        dest.writeByte((byte) (isFreeWifi ? 1 : 0));
        // flags are passed through, so the ScanResult is written under the same write flags as
        // this bean.
        dest.writeParcelable(scanResult, flags);
        dest.writeInt(sortLevel);
        dest.writeInt(wifiLevel);
        dest.writeByte((byte) (isNeedPassword ? 1 : 0));
    }
}
