package com.valmelor.android.wifimaster.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.a.a.a.a;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.wifi.ui.BaseFragment;
import app.common.core.ui.databinding.NetAcceleratePreBinding;
import app.common.core.ui.util.WifiUtils;

import d.u.t;

/*
网络加速加载界面
 */
public class NetAcceleratePreFragment extends BaseFragment {
    public NetAcceleratePreBinding preBinding;
    public AnimatorSet animatorSet;

    public NetAcceleratePreFragment() {
        new Handler();
    }

    @Override
    public void L(Bundle savedInstanceState) {
        I = true;
        initView(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preBinding = NetAcceleratePreBinding.inflate(inflater);
        preBinding.setLifecycleOwner(this);
        t.y0("quick_loading_show");
        return preBinding.getRoot();
    }

    @Override
    public void V() {
        I = true;
        // Cancels the icon spin so its end listeners do not touch views after V runs.
        if (animatorSet != null && animatorSet.isRunning())
            animatorSet.cancel();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        preBinding.accelerateLottie.setAnimation("netacc/data.json");
        preBinding.accelerateLottie.setImageAssetsFolder("netacc/images");
        preBinding.accelerateLottie.h();
        preBinding.accelerateLottie.g.c.b.add(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        // Each icon rotates twice, from 0 to 720 degrees, within 1000 ms, then switches to the
        // finish image.
        ObjectAnimator animator0 = ObjectAnimator.ofFloat(preBinding.firstLoadingIcon, "rotation", 0, 360.f, 720.f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(preBinding.secondLoadingIcon, "rotation", 0, 360.f, 720.f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(preBinding.thirdLoadingIcon, "rotation", 0, 360.f, 720.f);
        animator0.setDuration(1000);
        animator1.setDuration(1000);
        animator2.setDuration(1000);
        //添加动画结束事件
        animator0.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                preBinding.firstLoadingIcon.setImageResource(R.drawable.img_detection_loading_finish);

            }
        });
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                preBinding.secondLoadingIcon.setImageResource(R.drawable.img_detection_loading_finish);

            }
        });
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                preBinding.thirdLoadingIcon.setImageResource(R.drawable.img_detection_loading_finish);

            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.play(animator1).after(animator0);
        animatorSet.play(animator2).after(animator1);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        if (t.p0(l())) {
            String ssid = WifiUtils.getSsid(l());
            if (!TextUtils.isEmpty(ssid))
                preBinding.networkNameText.setText(ssid);
        } else {
            t.l0(l());
            preBinding.networkNameText.setText("移动网络");
        }

        // The end listener triggers navigation when the lottie animation finishes; it is added to
        // the same listener list as the empty one above.
        preBinding.accelerateLottie.g.c.b.add(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                NetAcceleratePreFragment.navigateToPostFragment(NetAcceleratePreFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The animation is replaced by "jiasu" before playback, so the "netacc" animation set
        // earlier is superseded and it is the "jiasu" animation whose end triggers navigation.
        preBinding.accelerateLottie.setAnimation("jiasu/data.json");
        preBinding.accelerateLottie.setImageAssetsFolder("jiasu/images");
        preBinding.accelerateLottie.h();

    }

    /**
     * 动画结束后跳转到加速结果页
     */
    public static void navigateToPostFragment(final NetAcceleratePreFragment netAccelerateFragment) {
        // Returns early when the host activity is gone or finishing, so the navigation call never
        // runs on a dead host.
        if (netAccelerateFragment.h() == null || netAccelerateFragment.h().isFinishing()) {
            return;
        }
        a.x(netAccelerateFragment.h(), R.id.main_fragment).
                c(R.id.jumpToNetAcceleratePostFragment);
        // Called only after the navigation call has been made.
        t.Q0("accelerate");
    }
}
