package app.wifi.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SettingBaseBinding;
import app.web.click.FinishOnClickListener;
import app.wifi.tools.main.viewmodel.SettingViewModel;

/**
 * Settings page (fragment_setting): the version text, the switch and the network row, all through
 * SettingViewModel. Shown by SettingActivity and, as a tab, by MainActivity.
 */
public class SettingFragment extends Fragment {
    public static SettingFragment instance;

    public SettingBaseBinding binding;
    public SettingViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingBaseBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        try {
            viewModel.versionLiveData.setValue(requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // leftBack closes the page.
        binding.logoIv.setOnClickListener(new FinishOnClickListener());
    }
}
