package com.valmelor.android.wifimaster.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.ui.SettingFragment;

/**
 * Settings page opened from the home settings icon; it shows SettingFragment (fragment_setting).
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment goes straight into android.R.id.content, so the activity sets no layout
            // of its own.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SettingFragment())
                    .commit();
        }
    }
}
