package app.wifi.master.ui.model;

/**
 * Result of the videos query for the deep-clean file list.
 */
public class VideoLoader extends FileLoader {
    /**
     * Adds nothing to FileLoader; the class only names the query it answers.
     */
    public VideoLoader(DeepCleanViewModel viewModel, DeepCleanViewModel.ResultCallback callback) {
        super(viewModel, callback);
    }
}
