/*
 * Shares one dialog and one callback between the net-detail listeners; dismissDialog closes the
 * dialog only when it exists and is showing.
 */
package app.ui.dialog;

import android.app.AlertDialog;

public class NetDetailDialogHolder{
    public Callback callback;

    public AlertDialog dialog;

    public void dismissDialog(){
        if (null != dialog && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public interface Callback {
        void goSpeedDetecting();
    }
}
