/*
 * Starts speed detection through the holder's callback without closing the holder's dialog; a null
 * callback makes the tap a no-op.
 */
package app.ui.dialog;

import android.view.View;

public class NetDetailCheckListener implements View.OnClickListener{
    public final NetDetailDialogHolder netDetailHolder;
    public NetDetailCheckListener(NetDetailDialogHolder netDetailHolder){
        this.netDetailHolder = netDetailHolder;
    }

    @Override
    public void onClick(View v) {
        if (netDetailHolder.callback != null) {
            netDetailHolder.callback.goSpeedDetecting();
        }
    }
}
