/*
 * Runs the speed-test screen on a NetStatusViewModel bound to the layout. When "isNeedShowPre" is
 * false it skips the test and opens NetSpeedResultActivity with two random speeds. Otherwise it
 * sets up both progress bars and the nine labels matched to speedSteps, then waits for a tap on
 * the container. That tap hides the container, attaches observers for speed, network type and
 * stage, and starts the test. The testing flag set by the tap decides whether back presses are
 * blocked.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.gandroid.ang.ctstc.sss.wifi.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ad.AdPlacementHelper;
import app.core.livedata.LiveDataStore;
import app.databinding.WifiMainBinding;
import app.wifi.ui.NetTypeObserver;
import app.wifi.ui.PreShowActivity;
import app.wifi.ui.SpeedAnimTask;
import app.wifi.ui.SpeedProgressObserver;
import app.wifi.ui.SpeedStageObserver;
import app.wifi.viewmodel.NetStatusViewModel;
import d.u.t;

import java.util.Random;
import java.util.Timer;

public class NetSpeedActivity extends PreShowActivity {
    public static final String TAG = NetSpeedActivity.class.getSimpleName();

    public WifiMainBinding binding;
    public NetStatusViewModel viewModel;

    /**
     * Nine values paired index by index with speedViews, so both arrays must keep the same length
     * and order.
     */
    public int[] speedSteps = {0, 20, 30, 50, 60, 70, 90, 100, 120};
    public int speedIndex;
    public TextView[] speedViews = new TextView[9];

    public Timer timer;
    public Handler handler = new Handler();
    /**
     * Set on the container tap and never cleared here; while true, the back key is consumed.
     */
    public boolean testing = false;

    /**
     * Passing true schedules a new SpeedAnimTask every 100 ms from time 0; false cancels the
     * current timer if there is one.
     */
    public static void toggleSpeedTimer(final NetSpeedActivity activity, boolean startFlag) {
        if (startFlag) {
            activity.timer = new Timer();
            SpeedAnimTask task = new SpeedAnimTask(activity);
            activity.timer.schedule(task, 0, 100);
        }
        else if (activity.timer != null) {
            activity.timer.cancel();
        }
    }

    @Override
    public void setupPage(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(NetSpeedActivity.this, R.layout.activity_net_speed);
        this.viewModel = new ViewModelProvider(this).get(NetStatusViewModel.class);
        binding.setState(this.viewModel);
        binding.setLifecycleOwner(this);

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetSpeedActivity.this.onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        boolean needShowActivity = savedInstanceState.getBoolean("isNeedShowPre");
        if (!needShowActivity) {
            // nextInt(10) yields 0 to 9, so each speed is 4 to 13; for example, a draw of 9 gives
            // "13".
            String upSpeed = String.valueOf(new Random().nextInt(10) + 4);
            String downSpeed = String.valueOf(new Random().nextInt(10) + 4);
            NetSpeedResultActivity.start(this, upSpeed, downSpeed);
            finish();
            // Returning here skips all the setup below, because the activity is already finishing.
            return;
        }
        t.y0("net_test_loading_show");
        AdPlacementHelper.placeAds(this, "ad_scan_video", "ad_velocity_scan");
        AdPlacementHelper.placeAds(this, "ad_end_native", "ad_velocity_end");
        // Both bars share a maximum of 165; the second is fixed at 120, and the first starts
        // empty.
        binding.progressBarSecond.setMax(165);
        binding.progressBarSecond.setProgress(120);
        binding.progressBar.setMax(165);
        binding.progressBar.setProgress(0);
        // The labels in the order of speedSteps (textView0CPB ... textView120CPB).
        speedViews[0] = binding.detectText;
        speedViews[1] = binding.uploadText;
        speedViews[2] = binding.accText;
        speedViews[3] = binding.cleanText;
        speedViews[4] = binding.coolText;
        speedViews[5] = binding.speedText;
        speedViews[6] = binding.subtitleText;
        speedViews[7] = binding.delayText;
        speedViews[8] = binding.downloadText;
        // The observers are attached before startTest so they receive its updates; hiding the
        // container prevents a second tap from adding them again.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testing = true;
                binding.container.setVisibility(View.GONE);
                viewModel.speedLive.observe(NetSpeedActivity.this, new SpeedProgressObserver(NetSpeedActivity.this));
                LiveDataStore.Holder.instance.getLiveData("/net_status").observe(NetSpeedActivity.this, new NetTypeObserver(NetSpeedActivity.this));
                viewModel.stageLive.observe(NetSpeedActivity.this, new SpeedStageObserver(NetSpeedActivity.this));
                viewModel.startTest();
            }
        });
    }

    @Override
    public String getPageName() {
        return "nettestspeedd";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        t.y0("net_test_icon_back_click");
        // During a test, back is consumed; before one, the activity finishes and false is
        // returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (testing) {
                t.toast("正在工作中，请勿退出");
                return true;
            }
            else {
                finish();
                return false;
            }
        }
        // A non-back key with a null event, from a synthetic call, is consumed rather than passed
        // to super.
        if (keyEvent == null) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
