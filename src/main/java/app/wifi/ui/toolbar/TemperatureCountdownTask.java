package app.wifi.ui.toolbar;

import android.view.View;

import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;

/**
 * Counts the activity's temperature down by one each tick, shows it in subtitleText, and reposts
 * itself on animHandler while it stays above zero. At zero it hides bottomLayout, recolours the
 * bar, shows footerLayout and fills the adapter with the app list.
 */
public class TemperatureCountdownTask implements Runnable {

    public final CoolActivity activity;

    public TemperatureCountdownTask(CoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The value is decremented before it is shown, so a start of 20 first displays 19, and the
        // last tick displays 0.
        activity.temperature = activity.temperature - 1;
        activity.binding.subtitleText.setText(activity.temperature + "°C");
        if (activity.temperature > 0) {
            // Ticks every 100 ms; starting at 20 to 49, the countdown takes about 2 to 5 s.
            activity.animHandler.postDelayed(this, 100);
        } else {
            activity.binding.bottomLayout.setVisibility(View.GONE);
            activity.binding.baseBar.barRoot.setBackgroundColor(0xffff8642);
            activity.binding.footerLayout.setVisibility(View.VISIBLE);
            //启动结果adapter
            if (activity.adapter != null) {
                activity.adapter.addAll(activity.appList);
            }
            activity.animHandler.removeCallbacks(this);
        }

    }
}
