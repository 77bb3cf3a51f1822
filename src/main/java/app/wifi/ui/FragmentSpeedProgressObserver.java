/*
 * Takes a Float speed, truncates it to int, caps it at 120 and stores it as fragment.currentLevel,
 * the target the gauge animation moves toward.
 */
package app.wifi.ui;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;

public class FragmentSpeedProgressObserver implements Observer<Object> {
    public final NetTestSpeedFragment fragment;

    public FragmentSpeedProgressObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // For example, 135.7 truncates to 135 and is then capped at 120; no lower bound is
        // applied.
        int progress = ((Float) o).intValue();
        if (progress >= 120) {
            progress = 120;
        }
        fragment.currentLevel = progress;
        d.u.t.E("progress = " + progress);
    }
}
