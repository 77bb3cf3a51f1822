/*
 * Shows the scanned WiFi list in a RecyclerView wrapped by a LoadSir service that can cover it
 * with a WiFi-closed or no-data page. initView creates both loadService and adapter, so it must
 * run before setDataToView, showWifiState or setStatus. setDataToView copies the list into the
 * adapter, and the two status methods choose which page covers it.
 */
package com.valmelor.android.wifimaster.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import ui.base.DataBindingView;
import app.databinding.WifiListBaseBinding;
import shared.wifi.core.app.mvvm.adapter.WifiListAdapter;
import app.wifi.ui.loadsir.NoDataCallback;
import app.wifi.ui.loadsir.WifiClosedCallback;
import app.wifi.list.viewmodel.WifiListData;
import app.wifi.list.state.WifiStatus;

import java.util.LinkedList;
import java.util.List;

public class HomeWifiListView extends DataBindingView<WifiListBaseBinding, WifiListData> {
    public WifiClosedCallback wifiClosedCallbackHolder;
    public LoadService loadService;

    @Override
    public void setDataToView(WifiListData data) {
        // A null list is replaced inside the data object itself, so later readers of data.wifiList
        // also get an empty list.
        if (data.wifiList == null) {
            data.wifiList = new LinkedList<>();
        }
        List<MWiFiListBean> wifiList = data.wifiList;
        // Clearing before addAll replaces the rows instead of appending; notifyDataSetChanged then
        // redraws every row.
        adapter.dataList.clear();
        adapter.dataList.addAll(wifiList);
        adapter.notifyDataSetChanged();
    }

    public HomeWifiListView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public WifiListAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        wifiClosedCallbackHolder = new WifiClosedCallback();
        loadService = new LoadSir.Builder()
                .addCallback(wifiClosedCallbackHolder)
                .addCallback(new NoDataCallback())
                .build()
                .register(binding.rootLayout, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                    }
                });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new WifiListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view) {

    }


    public void showWifiState(boolean wifiOpen, boolean hasData) {
        Log.d("setWiFiOpen", "isOpen = " + wifiOpen + "  hasData = " + hasData);
        // Closed WiFi shows the closed page whatever hasData is; open with data shows the list;
        // open without data shows the no-data page.
        if (wifiOpen) {
            if (hasData) {
                loadService.showSuccess();
            } else {
                loadService.showCallback(NoDataCallback.class);
            }
        } else {
            loadService.showCallback(WifiClosedCallback.class);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_wifilist_view;
    }

    public void setStatus(WifiStatus wifiStatus) {
        // WIFI_OPEN shows the list even when it is empty; any other status leaves the current page
        // as it is.
        if (wifiStatus == WifiStatus.WIFI_OPEN) {
            loadService.showSuccess();
        } else if (wifiStatus == WifiStatus.WIFI_CLOAS) {
            loadService.showCallback(WifiClosedCallback.class);
        }
    }
}
