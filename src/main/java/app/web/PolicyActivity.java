/*
 * Shows a titled web page. start packs the title and address into the intent, and onCreate reads
 * them back. The address goes into the view model, which the binding observes; the title is set on
 * the title text directly.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.core.main.ui.viewmodel.PolicyViewModel;
import app.databinding.WebViewBindingImpl;
import app.web.click.FinishOnClickListener;

/**
 * Policy page (activity_policy): shows one of the documents shipped in the app's assets in the
 * web view, with its title.
 */
public class PolicyActivity extends AppCompatActivity {
    public static final String USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html";
    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";

    public WebViewBindingImpl binding;
    public PolicyViewModel viewModel;

    /**
     * The extra keys "title" and "url" must match the keys onCreate reads. A missing extra comes
     * back as null.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, PolicyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy);
        // This owner lets the binding observe viewModel.url, so the web view updates when the
        // value is set. Without it, LiveData bindings do not update.
        binding.setLifecycleOwner(this);
        // The same PolicyViewModel survives configuration changes, and each onCreate sets url
        // again from the intent.
        viewModel = new ViewModelProvider(this).get(PolicyViewModel.class);
        viewModel.url.setValue(getIntent().getStringExtra("url"));
        binding.setModel(viewModel);
        binding.titleText.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.left_icon).setOnClickListener(new FinishOnClickListener());
    }
}
