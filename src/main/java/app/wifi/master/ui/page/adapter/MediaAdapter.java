package app.wifi.master.ui.page.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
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
 * Grid of images or videos: a thumbnail, the size and a selection box.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {

    public interface Listener {
        /**
         * A single file was selected or deselected.
         */
        void onCheckedChanged(FileTypeBean bean);
    }

    /**
     * Thumbnails are decoded down to about this many pixels per side.
     */
    public static final int THUMB_SIZE = 256;

    public final Context context;
    public final Listener listener;
    public List<FileTypeBean> data = new ArrayList<>();

    public MediaAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<FileTypeBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_deep_clean_media, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final FileTypeBean bean = data.get(position);
        holder.imageView.setImageBitmap(loadThumbnail(bean));
        holder.sizeTv.setText(FileSizeFormatter.formatSize(bean.size, false));
        holder.checkBox.setChecked(bean.checked);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.checked = holder.checkBox.isChecked();
                if (listener != null) {
                    listener.onCheckedChanged(bean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBox.performClick();
            }
        });
    }

    /**
     * Video frame for type 4, otherwise the image scaled down; null when it cannot be decoded.
     */
    public static Bitmap loadThumbnail(FileTypeBean bean) {
        if (bean.type == 4) {
            return ThumbnailUtils.createVideoThumbnail(bean.path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(bean.path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= THUMB_SIZE && options.outHeight / (sampleSize * 2) >= THUMB_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(bean.path, options);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView sizeTv;
        public final CheckBox checkBox;

        public Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.media_iv);
            sizeTv = itemView.findViewById(R.id.media_size_tv);
            checkBox = itemView.findViewById(R.id.media_check);
        }
    }
}
