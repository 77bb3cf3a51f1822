/*
 * Timer task for a speed test. Each run turns the change in NetSpeedMonitor.totalBytes since the
 * previous run into a speed and posts it to the reporter's view model. Once more than 10 s have
 * passed since startTime, it cancels the timer and calls NetSpeedMonitor.notifySpeed. The callback
 * must be a SpeedTestReporter, since it is cast to one.
 */
package app.wifi.util;

import android.util.Log;

import com.valmelor.android.wifimaster.view.NetSpeedActivity;

import app.wifi.viewmodel.SpeedTestReporter;

import java.util.Timer;
import java.util.TimerTask;

public class SpeedTimerTask extends TimerTask {
    public final NetSpeedMonitor owner;
    public final NetSpeedMonitor.SpeedReporter callback;
    public final long startTime;
    public final Timer timer;

    public SpeedTimerTask(NetSpeedMonitor owner, NetSpeedMonitor.SpeedReporter callback, long startTime, Timer timer) {
        this.owner = owner;
        this.callback = callback;
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public void run() {
        // The difference from the previous tick gives bytes received since the last run;
        // lastBytes is then advanced.
        long speedByte = NetSpeedMonitor.totalBytes(owner) - owner.lastBytes;
        owner.lastBytes = NetSpeedMonitor.totalBytes(owner);
        long bytes = (int) speedByte;
        SpeedTestReporter reporter = (SpeedTestReporter) callback;
        // 本次间隔收到的字节换算成速度，保留两位小数
        float speed = Math.round(NetSpeedMonitor.bytesToMegabytes(bytes) * 1000.0F / 100.0F * 10.0F * 100.0F) / 100.0F;
        reporter.viewModel.speedLive.postValue(speed);
        reporter.viewModel.netSpeed.postValue(String.valueOf(speed));
        Log.d(NetSpeedActivity.TAG, String.valueOf(speed));
        if (System.currentTimeMillis() - startTime > 10000) {
            timer.cancel();
            NetSpeedMonitor.notifySpeed(owner);
        }
    }
}
