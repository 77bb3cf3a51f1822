package com.valmelor.android.wifimaster.permission;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Guide page of the out-of-app permission; only its flag is read (DelayedStarter). The page
 * itself is not part of this build and is never started.
 */
public class OutPermissionActivity extends AppCompatActivity {
    /**
     * True while the guide page is showing.
     */
    public static boolean visible = false;
}
