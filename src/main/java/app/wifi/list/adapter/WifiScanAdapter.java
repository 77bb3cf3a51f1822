/*
 * Binds one Wi-Fi entry to a list item layout. Tapping the item opens the detail screen and passes
 * it that entry.
 */
package app.wifi.list.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.bean.MWiFiListBean;
import com.valmelor.android.wifimaster.mvvm.NetDeatilActivity;

import d.u.t;

import app.databinding.WifiListItemBinding;
import ui.base.DataBindingView;

public class WifiScanAdapter extends DataBindingView<WifiListItemBinding, MWiFiListBean> {

    public WifiScanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_new_wifi_scan_item;
    }

    @Override
    public void setDataToView(MWiFiListBean data) {
        // The bean goes to the generated binding, so the layout's expressions read its fields and
        // nothing else is set by hand.
        binding.setWifiListBean(data);
    }

    @Override
    public void onItemClick(View v) {
        Context context = v.getContext();
        // With no context, nothing is started.
        if (context != null) {
            Intent intent = new Intent(context, NetDeatilActivity.class);
            // data is the entry last bound through the base class, and the detail screen must read
            // it under the same "detail" key.
            intent.putExtra("detail", (Parcelable) data);
            context.startActivity(intent);
            t.y0("net_list_wifi_click");
        }
    }
}
