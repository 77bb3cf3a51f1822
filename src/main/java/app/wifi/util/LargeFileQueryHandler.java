/*
 * Turns the cursor of an asynchronous MediaStore query into large-file entries. Rows of at least
 * 100 KiB whose path ends in a non-empty name and names an existing regular file with a parent
 * become type 1 FileTypeBeans, appended to the shared results list. The cursor is then closed and
 * the list size logged. The callback receives the list and this call's byte total, and the list is
 * not cleared first.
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

public class LargeFileQueryHandler extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public LargeFileQueryHandler(ContentResolver contentResolver, List results, FileQueryCallback callback) {
        super(contentResolver);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);

        long totalsize = 0;
        // An empty or null cursor leaves the total at 0, but the callback still runs.
        if (null != cursor && cursor.moveToFirst()) {
            int pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            int mineIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
            int sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
            int nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);

            do {
                long size = cursor.getLong(sizeIndex);

                //过滤小于100k的数据
                if (size < 100 * 1024) {
                    continue;
                }

                String path = cursor.getString(pathIndex);

                t.F("FileQuery", "file>>大文件 " + path);

                if (TextUtils.isEmpty(path)) {
                    continue;
                }

                // lastIndexOf returns -1 for a path with no slash, so the whole path becomes the
                // name. A trailing slash yields an empty name, and the row is skipped.
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                if (TextUtils.isEmpty(fileName)) {
                    continue;
                }

                // An exception from the file checks is printed and the row is dropped, and the
                // loop goes on with the next row.
                try {
                    File file = new File(path);
                    if (!file.exists() || !file.isFile() || file.getParentFile() == null) {
                        continue;
                    }
                    totalsize += size;
                    FileTypeBean bean = new FileTypeBean(fileName, path, 1, size, false);
                    results.add(bean);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());
        }
        if (null != cursor) {
            cursor.close();
        }

        if (callback != null) {

            // The count covers the whole list, including entries that were there before this call.
            t.F("FileQuery", "文件大小>>" + results.size());

            callback.onFilesFound(results, totalsize);
        }
    }
}
