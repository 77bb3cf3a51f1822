/*
 * Repeats a refresh while the view model stays active. Each run publishes the loading status,
 * resets the data and starts the loader only if it is idle. It then posts a fresh task to
 * MainThread.handler 5000 ms later, so runs repeat every five seconds until isFinished is true.
 */
package app.wifi.list.viewmodel;

import app.core.MainThread;

import com.valmelor.android.wifimaster.mvvm.viewmodel.NewWifiListViewModel;

import data.request.DataRequest;
import lib.mvvm.status.LoadStatus;

/**
 * Refreshes the home Wi-Fi list.
 */
public class WifiListRefreshTask implements Runnable{
    public final NewWifiListViewModel viewModel;

    public WifiListRefreshTask(NewWifiListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Returning here also skips the reschedule below, which ends the repeating cycle.
        if (viewModel.isFinished) {
            return;
        }
        // The loading status is published before the loader is made ready.
        viewModel.loadStatus.setValue(LoadStatus.LOADING);
        viewModel.resetData();
        // 启动loader加载
        if (viewModel.loader != null && !viewModel.loader.isLoading) {
            DataRequest loader = viewModel.loader;
            if (loader.cacheEnabled) {
                // With caching on, the retry count is raised to its maximum before the load
                // starts.
                loader.retryCount = loader.maxRetry;
            }
            // The flag is set before execute, so a later run skips this block for as long as the
            // flag stays set.
            loader.isLoading = true;
            loader.execute();
        }
        // 5秒后再次执行本任务
        NewWifiListViewModel model = this.viewModel;
//        判断viewModel是否为空
        if (model == null) {
            throw null;
        }
        WifiListRefreshTask task = new WifiListRefreshTask(model);
        MainThread.handler.postDelayed(task, 5000L);
    }
}
