/*
 * Implements the full Animator.AnimatorListener with empty start, cancel and repeat callbacks;
 * only the end of the animation acts, handing the stored activity to
 * NetAccelerateActivity.showResult.
 */
package app.wifi.ui;

import android.animation.Animator;

import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

public class AccelFinishListener implements Animator.AnimatorListener {
    public final NetAccelerateActivity activity;

    public AccelFinishListener(NetAccelerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also ends an animator after cancel(), so showResult runs whether or not the
        // animation played to completion.
        NetAccelerateActivity.showResult(activity);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
