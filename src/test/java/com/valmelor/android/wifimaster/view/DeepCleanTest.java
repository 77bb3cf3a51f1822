/*
 * Covers the deep-clean overview and its file lists, with storage numbers from ShadowStatFs and
 * file rows from FakeMedia, a provider registered under the media authority. Each query rebuilds
 * an in-memory SQLite table from the static rows set in setUp, so the app's projection, selection
 * and sort order run as real SQL. open() goes from an overview button to the detail list and waits
 * for the background query. row() forces a layout so list rows can be clicked. The tests check
 * storage texts and colours, category locks, which rows reach each list, the selected-size title,
 * and deletion with its result page.
 */
package com.valmelor.android.wifimaster.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.gandroid.ang.ctstc.sss.wifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;

import app.core.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanTest {
    static final long MIB = 1024 * 1024;
    /**
     * Static because Robolectric constructs FakeMedia itself; setUp fills it before the provider
     * is created.
     */
    static Object[][] rows;

    /** The media store: _data, _size, date_modified rows, selected and sorted as the query asks. */
    public static class FakeMedia extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // A new in-memory database on each query, so every query sees exactly the current
            // rows.
            SQLiteDatabase db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_data TEXT, _size INTEGER, date_modified INTEGER, date_added INTEGER)");
            // Each row array supplies _data, _size and date_modified; date_added is always 0.
            for (Object[] r : rows) db.execSQL("INSERT INTO files VALUES (?, ?, ?, 0)", r);
            // The caller's projection, selection, arguments and order are passed straight to
            // SQLite.
            return db.query("files", p, s, a, null, null, o);
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    File big, bigger;

    @Before
    public void setUp() throws Exception {
        // Cleared so each test gets a fresh prefs store.
        PrefsStore.instance = null;
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        big = touch(new File(dir, "big.mp4"));
        bigger = touch(new File(dir, "bigger.zip"));
        // bigger.zip (60 MiB) and big.mp4 (30 MiB) should reach the big-file list. small.txt is
        // one byte under 100 KiB, gone.bin is never created, and the two 1 MiB files stay out of
        // that list. Only app.apk should reach the package list, even though apk-notes.txt also
        // has apk in its name.
        rows = new Object[][]{{bigger.getPath(), 60 * MIB, 0}, {touch(new File(dir, "small.txt")).getPath(), 100 * 1024 - 1, 0},
                {new File(dir, "gone.bin").getPath(), 40 * MIB, 0}, {big.getPath(), 30 * MIB, 0},
                {touch(new File(dir, "app.apk")).getPath(), MIB, 0}, {touch(new File(dir, "apk-notes.txt")).getPath(), MIB, 0}};
        // Registering under the authority "media" routes the app's MediaStore queries to
        // FakeMedia.
        Robolectric.buildContentProvider(FakeMedia.class).create("media");
    }

    static File touch(File f) throws Exception {
        // Creates an empty file; sizes come from the rows, so only the file's existence matters.
        new FileOutputStream(f).close();
        return f;
    }

    static DeepCleaningActivity overview(int blocks, int available) {
        // ShadowStatFs uses 4096-byte blocks, so the counts set the data directory's total and
        // available space.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, available, available);
        return Robolectric.buildActivity(DeepCleaningActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepCleaningActivity.class)).setup().get();
    }

    /** Opens the big-file (or the package) list as the overview's button does and waits for the query. */
    DeepCleanDetailActivity open(boolean apk) throws Exception {
        // Both storage permissions are granted so no permission request interrupts the list's
        // query.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        DeepCleaningActivity home = overview(100, 50);
        (apk ? home.cleanBinding.apkFileBtn : home.cleanBinding.bigFileBtn).performClick();
        // The detail page is built from the intent the button started, so it receives the file
        // type that button chose.
        DeepCleanDetailActivity a = Robolectric.buildActivity(DeepCleanDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The query finishes off the main thread. This polls for about 2 s of real time and
        // returns even if the list stays empty, leaving the check to the test.
        for (int i = 0; i < 100 && a.listAdapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return a;
    }

    static View row(DeepCleanDetailActivity a, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Without a measure and layout pass the RecyclerView creates no view holders and the
        // lookup returns null; 1000 by 2000 px gives the rows room to lay out.
        a.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        a.binding.recyclerView.layout(0, 0, 1000, 2000);
        return a.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void overviewShowsStorageAndOpensACategory() {
        // Only write access is granted, so the activity asks for the read permission alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeepCleaningActivity a = overview(1024 * 1024, 256 * 1024); // 4 GiB, 1 GiB free
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // Used space is total minus available: 4 GiB - 1 GiB shows as 3G.
        assertEquals("3G", a.cleanBinding.userText.getText().toString());
        assertEquals("4G", a.cleanBinding.totalText.getText().toString());
        // The big-file category starts out locked.
        assertTrue(a.bigHasLock);
        a.cleanBinding.musicCleaBtn.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DeepCleanDetailActivity.class.getName(), next.getComponent().getClassName());
        // The music button opens the detail list with file_type 5.
        assertEquals(5, next.getIntExtra("file_type", 0));
        // saving the unlock time unlocks the category
        assertFalse(a.musicHasLock);
        // Opening music leaves the big-file lock in place, so unlocking works per category.
        assertTrue(a.bigHasLock);
        // only Back leaves
        a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }

    @Test
    public void storageTitleAndColourFollowTheUsedShare() {
        // With 100 blocks the available count equals the free percentage; 19 and 20 fall on either
        // side of one boundary, and 40 falls in a third band. The colours are opaque ARGB.
        Object[][] cases = {{19, "手机空间不足", 0xFFFF6F6F}, {20, "手机空间紧张", 0xFFFFA456}, {40, "手机空间充足", 0xFF4490FF}};
        for (Object[] c : cases) {
            DeepCleaningActivity a = overview(100, (Integer) c[0]);
            assertEquals(c[1], a.cleanBinding.statusText.getText().toString());
            // The colour is read from the content layout's ColorDrawable background.
            assertEquals(c[2], ((ColorDrawable) a.cleanBinding.contentLayout.getBackground()).getColor());
        }
    }

    @Test
    public void bigFilesListsTheStoreRowsWithTheirTotal() throws Exception {
        DeepCleanDetailActivity a = open(false);
        // Only bigger.zip and big.mp4 pass, listed largest first.
        assertEquals(2, a.listAdapter.getItemCount());
        assertEquals("bigger.zip", a.listAdapter.data.get(0).name);
        a.binding.checkBox.performClick();
        // Selecting all totals 60M + 30M = 90M.
        assertEquals("90M", a.binding.titleTv.getText().toString());
        row(a, 0).performClick();
        // Row 0 is bigger.zip; clicking it removes its 60M and leaves 30M.
        assertEquals("30M", a.binding.titleTv.getText().toString());
        a.binding.checkBox.performClick();
        // The second click on the check box leaves nothing selected.
        assertEquals("0M", a.binding.titleTv.getText().toString());
        a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // A volume key does not close the list.
        assertFalse(a.isFinishing());
    }

    @Test
    public void packagesListsOnlyApkFiles() throws Exception {
        DeepCleanDetailActivity a = open(true);
        // Only app.apk is listed; apk-notes.txt has apk in its name but a .txt ending and is not.
        assertEquals(1, a.listAdapter.getItemCount());
        assertEquals("app.apk", a.listAdapter.data.get(0).name);
    }

    @Test
    public void deleteRemovesTheSelectionAndShowsTheFreedSize() throws Exception {
        DeepCleanDetailActivity a = open(false);
        // Selects only bigger.zip, which is 60 MiB.
        row(a, 0).performClick();
        a.binding.totalTv.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The confirm dialog states the selected size, 60M.
        assertEquals("确认删除60M空间，删除后将无法恢复。", ((TextView) d.findViewById(R.id.title_tv)).getText().toString());
        d.findViewById(R.id.cancle_tv).performClick();
        // Cancel closes the dialog, deletes nothing and starts no page.
        assertFalse(d.isShowing());
        assertTrue(bigger.exists());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.binding.totalTv.performClick();
        // Confirming deletes only the selected file and opens the result page.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv).performClick();
        assertFalse(bigger.exists());
        assertTrue(big.exists());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DeepCleanResultActivity.class.getName(), next.getComponent().getClassName());
        DeepCleanResultActivity result = Robolectric.buildActivity(DeepCleanResultActivity.class, next).setup().get();
        // The result page shows the freed 60M that was passed in the intent.
        assertEquals("已清理60M", result.binding.text4.getText().toString());
    }
}
