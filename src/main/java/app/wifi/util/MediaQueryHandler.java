/*
 * Turns the cursor of an asynchronous MediaStore query into media entries. Rows of at least 100
 * KiB, with a non-empty path and title, that point at an existing regular file with a parent
 * become type 5 FileTypeBeans named by their title. They are appended to the shared results list,
 * and the cursor is closed before the callback gets the list and this call's byte total.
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

public class MediaQueryHandler extends AsyncQueryHandler {

    public final List results;
    public final FileQueryCallback callback;

    public MediaQueryHandler(ContentResolver contentResolver, List results, FileQueryCallback callback) {
        super(contentResolver);
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);
        long totalsize = 0;
        // An empty or null cursor still leads to the callback, with a total of 0.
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
                // The title column index is looked up on each row. getColumnIndexOrThrow throws
                // IllegalArgumentException when the cursor has no such column.
                String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TITLE));

                t.F("FileQuery", "file>>Img " + path);

                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(title)) {
                    continue;
                }

                File file = new File(path);
                if (!file.exists() || !file.isFile() || file.getParentFile() == null) {
                    continue;
                }

                totalsize += size;
                // The entry is named by its title rather than its file name, so two different
                // files can share a name.
                FileTypeBean bean = new FileTypeBean(title, file.getPath(), 5, size, false);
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
