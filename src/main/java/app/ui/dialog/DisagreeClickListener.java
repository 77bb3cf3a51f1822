/*
 * Forwards a tap on the privacy dialog's disagree button to the fragment's agreementCallback, and
 * ignores the tap while no callback is set.
 */
package app.ui.dialog;

import android.view.View;

public class DisagreeClickListener implements View.OnClickListener {
    public final PrivacyDialogFragment fragment;


    public DisagreeClickListener(PrivacyDialogFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.agreementCallback!=null){
            fragment.agreementCallback.onDisagreeClick();
        }

    }

}
