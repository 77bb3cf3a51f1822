/*
 * Counts which of the app's permissions are still denied and lets the user ask for them. onCreate
 * sets the title, shows the count from deniedPermissions and wires the buttons. The permission
 * button asks only for the denied ones under request code 11. onRequestPermissionsResult recounts
 * when that code comes back. The accelerate and Wi-Fi safety buttons only open their tool pages.
 */
package com.valmelor.android.wifimaster.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;

import java.util.ArrayList;

import app.databinding.WifiAccelBinding;
import app.model.AccelerateInfo;
import d.u.t;

/**
 * Permission settings page (activity_permission_setting), opened from the home permission icon:
 * counts the permissions the app asks for elsewhere (location as t.requestLocationPermission,
 * storage as deep clean) that are not granted, asks for them, and opens the Wi-Fi accelerate and
 * safety tools.
 */
public class PermissionSettingActivity extends AppCompatActivity {
    /**
     * The shown count ranges from 0 to 4; with location granted and both storage permissions
     * denied it reads 2.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public WifiAccelBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PermissionSettingActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_setting);
        AccelerateInfo info = new AccelerateInfo();
        info.title = "权限设置";
        binding.setInfo(info);
        showDeniedCount();
        binding.acceleratorButton.setOnClickListener(v -> startActivity(new Intent(this, NetAccelerateActivity.class)));
        findViewById(R.id.safe_wifi_btn).setOnClickListener(v -> startActivity(new Intent(this, NetDetectionActivity.class)));
        binding.permissionButton.setOnClickListener(v -> {
            ArrayList<String> denied = deniedPermissions();
            if (denied.size() != 0) {
                // An empty list opens no dialog. The code 11 must match the check in
                // onRequestPermissionsResult, or the count is not refreshed.
                ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), 11);
            }
        });
    }

    private ArrayList<String> deniedPermissions() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (!t.isGranted(this, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private void showDeniedCount() {
        binding.numberText.setText(String.valueOf(deniedPermissions().size()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The count is rebuilt by checking each permission again rather than from grantResults. A
        // partial grant, such as fine location only, still gives the right number.
        if (requestCode == 11) {
            showDeniedCount();
        }
    }
}
