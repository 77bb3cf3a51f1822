/*
 * Holds the callback shared by the deep-clean listeners, and closes a dialog only when it is
 * non-null and showing.
 */
package app.ui.dialog;

import android.app.Dialog;

public class DeepCleanHolder {
    public Callback callback;
    public void dismissDialog(Dialog dialog){
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface Callback{
        void goClean();
        void dismiss();
    }
}
