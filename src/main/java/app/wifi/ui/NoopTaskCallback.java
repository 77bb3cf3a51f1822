/*
 * Implements AdCloseCallback with an empty execute, so calling it changes no state; the fragment
 * argument is not stored.
 */
package app.wifi.ui;

import app.ad.callback.AdCloseCallback;
import com.valmelor.android.wifimaster.view.NetTestSpeedDeatilFragment;

public class NoopTaskCallback implements AdCloseCallback {
    public NoopTaskCallback(NetTestSpeedDeatilFragment fragment) {
    }

    @Override
    public void execute() {

    }
}
