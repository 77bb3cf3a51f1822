package app.wifi.ui.toolbar;

import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards a click to the activity's onKeyDown with KEYCODE_BACK and a null event, so any
 * onKeyDown override must handle a null event.
 */
public class ToolbarBackListener implements View.OnClickListener {

    public final ToolbarActivity activity;

    public ToolbarBackListener(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }
}
