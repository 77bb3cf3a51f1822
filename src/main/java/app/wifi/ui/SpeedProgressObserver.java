/*
 * Takes a Float speed, truncates it to int, caps it at 120 and stores it as activity.speedIndex,
 * the target the gauge task moves toward.
 */
package app.wifi.ui;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.umeng.commonsdk.statistics.common.MLog;

public class SpeedProgressObserver implements Observer<Object> {
    public final NetSpeedActivity activity;

    public SpeedProgressObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // For example, 121.9 truncates to 121 and is capped at 120; values below zero pass through
        // unchanged.
        int progress = ((Float) o).intValue();
        if (progress >= 120) {
            progress = 120;
        }
        activity.speedIndex = progress;
        MLog.e("progress = " + progress);
    }
}
