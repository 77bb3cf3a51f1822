package com.valmelor.android.wifimaster.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.databinding.ViewModelBinding;
import app.wifi.list.viewmodel.WifiListState;
import ui.base.DataBindingView;

/**
 * Home navigation grid. The layout's data binding draws everything from the WifiListState, so
 * onItemClick and setShow have nothing to do.
 */
public class HomeGridView extends DataBindingView<ViewModelBinding, WifiListState> {


    public HomeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_grid_view;
    }

    @Override
    public void onItemClick(View view) {

    }


    @Override
    public void setDataToView(WifiListState data) {
        // Rebinding triggers the layout's binding expressions to refresh.
        binding.setViewModel(data);
    }

    public void setShow(boolean isOpen) {

    }
}
