/*
 * One-shot flow: initViews attaches the end listener before starting playback, and that end event
 * is the one way forward, passing the intent's boolean on to NormResultActivity.launch.
 */
package com.valmelor.android.wifimaster.mvvm.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.databinding.CleanBinding;
import com.valmelor.android.wifimaster.mvvm.result.NormResultActivity;

import app.wifi.ui.toolbar.ToolbarActivity;

/**
 * Connect page: plays the connect animation, then shows the outcome ("isConnected" extra, set by
 * the Wi-Fi detail page) on the result page.
 */
public class WifiConnectActivity extends ToolbarActivity {


    public CleanBinding binding;

    @Override
    public String getPageName() {
        return "WiFi连接";
    }

    @Override
    public String getPageKey() {
        // No page key: returns null where the other pages return a name such as coolpage.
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
                // A missing isConnected extra reads as false, so the failure result is shown.
                super.onAnimationEnd(animation);
                // launch also finishes this page.
                NormResultActivity.launch(WifiConnectActivity.this, getIntent().getBooleanExtra("isConnected", false));
            }
        });
        binding.animationView.playAnimation();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is not blocked here, unlike the cleaning pages; a null event counts as handled.
        return event == null || super.onKeyDown(keyCode, event);
    }
}
