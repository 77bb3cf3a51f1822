package app.wifi.util;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import java.util.List;

public interface FileQueryCallback {
    /**
     * totalsize units depend on the handler: bytes for most, whole megabytes for APKs, always 0
     * for images.
     */
    void onFilesFound(List<FileTypeBean> results, long totalsize);
}
