/*
 * On a tap, asks the holder's callback to start cleaning and then closes the given dialog; with a
 * null callback, the tap changes nothing.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public class DeepCleanStartListener implements View.OnClickListener{
    public final DeepCleanHolder host;
    public final Dialog dialog;

    public DeepCleanStartListener(DeepCleanHolder host, Dialog dialog){
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(host.callback!=null){
            host.callback.goClean();
            host.dismissDialog(dialog);
        }
    }
}
