package com.zhh.mbase_mvvm.mvvm.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

import data.request.DataCallback;
import data.request.DataRequest;
import data.request.RequestFlags;
import lib.mvvm.status.LoadStatus;

/**
 * View model over one data request (its loader): it creates the loader on first use, takes its
 * results and publishes them in dataLiveData, with the load state in loadStatus. Added as an
 * observer of its owner's lifecycle, onDestroy runs when the owner is destroyed.
 */
public abstract class BaseMvvmViewModel<MODEL extends DataRequest, DATA> extends ViewModel
        implements LifecycleObserver, DataCallback<List<DATA>> {

    public MODEL loader;
    public MutableLiveData<List<DATA>> dataLiveData = new MutableLiveData<>();
    public MutableLiveData<LoadStatus> loadStatus = new MutableLiveData<>();

    /**
     * Called once, on the first resetData.
     */
    public abstract MODEL createModel();

    /**
     * Creates the loader the first time and registers this view model as its listener; later
     * calls keep the same loader, so its isLoading flag holds across refreshes.
     */
    public void resetData() {
        if (loader == null) {
            loader = createModel();
            // Only a weak reference is held, so the loader does not keep this view model from
            // being collected.
            loader.listener = new WeakReference<DataCallback>(this);
        }
    }

    @Override
    public void onResult(DataRequest request, List<DATA> data, RequestFlags... requestFlags) {
        // postValue is used because onResult may come off the main thread. When several values are
        // posted before the main thread runs, only the last is delivered.
        dataLiveData.postValue(data);
        // Null and empty results both give EMPTY, and dataLiveData still receives the null.
        loadStatus.postValue(data == null || data.isEmpty() ? LoadStatus.EMPTY : LoadStatus.SHOW_CONTENT);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
