/*
 * Feeds each of the five query handlers the same hand-built cursor and checks, through the
 * FileQueryCallback, which rows it keeps and what byte total it reports. Rows are dropped when
 * their size is under 100 KiB or their path does not exist, and the video handler also drops a
 * short duration. Sizes come from the _size column, so the files on disk can be empty. Each
 * handler then gets an empty cursor, to check the zero report and that the cursor is closed.
 */
package app.wifi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MatrixCursor;

import com.valmelor.android.wifimaster.bean.FileTypeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class FileQueryHandlersTest {
    List<FileTypeBean> found;
    long total = -1;

    @Test
    public void eachHandlerKeepsExistingFilesOf100KiBAndTotalsBytes() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File kept = new File(dir, "kept.bin"), small = new File(dir, "small.bin");
        new FileOutputStream(kept).close();
        new FileOutputStream(small).close();
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // The callback only records its arguments; every assertion reads the most recent report.
        FileQueryCallback cb = (list, totalsize) -> { found = list; total = totalsize; };
        // Index i holds the handler for type i+1. Each handler gets an empty list, and
        // onQueryComplete is called directly with the test cursor rather than running a query.
        List<Consumer<Cursor>> handlers = Arrays.asList(
                c -> new LargeFileQueryHandler(cr, new ArrayList(), cb).onQueryComplete(0, null, c),
                c -> new ApkQueryHandler(cr, new ArrayList(), cb).onQueryComplete(0, null, c),
                c -> new ImageQueryHandler(cr, new ArrayList(), cb).onQueryComplete(0, null, c),
                c -> new VideoQueryHandler(cr, new ArrayList(), cb).onQueryComplete(0, null, c),
                c -> new MediaQueryHandler(cr, new ArrayList(), cb).onQueryComplete(0, null, c));
        for (int type = 1; type <= 5; type++) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "_size", "mime_type", "title", "duration"});
            // One byte under 100 KiB, so this row is dropped for size.
            c.addRow(new Object[]{small.getPath(), 100 * 1024 - 1, "x/y", "Small", 5000});
            // gone.bin is never created, so this 5 MiB row is dropped as missing.
            c.addRow(new Object[]{new File(dir, "gone.bin").getPath(), 5 << 20, "x/y", "Gone", 5000});
            c.addRow(new Object[]{kept.getPath(), 3 << 20, "x/y", "Short", 1999}); // too short, for videos only
            // Exactly 100 KiB and kept, so the size limit is inclusive.
            c.addRow(new Object[]{kept.getPath(), 100 * 1024, "x/y", "Song", 5000});
            // Videos keep only Song; the other types keep Short and Song, since duration is
            // checked only for videos.
            int expected = type == 4 ? 1 : 2;
            handlers.get(type - 1).accept(c);
            assertEquals("type " + type, expected, found.size());
            FileTypeBean last = found.get(expected - 1);
            assertEquals(type, last.type);
            // The media handler names an entry by its title column; the others use the file name
            // from the path.
            assertEquals(type == 5 ? "Song" : "kept.bin", last.name);
            // For types other than 4 the total is 3 MiB + 100 KiB = 3145728 + 102400 = 3248128;
            // for videos it is Song's 102400 alone.
            assertEquals("type " + type, (type == 4 ? 0 : 3 << 20) + 100 * 1024, total);
            // An empty result still reports and closes its cursor.
            MatrixCursor empty = new MatrixCursor(new String[]{"_data"});
            handlers.get(type - 1).accept(empty);
            // The previous report's total was non-zero, so 0 here shows the empty cursor was
            // reported.
            assertEquals(0, total);
            assertTrue("type " + type, empty.isClosed());
        }
    }
}
