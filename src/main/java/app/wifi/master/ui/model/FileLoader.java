package app.wifi.master.ui.model;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import app.wifi.util.FileQueryCallback;

import java.util.List;

/**
 * Takes a query handler's result: keeps the files in the view model and hands them to the page.
 */
public class FileLoader implements FileQueryCallback {
    public final DeepCleanViewModel viewModel;
    public final DeepCleanViewModel.ResultCallback callback;

    public FileLoader(DeepCleanViewModel viewModel, DeepCleanViewModel.ResultCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onFilesFound(List<FileTypeBean> results, long totalsize) {
        // The view model holds the same list object as the page, so selection changes made through
        // either side show in both.
        viewModel.items = results;
        callback.onResult(results, totalsize);
    }
}
