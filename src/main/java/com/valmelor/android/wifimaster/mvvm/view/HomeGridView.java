package com.valmelor.android.wifimaster.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gandroid.ang.ctstc.sss.wifi.R;

import shared.mvvm.base.ui.view.DataBindingView;
import shared.wifi.core.app.databinding.HomeGridViewBinding;
import shared.wifi.core.app.mvvm.viewdata.NavigationModel;

/**
 * Home navigation grid. The layout's data binding draws everything from the NavigationModel, so
 * bindView and setShow have nothing to do.
 */
public class HomeGridView extends DataBindingView<HomeGridViewBinding, NavigationModel> {


    public HomeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_grid_view;
    }

    @Override
    public void bindView(View view) {

    }


    @Override
    public void setDataToView(NavigationModel data) {
        // Rebinding triggers the layout's binding expressions to refresh.
        binding.setViewModel(data);
    }

    public void setShow(boolean isOpen) {

    }
}
