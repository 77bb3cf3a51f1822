package app.wifi.master.ui.page.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.bean.FileTypeBean;

/**
 * Grid of images or videos: a thumbnail, the size and a selection box.
 */
public class MediaAdapter extends FileAdapter {

    public interface Listener extends FileAdapter.Listener {
    }

    /**
     * Thumbnails are decoded down to about this many pixels per side.
     */
    public static final int THUMB_SIZE = 256;

    public MediaAdapter(Context context, Listener listener) {
        super(context, listener, R.layout.item_deep_clean_media);
    }

    @Override
    public void showFile(Holder holder, FileTypeBean bean) {
        holder.imageView.setImageBitmap(loadThumbnail(bean));
    }

    /**
     * Video frame for type 4, otherwise the image scaled down; null when it cannot be decoded.
     */
    public static Bitmap loadThumbnail(FileTypeBean bean) {
        // Type 4 is video, matching the numbering in DeepCleanViewModel.openClean.
        if (bean.type == 4) {
            return ThumbnailUtils.createVideoThumbnail(bean.path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(bean.path, options);
        int sampleSize = 1;
        // Doubles while halving again still leaves both sides at least THUMB_SIZE: 4000x3000 gives
        // 8 (500x375), because 16 would make the width 250.
        while (options.outWidth / (sampleSize * 2) >= THUMB_SIZE && options.outHeight / (sampleSize * 2) >= THUMB_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // An undecodable file leaves sampleSize at 1, and this second decode returns null.
        return BitmapFactory.decodeFile(bean.path, options);
    }
}
