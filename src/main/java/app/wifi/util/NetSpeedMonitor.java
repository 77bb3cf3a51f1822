package app.wifi.util;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import d.u.t;

import app.wifi.viewmodel.SpeedResultRunnable;
import app.wifi.viewmodel.SpeedTestReporter;
import app.wifi.viewmodel.SpeedTestState;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Timer;

public class NetSpeedMonitor {
    public long startRxBytes = 0L;
    public long lastRxBytes;
    public SpeedReporter listener;

    public NetSpeedMonitor() {

    }

    /**
     * Can run twice for one test: from the timer task after 10 s, and from the download thread's
     * finally block.
     */
    public static void notifySpeed(NetSpeedMonitor monitor) {
        long total = TrafficStats.getTotalRxBytes() - monitor.startRxBytes;
        SpeedReporter listener = monitor.listener;
        // The listener must be a SpeedTestReporter, or the cast below throws.
        if (listener != null) {
            float aveSpeed = bytesToMbps(total);
            SpeedTestReporter reporter = (SpeedTestReporter) listener;
            t.E("aveSpeed = " + aveSpeed + "mbps");
            reporter.viewModel.speedTestFinished.j(Boolean.TRUE);
            // The average is truncated to an int before being shown.
            reporter.viewModel.averageSpeed.j("" + (int) aveSpeed);
            // The result runnable runs on the main looper 100 ms later, after the finished flags
            // below are set.
            new Handler(Looper.getMainLooper()).postDelayed(new SpeedResultRunnable(reporter), 100L);
            reporter.viewModel.netStatus.j(SpeedTestState.FINISHED);
        }
    }

    /**
     * Returns bytes divided by 1048576, but gives 0 for exact multiples of 1048576 and for
     * negatives. 1572864 gives 1.5, while 2097152 gives 0.
     */
    public static float bytesToMbps(long bytes) {
        if (bytes == 0) {
            return 0;
        }
        if (bytes % (1024 * 1024) > 0) {
            return bytes / (1024f * 1024f);
        }
        return 0f;
    }

    /**
     * Downloads a file only to generate traffic; speed is measured from the device receive
     * counters, not from this stream.
     */
    public static class DownloadSpeedThread extends Thread {
        public Timer timer;
        public SpeedListener listener;

        public DownloadSpeedThread(Timer timer, SpeedListener listener) {
            this.timer = timer;
            this.listener = listener;
        }

        public void run() {
            // The start counter is recorded before connecting, so the final total covers the whole
            // download.
            if (listener != null) {
                ((SpeedListenerAdapter) listener).monitor.startRxBytes = TrafficStats.getTotalRxBytes();
            }

            InputStream is = null;
            try {
                URL url = new URL("https://dldir1.qq.com/weixin/android/weixin806android1900.apk");
                URLConnection conn = url.openConnection();
                is = conn.getInputStream();
                while (is.read() != -1) ;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Whether the download finishes, fails or throws, the timer is cancelled and the
                // result reported.
                timer.cancel();
                if (listener != null) {
                    NetSpeedMonitor.notifySpeed(((SpeedListenerAdapter) listener).monitor);
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public interface SpeedReporter {
    }

    public interface SpeedListener {
    }
}
