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
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Timer;

public class NetSpeedMonitor {
    /** System properties that override the speed-test addresses (tests and tries use a local server). */
    public static final String DOWNLOAD_URL_PROPERTY = "speedtest.download.url";
    public static final String UPLOAD_URL_PROPERTY = "speedtest.upload.url";
    public static final String DEFAULT_DOWNLOAD_URL = "https://dldir1.qq.com/weixin/android/weixin806android1900.apk";
    /** The most an upload run sends; the run also ends after 10 s. */
    public static final long UPLOAD_BYTES = 32L * 1024 * 1024;

    public long startBytes = 0L;
    public long lastBytes;
    public SpeedReporter listener;
    /** An upload run counts the bytes sent (Tx) where a download run counts the bytes received (Rx). */
    public boolean upload;
    public long startTime;
    public volatile boolean finished;

    public NetSpeedMonitor() {

    }

    public static String downloadUrl() {
        return System.getProperty(DOWNLOAD_URL_PROPERTY, DEFAULT_DOWNLOAD_URL);
    }

    public static String uploadUrl() {
        return System.getProperty(UPLOAD_URL_PROPERTY, downloadUrl());
    }

    public static long totalBytes(NetSpeedMonitor monitor) {
        return monitor.upload ? TrafficStats.getTotalTxBytes() : TrafficStats.getTotalRxBytes();
    }

    /**
     * Called by the timer task after 10 s and by the transfer thread when it ends; only the first
     * call reports, and it also stops the transfer.
     */
    public static synchronized void notifySpeed(NetSpeedMonitor monitor) {
        if (monitor.finished) {
            return;
        }
        monitor.finished = true;
        long total = totalBytes(monitor) - monitor.startBytes;
        SpeedReporter listener = monitor.listener;
        // The listener must be a SpeedTestReporter, or the cast below throws.
        if (listener != null) {
            // The average over the time since the transfer started, on the gauge's scale
            // (SpeedTimerTask: MB per second x 10, shown as Mbps).
            float aveSpeed = bytesToMegabytes(total) * 1000f / Math.max(System.currentTimeMillis() - monitor.startTime, 1L) * 10f;
            SpeedTestReporter reporter = (SpeedTestReporter) listener;
            t.E("aveSpeed = " + aveSpeed + "mbps");
            reporter.viewModel.speedTestFinished.postValue(Boolean.TRUE);
            // The average is truncated to an int before being shown.
            reporter.viewModel.averageSpeed.postValue("" + (int) aveSpeed);
            // The result runnable runs on the main looper 100 ms later, after the finished flags
            // below are set.
            new Handler(Looper.getMainLooper()).postDelayed(new SpeedResultRunnable(reporter), 100L);
            reporter.viewModel.netStatus.postValue(SpeedTestState.FINISHED);
        }
    }

    /**
     * Returns bytes divided by 1048576 (MB), and 0 for negatives. 1572864 gives 1.5.
     */
    public static float bytesToMegabytes(long bytes) {
        if (bytes <= 0) {
            return 0;
        }
        return bytes / (1024f * 1024f);
    }

    /**
     * Downloads a file (or, for an upload run, sends bytes) only to generate traffic; speed is
     * measured from the device traffic counters, not from this stream.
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
            NetSpeedMonitor monitor = listener != null ? ((SpeedListenerAdapter) listener).monitor : new NetSpeedMonitor();
            monitor.startBytes = totalBytes(monitor);
            monitor.startTime = System.currentTimeMillis();

            InputStream is = null;
            try {
                URL url = new URL(monitor.upload ? uploadUrl() : downloadUrl());
                URLConnection conn = url.openConnection();
                if (monitor.upload) {
                    // Chunked, so the bytes leave while they are written instead of being buffered.
                    conn.setDoOutput(true);
                    ((HttpURLConnection) conn).setChunkedStreamingMode(0);
                    OutputStream os = conn.getOutputStream();
                    byte[] block = new byte[8192];
                    for (long sent = 0; sent < UPLOAD_BYTES && !monitor.finished; sent += block.length) {
                        os.write(block);
                    }
                    os.close();
                }
                is = conn.getInputStream();
                // Read in blocks: reading byte by byte would hold the transfer below the line speed.
                byte[] buffer = new byte[8192];
                while (!monitor.finished && is.read(buffer) != -1) ;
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
