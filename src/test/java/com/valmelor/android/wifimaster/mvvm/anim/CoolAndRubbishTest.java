/*
 * Runs the phone-cooling and rubbish-clean screens until each moves on to its result page.
 * runUntil advances the main looper in 100 ms steps and sleeps briefly between them so background
 * loads can finish. next waits through that loop for the activity's first started intent and
 * checks its target and its isFirst extra. The cooling test installs fake packages first, because
 * that screen lists the installed apps.
 */
package com.valmelor.android.wifimaster.mvvm.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.valmelor.android.wifimaster.mvvm.result.CleanResultActivity;
import com.valmelor.android.wifimaster.mvvm.result.CoolResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CoolAndRubbishTest {

    /** Runs the main looper in 100 ms steps, with short real pauses for the background loads. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 300 steps, or 30 s of looper time; if done never turns true it returns quietly
        // and leaves the failure to the caller's assertions.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives background threads time to post their results to the main
            // looper.
            Thread.sleep(10);
        }
    }

    static Intent next(Activity a, Class<?> expected) throws InterruptedException {
        // peek leaves the intent queued so the next line can take it.
        runUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Both result pages must be started with isFirst set to true.
        assertTrue(next.getBooleanExtra("isFirst", false));
        return next;
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup() creates, starts and resumes the activity from an explicit intent for its own
        // class.
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void coolingListsTheInstalledAppsAndEndsOnItsResult() throws Exception {
        for (int i = 0; i < 14; i++) {
            PackageInfo p = new PackageInfo();
            p.packageName = "app.n" + i;
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = p.packageName;
            // Only the first package is flagged as a system app; the other 13 are user apps.
            p.applicationInfo.flags = i == 0 ? ApplicationInfo.FLAG_SYSTEM : 0;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
        }
        CoolActivity a = start(CoolActivity.class);
        // Waits until the list is filled and the progress bar has reached 100.
        runUntil(() -> a.adapter.getItemCount() > 0 && a.binding.progressBar.getProgress() == 100);
        assertEquals("发现14个导致手机CPU发热应用", a.binding.statusText.getText().toString()); // 13 apps and this one
        assertEquals(14, a.adapter.getItemCount());
        assertEquals(100, a.binding.progressBar.getProgress());
        a.binding.titleText.performClick();
        next(a, CoolResultActivity.class);
        // The cooling screen finishes itself once it has started its result page.
        assertTrue(a.isFinishing());
    }

    @Test
    public void rubbishCleanEndsOnItsResult() throws Exception {
        RubishActivity a = start(RubishActivity.class);
        // No clicks are made; the rubbish screen moves on by itself when its run ends.
        next(a, CleanResultActivity.class);
        assertEquals("微信已清理干净", a.binding.titleTv.getText().toString());
        assertTrue(a.isFinishing());
    }
}
