/*
 * When execute is called, first asks the deep-cleaning view model to open the clean step for the
 * stored position, then restyles that position's button. Positions 1 to 5 map in order to
 * bigFileBtn, apkFileBtn, picCleaBtn, videoCleanBtn and musicCleaBtn; the matching button gets the
 * rounded-rectangle background and a fixed action label.
 */
package app.wifi.ui;

import android.widget.TextView;

import app.ad.callback.AdCloseCallback;
import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;

public class CleanCardUpdater implements AdCloseCallback {
    public final DeepCleaningActivity activity;
    public final int position;

    public CleanCardUpdater(DeepCleaningActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void execute() {
        // openClean runs before the position is checked, so it is called for any value, including
        // ones outside 1 to 5.
        activity.viewModel.openClean(activity, position);
        TextView cleanButton;
        if (position == 1) {
            activity.cleanBinding.bigFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.cleanBinding.bigFileBtn;
        } else if (position == 2) {
            activity.cleanBinding.apkFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.cleanBinding.apkFileBtn;
        } else if (position == 3) {
            activity.cleanBinding.picCleaBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.cleanBinding.picCleaBtn;
        } else if (position == 4) {
            activity.cleanBinding.videoCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.cleanBinding.videoCleanBtn;
        } else if (position == 5) {
            activity.cleanBinding.musicCleaBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanButton = activity.cleanBinding.musicCleaBtn;
        } else {
            // Any other position, such as 0 or 6, leaves every button as it was; returning here
            // also means cleanButton is always assigned before it is read.
            return;
        }
        // Reached only for positions 1 to 5; for example, position 4 changes videoCleanBtn's
        // background and then its text.
        cleanButton.setText("立即清理");
    }
}
