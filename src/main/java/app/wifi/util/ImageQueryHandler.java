/*
 * Turns the cursor of an asynchronous MediaStore query into image entries. Rows of at least 100
 * KiB, with a non-empty path and MIME type, that point at an existing regular file become type 3
 * FileTypeBeans named from the file. They are appended to the shared results list, which is not
 * cleared first. The cursor is closed before the callback receives the list and this call's byte
 * total.
 */
package app.wifi.util;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import d.u.t;

import java.io.File;
import java.util.List;

public class ImageQueryHandler extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public ImageQueryHandler(ContentResolver contentResolver, List results, FileQueryCallback callback) {
        super(contentResolver);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);
        long totalsize = 0;
        // An empty or null cursor still reaches the callback, with a total of 0.
        if (null != cursor && cursor.moveToFirst()) {
            int pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            int mineIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
            int sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);

            do {

                // A size under 102400 bytes skips the row. continue goes to the moveToNext check,
                // so the loop carries on with the next row.
                long size = cursor.getLong(sizeIndex);

                //过滤小于100k的数据
                if (size < 100 * 1024) {
                    continue;
                }

                String mime = cursor.getString(mineIndex);
                String path = cursor.getString(pathIndex);

                t.F("FileQuery", "file>>Img " + path);

                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mime)) {
                    continue;
                }

                File file = new File(path);
                // Unlike the APK, large-file and media handlers, this one makes no
                // parent-directory check.
                if (!file.exists() || !file.isFile()) {
                    continue;
                }

                // Each kept image gets type 3; the total is in bytes.
                totalsize += size;
                FileTypeBean bean = new FileTypeBean(file.getName(), file.getPath(), 3, size, false);
                results.add(bean);

            } while (cursor.moveToNext());
        }
        if (null != cursor) {
            cursor.close();
        }

        if (callback != null) {
            callback.onFilesFound(results, totalsize);
        }
    }
}
