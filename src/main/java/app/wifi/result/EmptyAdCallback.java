/*
 * Close callback that ignores the activity passed in and does nothing when run.
 */
package app.wifi.result;

import app.ad.callback.AdCloseCallback;

public class EmptyAdCallback implements AdCloseCallback {

    public EmptyAdCallback(BaseResultActivity baseResultActivity) {
    }

    @Override
    public void execute() {

    }
}
