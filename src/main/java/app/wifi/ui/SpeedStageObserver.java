package app.wifi.ui;

import android.widget.ImageView;

import app.wifi.viewmodel.NetStatusViewModel;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.NetSpeedResultActivity;

/**
 * Reacts to each speed-test stage by updating the status text, the gauge timer and the result
 * switchers.
 */
public class SpeedStageObserver implements d.n.r {
    public final NetSpeedActivity activity;

    public SpeedStageObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        Integer stage = (Integer) o;
        if (stage.intValue() == NetStatusViewModel.STAGE_PING.intValue()) {
            activity.binding.statusText.setText("正在测试ping...");
        }
        if (stage.intValue() == NetStatusViewModel.STAGE_DOWNLOAD.intValue()) {
            activity.binding.statusText.setText("正在测试下载...");
            // The gauge animation timer runs only from the download stage until the finish stage.
            NetSpeedActivity.toggleSpeedTimer(activity, true);
        }
        if (stage.intValue() == NetStatusViewModel.STAGE_UPLOAD.intValue()) {
            // The instanceof check makes showNext run only while the placeholder image is showing,
            // so a repeated stage does not flip the switcher back.
            if (activity.binding.downloadSwitcher.getCurrentView() instanceof ImageView) {
                activity.binding.downloadSwitcher.showNext();
            }
            activity.binding.statusText.setText("正在测试上传...");

        }
        if (stage.intValue() == NetStatusViewModel.STAGE_FINISH.intValue()) {
            NetSpeedActivity.toggleSpeedTimer(activity, false);

            if (activity.binding.uploadSwitcher.getCurrentView() instanceof ImageView) {
                activity.binding.uploadSwitcher.showNext();
            }
            // Passes the final download and upload values to the result screen and then closes
            // this one.
            NetSpeedResultActivity.start(activity, activity.viewModel.downloadSpeed.d(), activity.viewModel.uploadSpeed.d());
            activity.finish();


        }
    }
}
