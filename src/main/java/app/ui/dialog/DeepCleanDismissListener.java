/*
 * On a tap, tells the holder's callback to dismiss and then closes the given dialog; with no
 * callback set, the tap does nothing and the dialog stays open.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public class DeepCleanDismissListener implements View.OnClickListener{
    public final DeepCleanHolder host;
    public final Dialog dialog;

    public DeepCleanDismissListener(DeepCleanHolder host, Dialog dialog){
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(host.callback!=null){
            host.callback.dismiss();
            host.dismissDialog(dialog);
        }
    }
}
