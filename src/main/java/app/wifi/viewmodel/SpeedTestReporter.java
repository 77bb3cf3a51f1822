package app.wifi.viewmodel;

import app.wifi.util.NetSpeedMonitor;

/**
 * Passes what NetSpeedMonitor measures on to the view model; upload tells which transfer it is.
 */
public class SpeedTestReporter implements NetSpeedMonitor.SpeedReporter {
    public final NetStatusViewModel viewModel;
    /**
     * True for the upload transfer. SpeedResultRunnable uses it to choose between starting the
     * upload and finishing the test.
     */
    public final boolean upload;

    public SpeedTestReporter(NetStatusViewModel viewModel, boolean upload) {
        this.viewModel = viewModel;
        this.upload = upload;
    }
}
