package com.valmelor.android.wifimaster.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.databinding.WifiAccelBinding;
import app.model.AccelerateInfo;

/**
 * Permission settings page (activity_permission_setting), opened from the home permission icon.
 */
public class PermissionSettingActivity extends AppCompatActivity {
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
    }
}
