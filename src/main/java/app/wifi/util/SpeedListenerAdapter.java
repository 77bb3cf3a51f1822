/*
 * Wraps a NetSpeedMonitor so that DownloadSpeedThread can reach it through its SpeedListener.
 */
package app.wifi.util;

public class SpeedListenerAdapter implements NetSpeedMonitor.SpeedListener {
    public final NetSpeedMonitor monitor;

    public SpeedListenerAdapter(NetSpeedMonitor monitor) {
        this.monitor = monitor;
    }
}
