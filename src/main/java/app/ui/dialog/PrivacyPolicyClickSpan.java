package app.ui.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import app.web.PolicyActivity;

/**
 * The 《隐私政策》 title in the consent text: opens the privacy policy page.
 */
public class PrivacyPolicyClickSpan extends ClickableSpan {
    public final PrivacyDialogFragment fragment;

    public PrivacyPolicyClickSpan(PrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        // requireContext throws if the fragment is detached when the link is tapped.
        PolicyActivity.start(fragment.requireContext(), "隐私政策", PolicyActivity.PRIVACY_POLICY_URL);
    }
}
