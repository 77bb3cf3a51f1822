/*
 * A mutable box for one AlertDialog reference, which code can share and replace.
 */
package app.ui.dialog;

import android.app.AlertDialog;

public class DialogHolder{
    public AlertDialog dialog;
}
