/*
 * Base for bindings that carry a WifiListState view model; subclasses store it and schedule a
 * rebind in setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.wifi.list.viewmodel.WifiListState;

public abstract class ViewModelBinding extends ViewDataBinding {
    /**
     * Read by subclasses during binding and clicks, and null until a subclass sets it.
     */
    public WifiListState viewModel;

    public ViewModelBinding(Object _bindingComponent, View root, int _localFieldCount) {
        super(_bindingComponent, root, _localFieldCount);
    }

    public abstract void setViewModel(WifiListState noticeViewModel);
}
