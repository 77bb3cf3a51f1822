/*
 * Binds the list handed to the constructor to RecyclerView rows. onCreateViewHolder inflates
 * item_rub_net_device and the Holder finds its two text views once. onBindViewHolder copies the IP
 * and hardware address of the device at that position.
 */
package app.wifi.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gandroid.ang.ctstc.sss.wifi.R;

import java.util.List;

import app.wifi.util.NeighborTable;

/**
 * The other devices on the Wi-Fi, one row each with its IP and hardware address.
 */
public class RubNetAdapter extends RecyclerView.Adapter<RubNetAdapter.Holder> {
    /**
     * The caller's own list is kept, so changes to it appear only after the caller notifies the
     * adapter.
     */
    public final List<NeighborTable.Device> devices;

    public RubNetAdapter(List<NeighborTable.Device> devices) {
        this.devices = devices;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rub_net_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NeighborTable.Device device = devices.get(position);
        holder.ipText.setText(device.ip);
        holder.macText.setText(device.mac);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView ipText;
        public final TextView macText;

        /**
         * The views are looked up once per inflated row, so rebinding a recycled row only sets
         * text.
         */
        public Holder(View itemView) {
            super(itemView);
            ipText = itemView.findViewById(R.id.device_ip);
            macText = itemView.findViewById(R.id.device_mac);
        }
    }
}
