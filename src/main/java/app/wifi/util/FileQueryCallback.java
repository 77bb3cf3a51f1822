package app.wifi.util;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

public interface FileQueryCallback {
    /**
     * totalsize is the sum of the listed files' sizes in bytes.
     */
    void onFilesFound(List<FileTypeBean> results, long totalsize);
}
