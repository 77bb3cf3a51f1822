package com.valmelor.android.wifimaster.mvvm.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.databinding.CleanBinding;
import app.wifi.core.ui.page.base.BaseActivity;

public class WifiConnectActivity extends BaseActivity {


    public CleanBinding binding;

    @Override
    public String getPageName() {
        return "WiFi连接";
    }

    @Override
    public String getPageKey() {
        return null;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_connect);

        binding.animationView.setAnimation("rubish/data.json");
        binding.animationView.setImageAssetsFolder("rubish/images");
        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isFinishing();
            }
        });
        binding.animationView.h();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return event == null || super.onKeyDown(keyCode, event);
    }
}
