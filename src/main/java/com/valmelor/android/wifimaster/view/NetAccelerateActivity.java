/*
 * Runs the network-acceleration progress screen. It plays an asset animation and rotates five
 * icons one after another, each with its own end listener. It also shows the Wi-Fi SSID or "移动网络".
 * Back presses are consumed with a toast, so the user cannot leave mid-run. showResult opens
 * NetAccelerateResultActivity and finishes this screen, unless the activity is already finishing.
 */
package com.valmelor.android.wifimaster.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.mvvm.result.NetAccelerateResultActivity;

import app.ad.AdPlacementHelper;
import app.wifi.ui.PreShowActivity;
import app.wifi.ui.AccelFifthCheckListener;
import app.wifi.ui.AccelFirstCheckListener;
import app.wifi.ui.AccelFourthCheckListener;
import app.wifi.ui.AccelEmptyAnimListener;
import app.wifi.ui.AccelFinishListener;
import app.wifi.ui.AccelSecondCheckListener;
import app.wifi.ui.AccelThirdCheckListener;
import app.databinding.AccelerateBinding;
import app.wifi.util.NetworkUtils;

import d.u.t;

/*
网络加速流程
 */
public class NetAccelerateActivity extends PreShowActivity {
    /**
     * The chain of five icon rotations; AccelEmptyAnimListener is told when the whole chain ends.
     */
    public AnimatorSet animatorSet;
    /**
     * Set in setupPage; every view access in this class goes through it.
     */
    public AccelerateBinding accelerateBinding;

    public NetAccelerateActivity() {
        new Handler();
    }

    //未结束时打开加速结果页并关闭当前界面
    public static void showResult(NetAccelerateActivity activity) {
        // Skipping when already finishing keeps a late listener from launching the result screen
        // after the user has gone.
        if (!activity.isFinishing()) {
            NetAccelerateResultActivity.launch(activity);
            activity.finish();
        }
    }

    @Override
    public String getPageName() {
        return "accelerate";
    }

    @Override
    public void setupPage(Bundle savedInstanceState) {
        accelerateBinding = DataBindingUtil.setContentView(this, R.layout.activity_net_accelerate);
        accelerateBinding.setLifecycleOwner(this);
        //返回事件处理
        accelerateBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back button through onKeyDown with a null event. The
                // KEYCODE_BACK branch returns before the event is used, so this shows the toast.
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });


        t.y0("quick_loading_show");
        AdPlacementHelper.preload(this, "ad_scan_video", "ad_accelerate_scan");
        AdPlacementHelper.preload(this, "ad_end_native", "ad_accelerate_end");
        // The images folder and animation are set before playAnimation. Two listeners are then
        // attached to this view: AccelEmptyAnimListener here and AccelFinishListener at the end of
        // setupPage.
        accelerateBinding.loadingAnimation.setImageAssetsFolder("netacc/images");
        accelerateBinding.loadingAnimation.setAnimation("netacc/data.json");
        accelerateBinding.loadingAnimation.playAnimation();
        accelerateBinding.loadingAnimation.addAnimatorListener(new AccelEmptyAnimListener(this));
        // Each icon turns a full 0 to 360 degrees over the 1000 ms set below.
        ObjectAnimator animator0 = ObjectAnimator.ofFloat(accelerateBinding.loading1, "rotation",
                0, 360.f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(accelerateBinding.loading2, "rotation",
                0, 360.f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(accelerateBinding.loading3, "rotation",
                0, 360.f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(accelerateBinding.loading4, "rotation",
                0, 360.f);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(accelerateBinding.loading5, "rotation",
                0, 360.f);

        //添加动画结束事件
        animator0.addListener(new AccelFirstCheckListener(this));
        animator1.addListener(new AccelSecondCheckListener(this));
        animator2.addListener(new AccelThirdCheckListener(this));
        animator3.addListener(new AccelFourthCheckListener(this));
        animator4.addListener(new AccelFifthCheckListener(this));
        //设置持续时间
        animator0.setDuration(1000);
        animator1.setDuration(1000);
        animator2.setDuration(1000);
        animator3.setDuration(1000);
        animator4.setDuration(1000);

        // The after() links form a strict chain: animator0 starts at 0 ms, animator1 at 1000,
        // animator2 at 2000, animator3 at 3000 and animator4 at 4000, so the set ends at about
        // 5000 ms.
        animatorSet = new AnimatorSet();
        animatorSet.play(animator1).after(animator0);
        animatorSet.play(animator2).after(animator1);
        animatorSet.play(animator3).after(animator2);
        animatorSet.play(animator4).after(animator3);
        animatorSet.start();
        // Attached after start, but within the five-second chain, so the set's end still reaches
        // this listener.
        animatorSet.addListener(new AccelEmptyAnimListener(this));
        // When t.isWifi passes the SSID is shown; an empty SSID keeps the layout's default text;
        // otherwise "移动网络" is shown.
        if (t.isWifi(this)) {
            // An empty or null SSID leaves the layout's own text in place.
            String ssid = NetworkUtils.getWifiSsid(this);
            if (!TextUtils.isEmpty(ssid))
                accelerateBinding.mWifiName.setText(ssid);
        } else {
            t.isMobile(this);
            accelerateBinding.mWifiName.setText("移动网络");
        }
        accelerateBinding.loadingAnimation.addAnimatorListener(new AccelFinishListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reported for every key, before the key is checked.
        t.y0("quick_icon_back_click");
        // Back is always consumed with a toast, so the screen cannot be left this way while it
        // works.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            t.toast("正在工作中，请勿退出");
            return true;
        }
        // A null event for any other key is consumed here, so super is never given null.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
