package app.wifi.viewmodel;

/**
 * Runs on the main thread after a transfer: keeps its average as the download or upload speed,
 * then starts the upload or finishes the test.
 */
public class SpeedResultRunnable implements Runnable {
    public final SpeedTestReporter reporter;

    public SpeedResultRunnable(SpeedTestReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        NetStatusViewModel viewModel = reporter.viewModel;
        // The same runnable ends both transfers. After the download it starts the upload with
        // measure(true); after the upload it sets the finish stage.
        if (reporter.upload) {
            viewModel.uploadSpeed.setValue(viewModel.averageSpeed.getValue());
            viewModel.stageLive.setValue(NetStatusViewModel.STAGE_FINISH);
        } else {
            viewModel.downloadSpeed.setValue(viewModel.averageSpeed.getValue());
            viewModel.measure(true);
        }
    }
}
