package app.wifi.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import app.wifi.viewmodel.NetStatusViewModel;
import app.wifi.viewmodel.SpeedTestReporter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

/** The speed arithmetic: gauge ticks and the run's average, both from the traffic counters. */
@RunWith(RobolectricTestRunner.class)
public class NetSpeedRulesTest {
    private static final int MIB = 1024 * 1024;

    @After
    public void resetCounters() {
        // The shadow's counters are static, so they go back to -1 after each test.
        ShadowTrafficStats.setTotalRxBytes(-1);
        ShadowTrafficStats.setTotalTxBytes(-1);
    }

    @Test
    public void uploadRunCountsSentBytesOnTheGaugeScaleAndReportsOnce() {
        NetStatusViewModel viewModel = new NetStatusViewModel();
        List<Integer> stages = new ArrayList<>();
        viewModel.stageLive.observeForever(stages::add);
        NetSpeedMonitor monitor = new NetSpeedMonitor();
        monitor.upload = true;
        monitor.listener = new SpeedTestReporter(viewModel, true);
        ShadowTrafficStats.setTotalTxBytes(1000);
        // Start and last counts both equal the 1000 sent bytes, so the first tick measures only
        // what is added after this.
        monitor.startBytes = monitor.lastBytes = NetSpeedMonitor.totalBytes(monitor);
        // The run is dated 200 s back, so a tick given that start time is past the 10 s limit.
        monitor.startTime = System.currentTimeMillis() - 200000;
        Timer timer = new Timer();

        // 1 MiB sent in one 100 ms tick (10 MiB/s) reads 100 on the gauge; received bytes don't count.
        ShadowTrafficStats.setTotalTxBytes(1000 + MIB);
        ShadowTrafficStats.setTotalRxBytes(500 * MIB);
        new SpeedTimerTask(monitor, monitor.listener, System.currentTimeMillis(), timer).run();
        shadowOf(Looper.getMainLooper()).idle();
        // One gauge unit is 0.1 MiB/s: 10 MiB/s reads 100.
        assertEquals(100f, viewModel.speedLive.getValue(), 0f);

        // 2010 MiB sent in a run started 200 s ago: a tick past 10 s ends the run with the average
        // on the same scale, and the transfer thread's later report is dropped.
        ShadowTrafficStats.setTotalTxBytes(1000 + 2010 * MIB);
        // 2010 MiB over about 200 s is about 10.05 MiB/s, or about 100.5 on the gauge scale, and
        // is reported as "100".
        new SpeedTimerTask(monitor, monitor.listener, monitor.startTime, timer).run();
        // Stands in for the transfer thread's late report; stages must still hold a single FINISH.
        NetSpeedMonitor.notifySpeed(monitor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("100", viewModel.uploadSpeed.getValue());
        assertEquals(Collections.singletonList(NetStatusViewModel.STAGE_FINISH), stages);
    }
}
