/*
 * Holds a Wi-Fi connection's IP address, MAC address, subnet mask and network name as an
 * observable, serializable model. Each setter stores its value and then calls
 * notifyPropertyChanged with a fixed id so bound views refresh. Writing the public fields directly
 * skips that notification.
 */
package net.zennora.info;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class WifiInfo2 extends BaseObservable implements Serializable {
    public String ipAddress;
    public String macAddress;
    public String subnetMask;
    public String wifiName;

    // The ids are the ones the bindings watch: 4 ipAddress, 8 macAddress, 13 subnetMask, 26 wifiName.
    public void setIp(String ip) {
        this.ipAddress = ip;
        // Notifying after the assignment means any listener that reads the field sees the new
        // value.
        notifyPropertyChanged(4);
    }

    public void setMac(String mac) {
        this.macAddress = mac;
        notifyPropertyChanged(8);
    }

    public void setMask(String mask) {
        this.subnetMask = mask;
        notifyPropertyChanged(13);
    }

    public void setSsid(String ssid) {
        this.wifiName = ssid;
        notifyPropertyChanged(26);
    }

    @Override
    public String toString() {
        // A null field prints as the text null, because StringBuilder.append writes that for a
        // null string.
        StringBuilder builder = new StringBuilder("WifiInfo{ipAddress='");
        builder.append(this.ipAddress).append('\'').append(", macAddress='");
        builder.append(this.macAddress).append('\'').append(", subnetMask='");
        builder.append(this.subnetMask).append('\'').append(", wifiName='");
        builder.append(this.wifiName);
        builder.append('\'');
        builder.append(", wifiStatus='");
        builder.append((String) null);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
