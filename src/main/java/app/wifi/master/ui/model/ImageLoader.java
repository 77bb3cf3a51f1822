package app.wifi.master.ui.model;

/**
 * Result of the images query for the deep-clean file list.
 */
public class ImageLoader extends FileLoader {
    /**
     * Adds nothing to FileLoader; the class only names the query it answers.
     */
    public ImageLoader(DeepCleanViewModel viewModel, DeepCleanViewModel.ResultCallback callback) {
        super(viewModel, callback);
    }
}
