/*
 * RecyclerView adapter for deep-clean file lists. Each row shows a file, its size and a checkbox
 * tied to FileTypeBean.checked. setData swaps in the caller's list, and each bind writes the size
 * and check state and delegates the file view to showFile, which MediaAdapter overrides. A tap on
 * the row or the box flips checked on the bean itself and tells the listener, so anything holding
 * the same bean objects sees the selection.
 */
package app.wifi.master.ui.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.bean.FileTypeBean;

import app.wifi.util.FileSizeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * List of files (large files, install packages, music): name, size and a selection box.
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.Holder> {

    public interface Listener {
        /**
         * A single file was selected or deselected.
         */
        void onCheckedChanged(FileTypeBean bean);
    }

    public final Context context;
    public final Listener listener;
    /** Row layout: item_deep_clean_file here, item_deep_clean_media for MediaAdapter's grid. */
    public final int layoutId;
    /**
     * Holds the caller's list itself, not a copy. setData(null) is allowed, and getItemCount then
     * reports zero rows.
     */
    public List<FileTypeBean> data = new ArrayList<>();

    public FileAdapter(Context context, Listener listener) {
        this(context, listener, R.layout.item_deep_clean_file);
    }

    /**
     * A subclass picks its row layout here, and that layout must contain the ids that Holder looks
     * up.
     */
    protected FileAdapter(Context context, Listener listener, int layoutId) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
    }

    public void setData(List<FileTypeBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final FileTypeBean bean = data.get(position);
        showFile(holder, bean);
        holder.sizeTv.setText(FileSizeFormatter.formatSize(bean.size, false));
        // setChecked does not fire an OnClickListener, so restoring a recycled row's state never
        // calls the Listener.
        holder.checkBox.setChecked(bean.checked);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this runs, the CheckBox has already toggled itself, so isChecked is the new
                // state. Each bind replaces the listener, so the bean captured here always belongs
                // to the current row.
                bean.checked = holder.checkBox.isChecked();
                listener.onCheckedChanged(bean);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a row tap through the box's own click, which toggles it and runs the
                // handler above. A row tap and a box tap therefore end the same way.
                holder.checkBox.performClick();
            }
        });
    }

    /**
     * Shows which file the row is: its name here, a thumbnail in MediaAdapter.
     */
    public void showFile(Holder holder, FileTypeBean bean) {
        holder.nameTv.setText(bean.name);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /** nameTv is in the file row only, imageView in the media cell only. */
        public final TextView nameTv;
        public final ImageView imageView;
        public final TextView sizeTv;
        public final CheckBox checkBox;

        public Holder(View itemView) {
            super(itemView);
            // findViewById returns null for an id the inflated layout lacks. One Holder class
            // therefore serves both row layouts, with either nameTv or imageView left null.
            nameTv = itemView.findViewById(R.id.file_name_tv);
            imageView = itemView.findViewById(R.id.media_iv);
            sizeTv = itemView.findViewById(R.id.file_size_tv);
            checkBox = itemView.findViewById(R.id.file_check);
        }
    }
}
