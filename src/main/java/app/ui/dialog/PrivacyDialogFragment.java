/*
 * Shows a privacy-consent dialog that colours two bracketed titles and several permission names
 * and makes the titles tappable, with agree and disagree buttons that report to agreementCallback.
 * onCreateDialog builds the content view once per instance. onCreateView then blocks outside
 * touches and turns the back key into finishing the stored activity. The button listeners read
 * agreementCallback at tap time, so it can be set after the dialog is shown.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.callback.AgreementCallback;

public class PrivacyDialogFragment extends DialogFragment {

    /**
     * Set only by the one-argument constructor. After a restore through the no-argument
     * constructor it stays null, and the back key is then consumed without finishing anything.
     */
    public Activity activity;

    /** Used when the framework restores the dialog after a rotation or a process restart. */
    public PrivacyDialogFragment() {
    }

    public PrivacyDialogFragment(Activity activity) {
        this.activity = activity;
    }

    public View contentView;
    public TextView guideText;
    public TextView confirmButton;
    public TextView unconfirmButton;

    /**
     * The span offsets in onCreateDialog count characters of this exact text, so an edit before
     * the second title moves the coloured and tappable ranges.
     */
    public String agreementText = "感谢您使用！我们非常重视您的个人信息和隐私保护，在您使用前请务必审阅《用户服务协议》和《隐私政策》内的所有 条款，我们会遵循隐私政策收集、使用信息。\n\n";

    /**
     * May stay null; both button listeners check it on every tap.
     */
    public AgreementCallback agreementCallback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built only on the first call for this instance; later calls reuse the same view and its
        // listeners.
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_privacy_dialog, null);
            guideText = contentView.findViewById(R.id.tvGuide);
            // Without LinkMovementMethod, the clickable spans set below would not receive taps.
            guideText.setMovementMethod(LinkMovementMethod.getInstance());
            String guideStr = agreementText;
            SpannableStringBuilder builder = new SpannableStringBuilder(guideStr);
            ForegroundColorSpan userSpan = new ForegroundColorSpan(Color.parseColor("#43A0FF"));
            ForegroundColorSpan privacySpan = new ForegroundColorSpan(Color.parseColor("#43A0FF"));
            // The offsets are end-exclusive indexes into agreementText: 34 to 42 covers 《用户服务协议》
            // at characters 34 to 41, and 43 to 49 covers 《隐私政策》 at characters 43 to 48.
            builder.setSpan(userSpan,34,42, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(privacySpan,43,49, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            // Each append goes after the current end, so the earlier spans keep their positions.
            // Each segment needs its own span object, because setting one instance again only
            // moves it.
            builder.append("为了给您带来更好的服务,使用我们的检测", colorSpan, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#333333"));
            builder.append("、管理等功能时,需求您开启", colorSpan1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#43A0FF"));
            builder.append("存储权限", colorSpan2, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#43A0FF"));
            builder.append("、设备信息权限", colorSpan3, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Color.parseColor("#43A0FF"));
            builder.append("、地理位置权限", colorSpan4, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(Color.parseColor("#333333"));
            builder.append("，如您同意，请点击同意”接受我们的服务。", colorSpan5, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The click spans go over the same ranges as the title colours.
            builder.setSpan(new UserAgreementClickSpan(this),34,42, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new PrivacyPolicyClickSpan(this),43,49, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            guideText.setText(builder);
            confirmButton = (TextView)contentView.findViewById(R.id.confirm);
            unconfirmButton = (TextView)contentView.findViewById(R.id.unconfirm);
            confirmButton.setOnClickListener(new AgreeClickListener(this));
            unconfirmButton.setOnClickListener(new DisagreeClickListener(this));
            unconfirmButton.setVisibility(View.VISIBLE);
        }
        return new AlertDialog.Builder(getActivity()).setView(contentView).create();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireDialog succeeds here because DialogFragment creates the dialog through
        // onCreateDialog before it asks for the view.
        requireDialog().setCanceledOnTouchOutside(false);
        requireDialog().setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so back never cancels the dialog; any
                // other key falls through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (activity != null){
                        activity.finish();
                    }
                    return true;
                }
                return false;
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
