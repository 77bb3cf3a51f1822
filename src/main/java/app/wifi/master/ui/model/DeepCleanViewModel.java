package app.wifi.master.ui.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.mmkv.MMKV;
import com.valmelor.android.wifimaster.bean.FileTypeBean;
import com.valmelor.android.wifimaster.view.DeepCleanDetailActivity;

import app.wifi.util.FileSizeFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Deep-clean state: storage use for the overview, the per-category unlock times, and the files
 * listed on the detail page with their selection.
 */
public class DeepCleanViewModel extends ViewModel {
    /**
     * Set whenever an unlock time is saved, so observers re-read the locks.
     */
    public final MutableLiveData<Object> summaryData = new MutableLiveData<>();
    /**
     * Total of all listed files in bytes, as reported by the query.
     */
    public long totalSize;
    public List<FileTypeBean> items = new ArrayList<>();

    public interface ResultCallback {
        void onResult(List<FileTypeBean> data, long totalSize);
    }

    /**
     * Used share of the internal storage in percent, 0 to 100.
     */
    public int getUsedPercent() {
        long total = FileSizeFormatter.getTotalStorage();
        // A total of 0 or less gives 0 instead of dividing by zero.
        if (total <= 0) {
            return 0;
        }
        // Multiplying before dividing keeps whole percents exact: 64 GB total with 16 GB free
        // gives 48 * 100 / 64 = 75.
        return (int) ((total - FileSizeFormatter.getAvailableStorage()) * 100 / total);
    }

    /**
     * A category is locked until an unlock time has been saved for it.
     */
    public boolean isLocked(String key) {
        // A missing key decodes as 0, so saving 0 as the unlock time keeps the category locked.
        return MMKV.defaultMMKV().decodeLong(key, 0L) == 0L;
    }

    public void saveUnlockTime(String key, long time) {
        MMKV.defaultMMKV().encode(key, time);
        // setValue must run on the main thread, so unlock times are saved from there.
        summaryData.setValue(key);
    }

    /**
     * Opens the file list of one category: 1 large files, 2 apk, 3 images, 4 videos, 5 music.
     */
    public void openClean(Context context, int type) {
        DeepCleanDetailActivity.start(context, type);
    }

    /**
     * Selects every listed file and returns the list.
     */
    public List<FileTypeBean> getItems() {
        // Reading the list has a side effect: every file becomes selected.
        for (FileTypeBean bean : items) {
            bean.checked = true;
        }
        return items;
    }

    /**
     * Clears the selection; the files stay listed.
     */
    public void clearItems() {
        for (FileTypeBean bean : items) {
            bean.checked = false;
        }
    }

    /**
     * Bytes of the selected files.
     */
    public long getSelectedSize() {
        long size = 0;
        for (FileTypeBean bean : items) {
            if (bean.checked) {
                // Only checked files count, so this can be less than totalSize.
                size += bean.size;
            }
        }
        return size;
    }
}
