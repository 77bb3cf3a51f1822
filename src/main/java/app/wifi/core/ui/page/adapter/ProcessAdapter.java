/*
 * RecyclerView adapter for the cooling page's app list. addAll appends AppInfo entries to a list
 * owned by the adapter and redraws. Each row shows one entry's icon and label in the item_process
 * views that the holder looks up.
 */
package app.wifi.core.ui.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.wifi.util.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the installed apps shown by the cooling page: icon and name.
 */
public class ProcessAdapter extends RecyclerView.Adapter<ProcessAdapter.Holder> {
    public final Context context;
    /**
     * Only grows: addAll appends and nothing removes entries. Calling addAll twice with the same
     * apps therefore shows each app twice.
     */
    public final List<AppInfo> data = new ArrayList<>();

    public ProcessAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends the apps; a null list (not loaded yet) adds nothing.
     */
    public void addAll(List<AppInfo> apps) {
        if (apps == null) {
            return;
        }
        data.addAll(apps);
        // Redraws every row, even when an empty list added nothing.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_process, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() - 1, which is data.size() - 1.
        AppInfo info = data.get(position);
        holder.iconIv.setImageDrawable(info.icon);
        holder.nameTv.setText(info.label);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView iconIv;
        public final TextView nameTv;

        public Holder(View itemView) {
            super(itemView);
            // These lookups run once per holder, not on every bind, so recycled rows reuse the
            // references.
            iconIv = itemView.findViewById(R.id.process_icon_iv);
            nameTv = itemView.findViewById(R.id.process_name_tv);
        }
    }
}
