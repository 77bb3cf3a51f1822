/*
 * Timer task that moves the activity's progress bar toward activity.speedIndex by at most two
 * units per tick, then copies the shown value into the status text, the needle rotation and the
 * colour of each speed label. The timer thread only posts a Runnable to activity.handler, so views
 * are touched on the handler's thread; speedIndex is set by SpeedProgressObserver.
 */
package app.wifi.ui;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;

import java.util.TimerTask;

public class SpeedAnimTask extends TimerTask {
    public final NetSpeedActivity activity;

    public SpeedAnimTask(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new Runnable() {
            @Override
            public void run() {

                // A gap over 30 moves by 2, a gap over 2 moves by 1, and a gap within 2 either way
                // leaves the value alone. For example, speedIndex 20 with progress 60 gives 58,
                // and with progress 55 it gives 54.
                int progress = activity.binding.progressBar.getProgress();
                if (activity.speedIndex - activity.binding.progressBar.getProgress() > 30) {
                    progress = activity.binding.progressBar.getProgress() + 2;
                } else if (activity.speedIndex - activity.binding.progressBar.getProgress() > 2) {
                    progress = activity.binding.progressBar.getProgress() + 1;
                } else if (activity.speedIndex - activity.binding.progressBar.getProgress() < -30) {
                    progress = activity.binding.progressBar.getProgress() - 2;
                } else if (activity.speedIndex - activity.binding.progressBar.getProgress() < -2) {
                    progress = activity.binding.progressBar.getProgress() - 1;
                }
                activity.binding.statusText.setText(String.format("%sMbps", progress));
                activity.binding.progressBar.setProgress(progress);
                // The angle is linear in the value: 0 gives 10 degrees and 120 gives about 273.
                activity.binding.leftImage.setRotation((float) (((double) progress) * 2.19166667 + 10.0));
                for (int i = 0; i < activity.speedViews.length; i++) {
                    // speedSteps is read at each speedViews index, so it needs at least as many
                    // entries; steps below the shown value turn their label white.
                    if (activity.speedSteps[i] < progress) {
                        activity.speedViews[i].setTextColor(Color.WHITE);
                    } else {
                        if (activity != null) {
                            activity.speedViews[i].setTextColor(ContextCompat.getColor(activity, R.color.color_sub_text));
                        }

                    }
                }

            }
        });
    }
}
