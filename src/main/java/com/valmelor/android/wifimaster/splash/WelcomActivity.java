/*
 * Shows a splash screen with the app's version name, then either goes straight to MainActivity or,
 * while the "isfirstlancher" flag in PrefsStore is still true, shows a privacy agreement dialog
 * first. Agreeing writes the flag as false and starts a permission request, and the permission
 * result with request code 9 opens MainActivity. Disagreeing finishes the activity. If showing the
 * dialog throws, the code falls back to opening MainActivity, so the user is not left on the
 * splash.
 */
package com.valmelor.android.wifimaster.splash;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.MainActivity;

import app.callback.AgreementCallback;
import app.core.PrefsStore;
import app.ui.dialog.PrivacyDialogFragment;

import androidx.appcompat.app.AppCompatActivity;
import d.u.t;

public class WelcomActivity extends AppCompatActivity {
    public PrivacyDialogFragment agreementDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcom);
        TextView verName = findViewById(R.id.ver_name);
        PackageManager pManager = getPackageManager();
        try {
            // Flags 0 ask for no extra package data. If the lookup fails, the exception is
            // swallowed and the text keeps its layout default.
            PackageInfo pi = pManager.getPackageInfo(getPackageName(), 0);
            verName.setText(pi.versionName);
        } catch (PackageManager.NameNotFoundException notFoundException) {

        }

        // 进入欢迎页
        t.y0("enter_start_page");
        // A missing key reads as true. Only the agree path writes false, so a user who disagrees
        // or never answers sees the dialog again on the next launch.
        boolean isFirstLancher = PrefsStore.getInstance().prefs.getBoolean("isfirstlancher", true);
        if (isFirstLancher) {
            agreementDialog = new PrivacyDialogFragment(this);

            // When the activity is already finishing, neither the dialog nor MainActivity opens,
            // but the call after this block still runs.
            if (!isFinishing()) {
                try {
                    agreementDialog.agreementCallback = new AgreementCallback() {
                        @Override
                        public void onAgreeClick() {
                            // Stored first, so a later launch goes straight to the main screen.
                            PrefsStore store = PrefsStore.getInstance();
                            store.editor.putBoolean("isfirstlancher", false);
                            store.editor.apply();
                            agreementDialog.dismiss();
                            // The answer (request code 9) moves on to the main screen.
                            t.requestLocationPermission(WelcomActivity.this);
                        }

                        @Override
                        public void onDisagreeClick() {
                            // The splash is the only screen, so finishing it leaves the app.
                            finish();
                        }
                    };
                    agreementDialog.show(getSupportFragmentManager(), PrivacyDialogFragment.class.getSimpleName());
                } catch (Exception e) {
                    e.printStackTrace();
                    // The flag was not written, so the next launch tries the dialog again.
                    startMainActivity();
                }
            }

            // 用户协议弹框
            t.y0("user_agreement_pop_show");
        } else {
            startMainActivity();
        }
    }

    /**
     * Finishing the splash removes it from the back stack, so Back from MainActivity does not
     * return here.
     */
    public final void startMainActivity() {
        startActivity(new Intent(WelcomActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 9 is handled, and grantResults are ignored, so MainActivity opens
        // whether the permission was granted or denied.
        if (requestCode == 9 ) {
            startMainActivity();
        }
    }
}
