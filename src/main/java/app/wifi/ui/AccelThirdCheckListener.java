/*
 * When the animation it is attached to ends, sets the third loading icon in the acceleration
 * screen's binding to the finished-check drawable.
 */
package app.wifi.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

public class AccelThirdCheckListener extends AnimatorListenerAdapter {
    public final NetAccelerateActivity activity;

    public AccelThirdCheckListener(NetAccelerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // On Android a cancel also ends the animator, so this line runs after a cancel as well as
        // after a normal finish.
        activity.accelerateBinding.loading3.setImageResource(R.drawable.check_finish);
    }
}
