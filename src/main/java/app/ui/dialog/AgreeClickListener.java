/*
 * Forwards a tap on the privacy dialog's agree button to the fragment's agreementCallback, and
 * does nothing while that callback is null.
 */
package app.ui.dialog;

import android.view.View;

public class AgreeClickListener implements View.OnClickListener{
    public final PrivacyDialogFragment fragment;


    public AgreeClickListener(PrivacyDialogFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.agreementCallback!=null){
            fragment.agreementCallback.onAgreeClick();
        }
    }
}
