package app.wifi.ui.toolbar;

import android.util.Log;

import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;

import app.wifi.util.AppInfo;

/**
 * Steps through the activity's app list every 500 ms, showing each app's icon and raising the
 * progress bar by that app's share. It reposts itself on resultHandler until step reaches the list
 * size, then removes itself.
 */
public class ImageCycleTask implements Runnable {
    public final CoolActivity activity;


    public ImageCycleTask(CoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // With an empty list this branch never runs, which also keeps the division below from
        // dividing by zero.
        if (activity.step < activity.appList.size()) {
            AppInfo info = activity.appList.get(activity.step);
            if (info != null) {
                Log.d("CoolActivity", "drawable///" + info.label);
                activity.binding.iconView.setImageDrawable(info.icon);
            }
            activity.step++;

            activity.resultHandler.postDelayed(this, 500);

            // The progress is the share of apps shown so far, so the last app reaches exactly 100.
            int pro = activity.step * 100 / activity.appList.size() - activity.count;
            // count holds the running total, so pro is only the increase; with 4 apps at step 3,
            // 3*100/4 = 75, minus a count of 50, gives 25.
            activity.count = activity.count + pro;
            Log.d("CoolActivity", "currProgress>>" + activity.count + " pro>>" + pro);
            activity.binding.progressBar.setProgress(activity.count);

        } else {
            activity.resultHandler.removeCallbacks(this);

        }

    }
}
