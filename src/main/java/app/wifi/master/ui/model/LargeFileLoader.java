package app.wifi.master.ui.model;

/**
 * Result of the large files query for the deep-clean file list.
 */
public class LargeFileLoader extends FileLoader {
    /**
     * Adds nothing to FileLoader; the class only names the query it answers.
     */
    public LargeFileLoader(DeepCleanViewModel viewModel, DeepCleanViewModel.ResultCallback callback) {
        super(viewModel, callback);
    }
}
