package app.wifi.ui.toolbar;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;

import app.wifi.util.AppInfo;

public class ImageCycleTask implements Runnable {
    public final CoolActivity activity;


    public ImageCycleTask(CoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        if (activity.step < activity.appList.size()) {
            AppInfo info = activity.appList.get(activity.step);
            // A null entry still advances step, so the loop cannot stall.
            if (info != null) {
                Drawable drawable = info.icon;
                Log.d("CoolActivity", "drawable///" + info.label);
                activity.binding.appIcon.setImageDrawable(drawable);
            }
            activity.step++;

            // Reschedules itself every 500 ms until step reaches the list size.
            activity.resultHandler.postDelayed(this, 500);

            // Integer division: with appCount 3 each step adds 33, so three steps reach 99, not
            // 100. An appCount of 0 throws.
            int pro = 100 / activity.appCount;
            activity.count = activity.count + pro;
            Log.d("CoolActivity", "currProgress>>" + activity.count + " pro>>" + pro);
            activity.binding.progressBar.setProgress(activity.count);

        } else {
            activity.resultHandler.removeCallbacks(this);

        }

    }
}
