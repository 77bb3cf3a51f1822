/*
 * Moves the speed-test fragment through its stages from an Integer stage value. It sets the
 * heading text for ping, download and upload, passes true to toggleSpeedTimer at download and
 * false at finish. At finish it also advances the second switcher, navigates to the finish
 * destination and passes a fixed page key to d.u.t.markFinished.
 */
package app.wifi.ui;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import android.widget.ImageView;

import app.wifi.viewmodel.NetStatusViewModel;
import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;

public class FragmentSpeedStageObserver implements Observer<Object> {
    public final NetTestSpeedFragment fragment;

    public FragmentSpeedStageObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Integer stage = (Integer) o;
        // Stages are compared by intValue rather than by reference, so separate Integer objects
        // with equal values still match.
        if (stage.intValue() == NetStatusViewModel.STAGE_PING.intValue()) {
            fragment.binding.firstText.setText("正在测试ping...");
        }
        if (stage.intValue() == NetStatusViewModel.STAGE_DOWNLOAD.intValue()) {
            fragment.binding.firstText.setText("正在测试下载...");
            NetTestSpeedFragment.toggleSpeedTimer(fragment, true);
        }
        if (stage.intValue() == NetStatusViewModel.STAGE_UPLOAD.intValue()) {
            // The ImageView check means a repeated upload value does not advance the switcher a
            // second time.
            if (fragment.binding.switcher.getCurrentView() instanceof ImageView) {
                fragment.binding.switcher.showNext();
            }
            fragment.binding.firstText.setText("正在测试上传...");

        }
        if (stage.intValue() == NetStatusViewModel.STAGE_FINISH.intValue()) {
            NetTestSpeedFragment.toggleSpeedTimer(fragment, false);

            if (fragment.binding.secondSwitcher.getCurrentView() instanceof ImageView) {
                fragment.binding.secondSwitcher.showNext();
            }
            // The controller is found through the activity's main_fragment host, so the fragment
            // must still be attached when the finish stage arrives.
            Navigation.findNavController(fragment.getActivity(), R.id.main_fragment).navigate(R.id.testspeed_finish);
            d.u.t.markFinished("nettestspeedd");
        }
    }
}
