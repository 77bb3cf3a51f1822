/*
 * Tests the splash screen's first-start agreement flow using the real launcher intent. Agreeing
 * stores the first-launch flag as false in the outerId_pref preferences and asks for location
 * permission with request code 9. MainActivity then opens whatever the answer, and a later start
 * finds the flag and skips the dialog. The second test checks the two linked titles in the dialog
 * text and the page each one loads. It also checks that disagreeing and Back both finish the
 * splash and that neither path stores the flag.
 */
package com.valmelor.android.wifimaster.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;

import com.valmelor.android.wifimaster.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.PrefsStore;
import app.web.PolicyActivity;
import app.wifi.WifiFragment;

@RunWith(RobolectricTestRunner.class)
public class WelcomActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Both singletons are cleared so each test starts without a prefs store or fragment left
        // over from an earlier test.
        PrefsStore.instance = null;
        WifiFragment.instance = null;
    }

    /** The app as started from its icon: the launcher activity of the manifest. */
    private ActivityController<WelcomActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs the splash to resumed; idling then lets the dialog fragment's transaction
        // and other posted work run.
        ActivityController<WelcomActivity> splash = Robolectric.buildActivity(WelcomActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void agreeReachesTheHomeTabAndASecondStartSkipsTheDialog() {
        WelcomActivity splash = launch().get();
        // On a first start the dialog is already up before any user action.
        assertTrue(splash.agreementDialog.getDialog().isShowing());
        splash.agreementDialog.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is read with a default of true, so false shows the confirm handler wrote it.
        assertFalse(app.getSharedPreferences("outerId_pref", 0).getBoolean("isfirstlancher", true));
        assertEquals(9, shadowOf(splash).getLastRequestedPermission().requestCode);

        // A denied answer (-1 is PERMISSION_DENIED) still leads on to MainActivity.
        splash.onRequestPermissionsResult(9, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // MainActivity is built from the exact intent the splash started, so it sees the same
        // extras.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // After setup the wifi fragment's static instance is set and visible, which marks the home
        // tab.
        assertTrue(WifiFragment.instance.isVisible());

        WelcomActivity again = launch().get();
        // With the flag already stored, the second splash creates no dialog and goes straight to
        // MainActivity.
        assertNull(again.agreementDialog);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void titlesOpenTheirDocumentsDisagreeAndBackLeave() {
        WelcomActivity splash = launch().get();
        Spanned text = (Spanned) splash.agreementDialog.guideText.getText();
        // There must be exactly two clickable spans, in text order: the user agreement title, then
        // the privacy title.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] urls = {PolicyActivity.USER_AGREEMENT_URL, PolicyActivity.PRIVACY_POLICY_URL};
        String[] titles = {"《用户服务协议》", "《隐私政策》"};
        for (int i = 0; i < 2; i++) {
            // Each span must cover exactly its bracketed title.
            assertEquals(titles[i], text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString());
            // Clicking a span starts PolicyActivity with the document address in the url extra;
            // building that page from the intent checks that its WebView loads the same address.
            spans[i].onClick(splash.agreementDialog.guideText);
            Intent page = shadowOf(splash).getNextStartedActivity();
            assertEquals(urls[i], page.getStringExtra("url"));
            PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, page).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(urls[i], shadowOf(policy.binding.webView).getLastLoadedUrl());
        }

        splash.agreementDialog.unconfirmButton.performClick();
        // Disagreeing finishes the splash without storing anything.
        assertTrue(splash.isFinishing());
        // A rotation recreates the splash and restores its dialog fragment.
        WelcomActivity other = launch().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Back is sent to the restored dialog rather than to the activity, and it still finishes
        // the splash.
        other.agreementDialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(other.isFinishing());
        // Neither path wrote the flag, so the default of true is read back.
        assertTrue(app.getSharedPreferences("outerId_pref", 0).getBoolean("isfirstlancher", true));
    }
}
