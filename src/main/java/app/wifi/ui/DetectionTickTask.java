/*
 * Timer task that, on each tick, sends the activity's current tick count to its animation handler
 * in two messages, then stops the timer once the count passes maxRetries.
 */
package app.wifi.ui;

import android.os.Message;

import com.valmelor.android.wifimaster.view.NetDetectionActivity;

import java.util.TimerTask;

public class DetectionTickTask extends TimerTask {
    public final NetDetectionActivity activity;

    public DetectionTickTask(NetDetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = activity.tickCount;
        activity.animHandler.sendMessage(msg);
        // A second Message is created because the first one is already queued; this one uses what
        // = Integer.MAX_VALUE and carries the count in arg1.
        msg = new Message();
        msg.what = Integer.MAX_VALUE;
        msg.arg1 = activity.tickCount;
        activity.animHandler.sendMessage(msg);
        activity.tickCount++;
        // With maxRetries 5, ticks 0 to 5 are sent; after that the count is 6 and the timer is
        // cancelled.
        if (activity.tickCount > activity.maxRetries) {
            activity.timer.cancel();
        }

    }
}
