package app.wifi.ui;

import android.widget.TextView;

import app.wifi.ad.callback.AdCloseCallback;
import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;

/**
 * Ad-close callback that marks one clean card, numbered 1 to 5, as cleaned once the ad is
 * dismissed.
 */
public class CleanCardUpdater implements AdCloseCallback {
    public final DeepCleaningActivity activity;
    public final int position;

    public CleanCardUpdater(DeepCleaningActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void updateCleanText() {
        // The view model is updated before the button, even when position is outside 1 to 5 and no
        // button changes.
        activity.viewModel.cleanItem(activity, position);
        TextView cleanButton;
        if (position == 1) {
            activity.binding.cleanButton1.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.binding.cleanButton1;
        } else if (position == 2) {
            activity.binding.cleanButton2.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.binding.cleanButton2;
        } else if (position == 3) {
            activity.binding.cleanButton3.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.binding.cleanButton3;
        } else if (position == 4) {
            activity.binding.cleanButton4.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.binding.cleanButton4;
        } else if (position == 5) {
            activity.binding.cleanButton5.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.binding.cleanButton5;
        } else {
            // Any position other than 1 to 5 leaves every button untouched.
            return;
        }
        cleanButton.setText("立即清理");
    }
}
