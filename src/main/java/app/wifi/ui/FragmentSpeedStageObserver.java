package app.wifi.ui;

import android.widget.ImageView;

import app.wifi.viewmodel.NetStatusViewModel;
import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;

/**
 * Fragment version of the stage observer. When the test finishes it navigates to the finish
 * destination instead of closing a screen.
 */
public class FragmentSpeedStageObserver implements d.n.r {
    public final NetTestSpeedFragment fragment;

    public FragmentSpeedStageObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object o) {
        Integer stage = (Integer) o;
        if (stage.intValue() == NetStatusViewModel.STAGE_PING.intValue()) {
            fragment.binding.statusText.setText("正在测试ping...");
        }
        if (stage.intValue() == NetStatusViewModel.STAGE_DOWNLOAD.intValue()) {
            fragment.binding.statusText.setText("正在测试下载...");
            NetTestSpeedFragment.toggleSpeedTimer(fragment, true);
        }
        if (stage.intValue() == NetStatusViewModel.STAGE_UPLOAD.intValue()) {
            // Flips the switcher only while the placeholder image is showing, so a repeated stage
            // does not flip it back.
            if (fragment.binding.downloadSwitcher.getCurrentView() instanceof ImageView) {
                fragment.binding.downloadSwitcher.showNext();
            }
            fragment.binding.statusText.setText("正在测试上传...");

        }
        if (stage.intValue() == NetStatusViewModel.STAGE_FINISH.intValue()) {
            // Stops the gauge timer before the result view and navigation are shown.
            NetTestSpeedFragment.toggleSpeedTimer(fragment, false);

            if (fragment.binding.uploadSwitcher.getCurrentView() instanceof ImageView) {
                fragment.binding.uploadSwitcher.showNext();
            }
            c.a.a.a.a.x(fragment.h(), R.id.main_fragment).c(R.id.testspeed_finish);
            d.u.t.Q0("nettestspeedd");
        }
    }
}
