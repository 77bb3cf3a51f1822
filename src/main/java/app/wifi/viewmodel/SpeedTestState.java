package app.wifi.viewmodel;

/**
 * State of a speed-test transfer, posted to NetStatusViewModel.netStatus.
 */
public enum SpeedTestState {
    /**
     * The only value, so this enum can only tell that a transfer finished.
     */
    FINISHED
}
