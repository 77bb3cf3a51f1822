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

import app.common.core.ads.AdPlacementHelper;
import app.common.core.ui.base.BaseFeatureActivity;
import app.common.core.ui.base.FifthIconRotateListener;
import app.common.core.ui.base.FirstIconRotateListener;
import app.common.core.ui.base.FourthIconRotateListener;
import app.common.core.ui.base.RotateSetListener;
import app.common.core.ui.base.ScanAnimationEndListener;
import app.common.core.ui.base.ScanAnimationListener;
import app.common.core.ui.base.SecondIconRotateListener;
import app.common.core.ui.base.ThirdIconRotateListener;
import app.common.core.ui.databinding.ActivityNetAccelerateBinding;
import app.common.core.ui.util.WifiUtils;

import d.u.t;

/*
网络加速流程
 */
public class NetAccelerateActivity extends BaseFeatureActivity {
    /**
     * The chain of five icon rotations; RotateSetListener is told when the whole chain ends.
     */
    public AnimatorSet animatorSet;
    public ActivityNetAccelerateBinding accelerateBinding;

    public NetAccelerateActivity() {
        new Handler();
    }

    //未结束时打开加速结果页并关闭当前界面
    public static void showResult(NetAccelerateActivity activity) {
        if (!activity.isFinishing()) {
            NetAccelerateResultActivity.launch(activity);
            activity.finish();
        }
    }

    @Override
    public String getPageKey() {
        return "accelerate";
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        accelerateBinding = DataBindingUtil.setContentView(this, R.layout.activity_net_accelerate);
        accelerateBinding.setLifecycleOwner(this);
        //返回事件处理
        accelerateBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back button through onKeyDown with a null event, so it is
                // blocked in the same way as the hardware back key.
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });


        t.y0("quick_loading_show");
        AdPlacementHelper.preload(this, "ad_scan_video", "ad_accelerate_scan");
        AdPlacementHelper.preload(this, "ad_end_native", "ad_accelerate_end");
        accelerateBinding.accelerateLottie.setAnimation("netacc/data.json");
        accelerateBinding.accelerateLottie.h();
        accelerateBinding.accelerateLottie.g.c.b.add(new ScanAnimationListener(this));
        ObjectAnimator animator0 = ObjectAnimator.ofFloat(accelerateBinding.firstLoadingIcon, "rotation",
                0, 360.f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(accelerateBinding.secondLoadingIcon, "rotation",
                0, 360.f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(accelerateBinding.thirdLoadingIcon, "rotation",
                0, 360.f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(accelerateBinding.fourthLoadingIcon, "rotation",
                0, 360.f);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(accelerateBinding.fifthLoadingIcon, "rotation",
                0, 360.f);

        //添加动画结束事件
        animator0.addListener(new FirstIconRotateListener(this));
        animator1.addListener(new SecondIconRotateListener(this));
        animator2.addListener(new ThirdIconRotateListener(this));
        animator3.addListener(new FourthIconRotateListener(this));
        animator4.addListener(new FifthIconRotateListener(this));
        //设置持续时间
        animator0.setDuration(1000);
        animator1.setDuration(1000);
        animator2.setDuration(1000);
        animator3.setDuration(1000);
        animator4.setDuration(1000);

        animatorSet = new AnimatorSet();
        // The icons spin one after another, each for 1000 ms, so the chain runs about 5 seconds.
        animatorSet.play(animator1).after(animator0);
        animatorSet.play(animator2).after(animator1);
        animatorSet.play(animator3).after(animator2);
        animatorSet.play(animator4).after(animator3);
        animatorSet.start();
        // The listener is added after start; this still works because the set is running
        // asynchronously.
        animatorSet.addListener(new RotateSetListener(this));
        // When t.p0 passes, the SSID is shown, and an empty SSID keeps the layout's default text;
        // otherwise "移动网络" is shown.
        if (t.p0(this)) {
            String ssid = WifiUtils.getSsid(this);
            if (!TextUtils.isEmpty(ssid))
                accelerateBinding.networkNameText.setText(ssid);
        } else {
            t.l0(this);
            accelerateBinding.networkNameText.setText("移动网络");
        }
        accelerateBinding.accelerateLottie.g.c.b.add(new ScanAnimationEndListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        t.y0("quick_icon_back_click");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is swallowed while the process runs, with a toast, so the user cannot leave
            // mid-run.
            t.U0("正在工作中，请勿退出");
            return true;
        }
        // A null event only comes from non-back calls and is consumed, which avoids passing null
        // to super.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
