/*
 * Timer task that moves the fragment's outer progress gauge toward fragment.currentLevel by at
 * most two units per tick, then copies the shown value into the speed text, the needle rotation
 * and the colour of each speed label. The timer thread only posts a Runnable to fragment.handler,
 * so every view read and write happens on the handler's thread. currentLevel is written
 * separately, for example by FragmentSpeedProgressObserver.
 */
package app.wifi.ui;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;

import java.util.TimerTask;

public class FragmentSpeedAnimTask extends TimerTask {
    public final NetTestSpeedFragment fragment;

    public FragmentSpeedAnimTask(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.handler.post(new Runnable() {
            @Override
            public void run() {

                // The step depends on the gap: more than 30 away moves by 2, more than 2 away
                // moves by 1, and within 2 either way the value stays put. For example,
                // currentLevel 80 with progress 40 gives 42, while progress 78 stays at 78.
                int progress = fragment.binding.outerProgress.getProgress();
                if (fragment.currentLevel - fragment.binding.outerProgress.getProgress() > 30) {
                    progress = fragment.binding.outerProgress.getProgress() + 2;
                } else if (fragment.currentLevel - fragment.binding.outerProgress.getProgress() > 2) {
                    progress = fragment.binding.outerProgress.getProgress() + 1;
                } else if (fragment.currentLevel - fragment.binding.outerProgress.getProgress() < -30) {
                    progress = fragment.binding.outerProgress.getProgress() - 2;
                } else if (fragment.currentLevel - fragment.binding.outerProgress.getProgress() < -2) {
                    progress = fragment.binding.outerProgress.getProgress() - 1;
                }
                fragment.binding.eleventhText.setText(String.format("%sMbps", progress));
                fragment.binding.outerProgress.setProgress(progress);
                // Maps the value linearly to the needle angle: 0 gives 10 degrees and 120 gives
                // about 273.
                fragment.binding.iconImage.setRotation((float) (((double) progress) * 2.19166667 + 10.0));
                for (int i = 0; i < fragment.speedViews.length; i++) {
                    // speedLevels is read at each speedViews index, so it must be at least as long
                    // as speedViews; labels whose level is below the shown value turn white.
                    if (fragment.speedLevels[i] < progress) {
                        fragment.speedViews[i].setTextColor(Color.WHITE);
                    } else {
                        // getActivity() is checked for null before the colour is resolved. Labels that are
                        // not passed keep their previous colour when it is null.
                        if (fragment.getActivity() != null) {
                            fragment.speedViews[i].setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.color_sub_text));
                        }

                    }
                }

            }
        });
    }
}
