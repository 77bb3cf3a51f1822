/*
 * Turns the cursor of an asynchronous MediaStore query into APK entries. Each row of at least 100
 * KiB whose path names an existing regular file with a parent becomes a type 2 FileTypeBean,
 * appended to the shared results list. The cursor is then closed, and the callback gets the list
 * and the summed size of the rows kept in this call. The list is not cleared first, so earlier
 * entries remain.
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

public class ApkQueryHandler extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public ApkQueryHandler(ContentResolver contentResolver, List results, FileQueryCallback callback) {
        super(contentResolver);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);

        // Total in bytes, like the other handlers.
        long totalsize = 0;
        // An empty or null cursor skips the loop, but the callback below still runs with a total
        // of 0.
        if (null != cursor && cursor.moveToFirst()) {
            int pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            int mineIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
            int sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
            int nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);

            do {
                // continue in a do-while jumps to the moveToNext check, so a skipped row only
                // moves on to the next one. A row of 102399 bytes is dropped and one of 102400 is
                // kept.
                long size = cursor.getLong(sizeIndex);

                //过滤小于100k的数据
                if (size < 100 * 1024) {
                    continue;
                }

                String path = cursor.getString(pathIndex);
                t.F("FileQuery", "file>>apk " + path);

                if (TextUtils.isEmpty(path)) {
                    continue;
                }

                // Takes the text after the last slash. A path ending in a slash gives an empty
                // name and is skipped, and a path with no slash is used whole because lastIndexOf
                // returns -1.
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                if (TextUtils.isEmpty(fileName)) {
                    continue;
                }

                File file = new File(path);
                if (!file.exists() || !file.isFile() || file.getParentFile() == null) {
                    continue;
                }

                totalsize += size;
                FileTypeBean bean = new FileTypeBean(fileName, path, 2, size, false);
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
