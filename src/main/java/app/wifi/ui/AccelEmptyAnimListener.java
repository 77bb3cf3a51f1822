/*
 * Listens for an animation's end and only passes it on to AnimatorListenerAdapter; the activity
 * given to the constructor is not kept, so ending changes no view.
 */
package app.wifi.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

public class AccelEmptyAnimListener extends AnimatorListenerAdapter {

    public AccelEmptyAnimListener(NetAccelerateActivity activity) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

    }
}
