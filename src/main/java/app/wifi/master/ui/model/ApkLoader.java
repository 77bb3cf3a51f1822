package app.wifi.master.ui.model;

/**
 * Result of the install packages query for the deep-clean file list.
 */
public class ApkLoader extends FileLoader {
    /**
     * Adds nothing to FileLoader; the class only names the query it answers.
     */
    public ApkLoader(DeepCleanViewModel viewModel, DeepCleanViewModel.ResultCallback callback) {
        super(viewModel, callback);
    }
}
