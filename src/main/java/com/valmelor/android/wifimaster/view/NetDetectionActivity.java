/*
 * Drives the network detection screen, which binds a StatusViewModel and a fresh WifiInfo2 to the
 * layout. When the saved-state flag "isNeedShowPre" is true, setupPage starts a 450 ms
 * DetectionTickTask and fills wifiInfo with the MAC, IP, mask and SSID from NetworkUtils. It then
 * plays the loading animation, showing its progress as a percentage, and opens
 * NetDetectionDetailActivity when the animation ends. animHandler turns each message code into a
 * view change: start the spinners, swap a spinner for its label, or count a tick. Without the flag
 * the page jumps straight to the detail screen, and onDestroy cancels the timer and task.
 */
package com.valmelor.android.wifimaster.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.gandroid.ang.ctstc.sss.wifi.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ad.AdPlacementHelper;
import app.databinding.WifiStatusBinding;
import net.zennora.info.WifiInfo2;
import app.wifi.ui.DetectionTickTask;
import app.wifi.ui.PreShowActivity;
import app.wifi.util.NetworkUtils;
import app.model.StatusViewModel;
import d.u.t;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class NetDetectionActivity extends PreShowActivity {
    /**
     * Tick threshold checked in the Integer.MAX_VALUE case of animHandler; a tick whose counter
     * has reached it sets pollDone to false.
     */
    public int maxRetries = 10;
    public int tickCount = 0;
    public StatusViewModel viewModel;
    /**
     * Kept so onDestroy can cancel it; it is only assigned when the flag is set, so it may stay
     * null.
     */
    public TimerTask pollTask;
    public WifiStatusBinding binding;
    /**
     * The message code picks the row to update: 0 starts the rotation, 1 to 7 finish the
     * loadingN/titleN rows, 8 to 10 finish the three step icons, and Integer.MAX_VALUE is a tick.
     * The no-argument Handler binds to the looper of the thread that builds the activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler animHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // One Animation instance is loaded and shared by all six views, so they rotate
                    // in step; loading4 to loading7 are not started here.
                    Animation operatingAnim = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.animation_ratate);
                    binding.loading1.startAnimation(operatingAnim);
                    binding.loading2.startAnimation(operatingAnim);
                    binding.loading3.startAnimation(operatingAnim);
                    binding.stepIcon1.startAnimation(operatingAnim);
                    binding.stepIcon2.startAnimation(operatingAnim);
                    binding.stepIcon3.startAnimation(operatingAnim);
                    break;
                case 1:
                    // The null check makes clearing a no-op when no animation is attached; the
                    // spinner is then hidden and its title revealed.
                    if (binding.loading1.getAnimation() != null) {
                        binding.loading1.clearAnimation();
                    }
                    binding.loading1.setVisibility(View.INVISIBLE);
                    binding.title1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    if (binding.loading2.getAnimation() != null) {
                        binding.loading2.clearAnimation();
                    }
                    binding.loading2.setVisibility(View.INVISIBLE);
                    binding.title2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    if (binding.loading3.getAnimation() != null) {
                        binding.loading3.clearAnimation();
                    }
                    binding.loading3.setVisibility(View.INVISIBLE);
                    binding.title3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    if (binding.loading4.getAnimation() != null) {
                        binding.loading4.clearAnimation();
                    }
                    binding.loading4.setVisibility(View.INVISIBLE);
                    binding.title4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    if (binding.loading5.getAnimation() != null) {
                        binding.loading5.clearAnimation();
                    }
                    binding.loading5.setVisibility(View.INVISIBLE);
                    binding.title5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    if (binding.loading6.getAnimation() != null) {
                        binding.loading6.clearAnimation();
                    }
                    binding.loading6.setVisibility(View.INVISIBLE);
                    binding.title6.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    if (binding.loading7.getAnimation() != null) {
                        binding.loading7.clearAnimation();
                    }
                    binding.loading7.setVisibility(View.INVISIBLE);
                    binding.title7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    if (binding.stepIcon1.getAnimation() != null) {
                        binding.stepIcon1.clearAnimation();
                    }
                    binding.stepIcon1.setVisibility(View.INVISIBLE);
                    binding.statusText1.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    // Cases 9 and 10 also reset a view model flag, which the bound layout can
                    // observe; case 8 touches no flag.
                    viewModel.stage1Done.setValue(false);
                    if (binding.stepIcon2.getAnimation() != null) {
                        binding.stepIcon2.clearAnimation();
                    }
                    binding.stepIcon2.setVisibility(View.INVISIBLE);
                    binding.statusText2.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    viewModel.stage2Done.setValue(false);
                    if (binding.stepIcon3.getAnimation() != null) {
                        binding.stepIcon3.clearAnimation();
                    }
                    binding.stepIcon3.setVisibility(View.INVISIBLE);
                    binding.statusText3.setVisibility(View.VISIBLE);
                    break;
                case Integer.MAX_VALUE: {
                    // tick message: arg1 counts ticks until maxRetries is reached
                    int counter = msg.arg1;
                    msg.arg1++;
                    // With maxRetries at 10, a tick message whose arg1 is 10 or more sets pollDone
                    // to false; the arg1 increment only changes that message object.
                    if (counter >= maxRetries) {
                        viewModel.pollDone.setValue(false);
                    }
                }
            }
        }
    };
    /**
     * Created lazily in setupPage and reused if already present.
     */
    public Timer timer = null;
    public WifiInfo2 wifiInfo;

    /**
     * The isFinishing guard stops a second call from starting the detail page twice once the
     * activity is already closing.
     */
    public static void jumpToDetail(final NetDetectionActivity activity) {
        t.E("ActivityNetDetectionBinding jump");
        if (!activity.isFinishing()) {
            NetDetectionDetailActivity.start(activity, activity.wifiInfo);
            activity.finish();
        }
    }

    @Override
    public void setupPage(Bundle savedInstanceState) {
        // Must run first, because every handler case and listener below dereferences binding.
        binding = DataBindingUtil.setContentView(NetDetectionActivity.this, R.layout.activity_net_detection);
        this.viewModel = new ViewModelProvider(this).get(StatusViewModel.class);
        this.wifiInfo = new WifiInfo2();
        binding.setViewModel(this.viewModel);
        binding.setItem(this.wifiInfo);
        // Needed so LiveData fields in the view model refresh the bound views.
        binding.setLifecycleOwner(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back button through onKeyDown with a null event, which that
                // method always consumes.
                NetDetectionActivity.this.onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });
        AdPlacementHelper.placeAds(this, "ad_scan_video", "ad_diagnosis_scan");
        AdPlacementHelper.placeAds(this, "ad_end_native", "ad_diagnosis_end");
        boolean needShowPre = savedInstanceState.getBoolean("isNeedShowPre");
        if (needShowPre) {
            if (timer == null) {
                timer = new Timer();
            }
            pollTask = new DetectionTickTask(this);
            // Runs immediately, then every 450 ms on the Timer's own background thread.
            timer.schedule(pollTask, 0, 450);
            // If any NetworkUtils call throws, the remaining fields stay unset and wifiInfoLive is
            // not updated, but the animation still starts.
            try {
                String macAddress = NetworkUtils.getMacAddress(this);
                String ipAddress = NetworkUtils.getIpAddress(this);
                t.E("wifi-> mac  " + macAddress);
                t.E("wifi-> localInetAddress  " + ipAddress);
                wifiInfo.setIp(ipAddress);
                wifiInfo.setMac(macAddress);
                wifiInfo.setMask(NetworkUtils.getNetMask(this));
                wifiInfo.setSsid(NetworkUtils.getWifiSsid(this));
                t.E("MWifiInfo - > " + wifiInfo);
                this.viewModel.wifiInfoLive.setValue(wifiInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only onAnimationEnd does work: reaching the end is what moves the user to the detail
            // page.
            binding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    jumpToDetail(NetDetectionActivity.this);
                    t.markFinished("netdetection");
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            // Both the images and the animation data are read from the detection/ assets.
            binding.loadingAnimation.setImageAssetsFolder("detection/images");
            binding.loadingAnimation.setAnimation("detection/data.json");
            binding.loadingAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        float progress = animation.getAnimatedFraction();
                        // "0%" multiplies by 100 and rounds, so a fraction of 0.374 shows as
                        // "37%".
                        DecimalFormat df = new DecimalFormat("0%");
                        binding.tvProcess.setText(df.format(progress) + "");
                    } catch (Exception e) {
                        // ignored
                    }
                }
            });
            binding.loadingAnimation.playAnimation();
            t.y0("netdetector_loading_show");
        }
        else {
            // Without the flag, this branch repeats jumpToDetail's steps directly, so no timer or
            // animation is started.
            t.E("ActivityNetDetectionBinding jump");
            if (!isFinishing()) {
                NetDetectionDetailActivity.start(this, wifiInfo);
                finish();
            }
        }
    }

    @Override
    public String getPageName() {
        return "netdetection";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        t.E("timer = onDestroy");
        // The timer and the task are cancelled separately, since either reference may be null.
        if (this.timer != null) {
            this.timer.cancel();
        }
        if (this.pollTask != null) {
            this.pollTask.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        t.y0("netdetector_icon_back_click");
        // This is true for every back press and for any call with a null event, so those return
        // true without reaching super; other keys with a real event go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyEvent == null) {
            t.toast("正在工作中，请勿退出");
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
