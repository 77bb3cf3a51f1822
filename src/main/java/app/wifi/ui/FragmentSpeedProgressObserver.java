package app.wifi.ui;

import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;

/**
 * Fragment version of the speed observer: truncates the Float and caps it at 120, so 57.9 gives
 * 57.
 */
public class FragmentSpeedProgressObserver implements d.n.r {
    public final NetTestSpeedFragment fragment;

    public FragmentSpeedProgressObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object o) {
        int progress = ((Float) o).intValue();
        if (progress >= 120) {
            progress = 120;
        }
        fragment.currentLevel = progress;
        d.u.t.E("progress = " + progress);
    }
}
