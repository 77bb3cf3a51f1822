package app.wifi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valmelor.android.wifimaster.permission.PermissionSettingActivity;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;

import app.databinding.SettingBaseBinding;
import app.device.AppVersion;
import app.web.PolicyActivity;
import app.web.click.FinishOnClickListener;
import app.wifi.tools.main.viewmodel.SettingViewModel;

/**
 * Settings page (fragment_setting): the version text, the switch and the network row, all through
 * SettingViewModel; the tool tiles and the policy and privacy rows open their pages. Shown by
 * SettingActivity and, as a tab, by MainActivity.
 */
public class SettingFragment extends Fragment {
    public static SettingFragment instance;

    public SettingBaseBinding binding;
    public SettingViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = SettingBaseBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment rather than its view, so the model outlives view recreation.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        // Set again each time the view is created; LiveData keeps only the latest value.
        viewModel.versionLiveData.setValue(AppVersion.getVersion(requireContext()));
        // The view's lifecycle owner stops bound updates once the view is destroyed, even while
        // the fragment lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // leftBack closes the page.
        binding.logoIv.setOnClickListener(new FinishOnClickListener());
        // The binding's field names do not follow the layout: coolLl is network_speed, netLl
        // network_detection, deepLl network_speed_detection, quickCleanRl privacy_agreement,
        // rubNetRl notice_for_use and deepCleanRl privacy_setting.
        binding.coolLl.setOnClickListener(v -> startActivity(new Intent(v.getContext(), NetSpeedActivity.class)));
        binding.netLl.setOnClickListener(v -> startActivity(new Intent(v.getContext(), NetDetectionActivity.class)));
        binding.deepLl.setOnClickListener(v -> startActivity(new Intent(v.getContext(), NetAccelerateActivity.class)));
        // The title strings read "privacy policy" and "user service agreement"; they are shown as
        // given.
        binding.quickCleanRl.setOnClickListener(v -> PolicyActivity.start(v.getContext(), "隐私政策", PolicyActivity.PRIVACY_POLICY_URL));
        binding.rubNetRl.setOnClickListener(v -> PolicyActivity.start(v.getContext(), "用户服务协议", PolicyActivity.USER_AGREEMENT_URL));
        binding.deepCleanRl.setOnClickListener(v -> PermissionSettingActivity.start(v.getContext()));
    }
}
