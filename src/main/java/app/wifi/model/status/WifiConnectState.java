/*
 * Enumerates three connection states: WIFI_CONNECT, MOBITLE_CONNECT and ALL_DIS.
 */
package app.wifi.model.status;

public enum WifiConnectState {
    WIFI_CONNECT, MOBITLE_CONNECT, ALL_DIS
}
