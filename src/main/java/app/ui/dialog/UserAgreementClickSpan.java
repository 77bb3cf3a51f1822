package app.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import app.web.PolicyActivity;

/**
 * The 《用户服务协议》 title in the consent text: opens the user agreement page.
 */
public class UserAgreementClickSpan extends ClickableSpan {
    public final PrivacyDialogFragment fragment;

    public UserAgreementClickSpan(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        // The title passed here becomes the title text of the policy page.
        PolicyActivity.start(fragment.requireContext(), "用户服务协议", PolicyActivity.USER_AGREEMENT_URL);
    }
}
