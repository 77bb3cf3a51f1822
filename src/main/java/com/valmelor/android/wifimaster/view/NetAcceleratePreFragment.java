/*
 * Loading step of the acceleration flow inside a Navigation host. initView plays an asset
 * animation and spins three icons in sequence, swapping each to a finish image when its spin ends.
 * It also shows the SSID or "移动网络". When the loading animation ends, navigateToPostFragment moves
 * to the result fragment and calls t.markFinished with "accelerate". onDestroyView cancels the
 * icon chain if it is still running.
 */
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

import androidx.navigation.Navigation;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.wifi.ui.BaseFragment;
import app.databinding.NetAccelPreBinding;
import app.wifi.util.NetworkUtils;

import d.u.t;

/*
网络加速加载界面
 */
public class NetAcceleratePreFragment extends BaseFragment {
    public NetAccelPreBinding preBinding;
    /**
     * Kept as a field so onDestroyView can cancel the chain.
     */
    public AnimatorSet animatorSet;

    public NetAcceleratePreFragment() {
        new Handler();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The base calls initView.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preBinding = NetAccelPreBinding.inflate(inflater);
        // The fragment itself, not its view lifecycle, is used as the binding's lifecycle owner.
        preBinding.setLifecycleOwner(this);
        t.y0("quick_loading_show");
        return preBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the icon spin so its end listeners do not touch views after onDestroyView.
        if (animatorSet != null && animatorSet.isRunning())
            animatorSet.cancel();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This netacc composition is set and played first; later in initView the same view
        // switches to jiasu and plays again. Listeners added at either point stay on that view.
        preBinding.loadingAnimation.setAnimation("netacc/data.json");
        preBinding.loadingAnimation.setImageAssetsFolder("netacc/images");
        preBinding.loadingAnimation.playAnimation();
        preBinding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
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
        // The keyframes 0, 360 and 720 over 1000 ms make two full turns per second for each icon.
        ObjectAnimator animator0 = ObjectAnimator.ofFloat(preBinding.firstImage, "rotation", 0, 360.f, 720.f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(preBinding.secondImage, "rotation", 0, 360.f, 720.f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(preBinding.thirdImage, "rotation", 0, 360.f, 720.f);
        animator0.setDuration(1000);
        animator1.setDuration(1000);
        animator2.setDuration(1000);
        //添加动画结束事件
        animator0.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Swaps the spinner for the finished image once this icon's spin ends.
                preBinding.firstImage.setImageResource(R.drawable.img_detection_loading_finish);

            }
        });
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                preBinding.secondImage.setImageResource(R.drawable.img_detection_loading_finish);

            }
        });
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                preBinding.thirdImage.setImageResource(R.drawable.img_detection_loading_finish);

            }
        });

        // The chain starts the first icon at 0 ms, the second at 1000 and the third at 2000, so it
        // ends at about 3000 ms.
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
        if (t.isWifi(getContext())) {
            String ssid = NetworkUtils.getWifiSsid(getContext());
            // An empty or null SSID leaves the layout's own title text.
            if (!TextUtils.isEmpty(ssid))
                preBinding.titleText.setText(ssid);
        } else {
            t.isMobile(getContext());
            preBinding.titleText.setText("移动网络");
        }

        preBinding.loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Navigation is driven by the loading view's end, not by the icon chain.
                NetAcceleratePreFragment.navigateToPostFragment(NetAcceleratePreFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Replaces the netacc composition set earlier; the navigation listener above was attached
        // before this play starts.
        preBinding.loadingAnimation.setAnimation("jiasu/data.json");
        preBinding.loadingAnimation.setImageAssetsFolder("jiasu/images");
        preBinding.loadingAnimation.playAnimation();

    }

    /**
     * 动画结束后跳转到加速结果页
     */
    public static void navigateToPostFragment(final NetAcceleratePreFragment netAccelerateFragment) {
        // Returns when the fragment has no activity or the activity is finishing, so
        // findNavController is never called without a live host.
        if (netAccelerateFragment.getActivity() == null || netAccelerateFragment.getActivity().isFinishing()) {
            return;
        }
        // Looks up the controller hosted in R.id.main_fragment on the activity and follows the
        // jumpToNetAcceleratePostFragment action.
        Navigation.findNavController(netAccelerateFragment.getActivity(), R.id.main_fragment).
                navigate(R.id.jumpToNetAcceleratePostFragment);
        // Uses the same "accelerate" name that NetAccelerateActivity returns from getPageName.
        t.markFinished("accelerate");
    }
}
