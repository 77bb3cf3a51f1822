/*
 * Two states a Wi-Fi radio can be in, open or not.
 */
package app.wifi.list.state;

public enum WifiStatus {
    WIFI_OPEN,
    WIFI_CLOAS,

}
