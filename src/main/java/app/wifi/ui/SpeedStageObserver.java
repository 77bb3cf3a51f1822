/*
 * Moves the speed activity through its test stages from an Integer stage value. Ping, download and
 * upload each set the title text. Download also passes true to toggleSpeedTimer, and upload
 * advances the connect switcher. Finish passes false to toggleSpeedTimer, advances the speed
 * switcher, opens the result screen and closes this activity.
 */
package app.wifi.ui;

import androidx.lifecycle.Observer;

import android.widget.ImageView;

import app.wifi.viewmodel.NetStatusViewModel;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.NetSpeedResultActivity;

public class SpeedStageObserver implements Observer<Object> {
    public final NetSpeedActivity activity;

    public SpeedStageObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer stage = (Integer) o;
        // Matching uses intValue, so equal stage numbers match even when they come in different
        // Integer objects.
        if (stage.intValue() == NetStatusViewModel.STAGE_PING.intValue()) {
            activity.binding.titleText.setText("正在测试ping...");
        }
        if (stage.intValue() == NetStatusViewModel.STAGE_DOWNLOAD.intValue()) {
            activity.binding.titleText.setText("正在测试下载...");
            // Paired with the false call at the finish stage, so whatever is started here is
            // turned off before the activity closes.
            NetSpeedActivity.toggleSpeedTimer(activity, true);
        }
        if (stage.intValue() == NetStatusViewModel.STAGE_UPLOAD.intValue()) {
            // The ImageView check keeps a repeated upload value from advancing the switcher past
            // its second view.
            if (activity.binding.connectSwitcher.getCurrentView() instanceof ImageView) {
                activity.binding.connectSwitcher.showNext();
            }
            activity.binding.titleText.setText("正在测试上传...");

        }
        if (stage.intValue() == NetStatusViewModel.STAGE_FINISH.intValue()) {
            NetSpeedActivity.toggleSpeedTimer(activity, false);

            // Same guard as for upload, so a repeated finish value does not move this switcher
            // again.
            if (activity.binding.speedSwitcher.getCurrentView() instanceof ImageView) {
                activity.binding.speedSwitcher.showNext();
            }
            // Passes the final upload and download values to the result screen (start takes up
            // first), marks the tool finished and then closes this one.
            NetSpeedResultActivity.start(activity, activity.viewModel.uploadSpeed.getValue(), activity.viewModel.downloadSpeed.getValue());
            d.u.t.markFinished(activity.getPageName());
            activity.finish();


        }
    }
}
