package app.wifi.util;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import d.u.t;

/**
 * Reads the current network's name and this device's addresses from the system.
 */
public class NetworkUtils {
    /** What Android reports instead of the real hardware address since Android 6. */
    public static final String HIDDEN_MAC = "02:00:00:00:00:00";

    public static WifiInfo wifiInfo(Context context) {
        // The application context keeps the service lookup from holding on to an activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    /** The SSID of the connected Wi-Fi without quotes, or "" when there is none. */
    public static String getWifiSsid(Context context) {
        WifiInfo info = wifiInfo(context);
        // Both a missing connection and a missing SSID give "".
        return info == null || info.getSSID() == null ? "" : t.unquoteSsid(info.getSSID());
    }

    /** The Wi-Fi hardware address: from WifiInfo, else from the wlan0 interface. */
    public static String getMacAddress(Context context) {
        WifiInfo info = wifiInfo(context);
        String mac = info == null ? null : info.getMacAddress();
        // The placeholder counts as no address, so the wlan0 interface is tried next.
        if (mac != null && !HIDDEN_MAC.equals(mac)) {
            return mac;
        }
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] bytes = wlan == null ? null : wlan.getHardwareAddress();
            if (bytes != null && bytes.length > 0) {
                StringBuilder builder = new StringBuilder();
                for (byte b : bytes) {
                    // A negative byte still formats as two digits: -1 gives "ff".
                    builder.append(String.format("%02x:", b));
                }
                // Drops the trailing colon: six bytes give 17 characters.
                return builder.substring(0, builder.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When nothing is found the result is the placeholder or the WifiInfo value, never null.
        return mac == null ? HIDDEN_MAC : mac;
    }

    /** This device's IPv4 address on Wi-Fi, else the first one of another network interface. */
    public static String getIpAddress(Context context) {
        WifiInfo info = wifiInfo(context);
        // An address of 0 means Wi-Fi has none, so the other interfaces are tried.
        if (info != null && info.getIpAddress() != 0) {
            return intToIp(info.getIpAddress());
        }
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // The first non-loopback IPv4 address wins, so the interface order decides
                    // which one is returned.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** The subnet mask the Wi-Fi network gave this device. */
    public static String getNetMask(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager == null ? null : wifiManager.getDhcpInfo();
        // A netmask of 0 counts as unknown and gives "".
        return dhcpInfo == null || dhcpInfo.netmask == 0 ? "" : intToIp(dhcpInfo.netmask);
    }

    /** Android keeps IPv4 addresses in an int with the first byte lowest. */
    public static String intToIp(int ip) {
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >>> 24) & 0xff);
    }
}
