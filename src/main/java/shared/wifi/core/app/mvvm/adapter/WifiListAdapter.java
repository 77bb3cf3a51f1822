/*
 * Adapter for the home Wi-Fi list. Each row is a new WifiScanAdapter view wrapped in an
 * ItemViewHolder, and binding passes the dataList entry at that position to the holder's view
 * through setData. The item count reads dataList.size() on every call, so the list must be
 * refilled before notifyDataSetChanged.
 */
package shared.wifi.core.app.mvvm.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import java.util.ArrayList;
import java.util.List;

import app.wifi.list.adapter.WifiScanAdapter;
import ui.base.ItemViewHolder;

/**
 * Adapter of the home Wi-Fi list: one WifiScanAdapter row per entry of dataList, which the list
 * view refills before notifyDataSetChanged.
 */
public class WifiListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public List<MWiFiListBean> dataList = new ArrayList<>();

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WifiScanAdapter itemView = new WifiScanAdapter(parent.getContext());
        // The row spans the list's width and takes the height its content needs.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.parent.setData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
