package app.wifi.master.ui.model;

/**
 * Result of the music query for the deep-clean file list.
 */
public class MusicLoader extends FileLoader {
    /**
     * Adds nothing to FileLoader; the class only names the query it answers.
     */
    public MusicLoader(DeepCleanViewModel viewModel, DeepCleanViewModel.ResultCallback callback) {
        super(viewModel, callback);
    }
}
