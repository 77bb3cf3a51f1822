/*
 * Closes the holder's dialog and then starts speed detection through the holder's callback; with
 * no callback set, the tap neither closes the dialog nor starts anything.
 */
package app.ui.dialog;

import android.view.View;

public class NetDetailActionListener implements View.OnClickListener{
    public final NetDetailDialogHolder netDetailHolder;
    public NetDetailActionListener(NetDetailDialogHolder netDetailHolder){
        this.netDetailHolder = netDetailHolder;
    }
    @Override
    public void onClick(View v) {
        if (netDetailHolder.callback != null) {
            netDetailHolder.dismissDialog();
            netDetailHolder.callback.goSpeedDetecting();
        }
    }
}
