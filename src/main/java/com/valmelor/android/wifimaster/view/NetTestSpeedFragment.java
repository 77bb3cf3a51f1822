/*
 * Runs the speed test inside a fragment. initView shares NetStatusViewModel with the hosting
 * activity and maps the nine gauge labels. It then registers the progress, network-type and stage
 * observers on the view lifecycle and calls startTest. toggleSpeedTimer starts or stops the 100 ms
 * FragmentSpeedAnimTask timer kept in timer, and onDestroyView stops it.
 */
package com.valmelor.android.wifimaster.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gandroid.ang.ctstc.sss.wifi.R;

import java.util.Timer;

import app.core.livedata.LiveDataStore;
import app.databinding.ScanProgressBinding;
import app.wifi.ui.BaseFragment;
import app.wifi.ui.FragmentNetTypeObserver;
import app.wifi.ui.FragmentSpeedAnimTask;
import app.wifi.ui.FragmentSpeedProgressObserver;
import app.wifi.ui.FragmentSpeedStageObserver;
import app.wifi.viewmodel.NetStatusViewModel;

/**
 * Fragment version of the speed test (layout fragment_net_speed); the Fragment* observers drive it
 * and it navigates to the result when the test finishes. No screen of the app shows it.
 */
public class NetTestSpeedFragment extends BaseFragment {
    public ScanProgressBinding binding;
    public NetStatusViewModel viewModel;
    public Handler handler = new Handler();
    public Timer timer;
    public int currentLevel;
    /** The gauge labels in the order of speedLevels. */
    public int[] speedLevels = {0, 20, 30, 50, 60, 70, 90, 100, 120};
    /**
     * Index i shows speedLevels[i], filled in initView in gauge order rather than in name order:
     * speedViews[7] is thirdText and labels 100.
     */
    public TextView[] speedViews = new TextView[9];

    /**
     * True stores a new Timer that ticks every 100 ms starting at once. False cancels the stored
     * one and does nothing if none was ever started.
     */
    public static void toggleSpeedTimer(NetTestSpeedFragment fragment, boolean startFlag) {
        if (startFlag) {
            fragment.timer = new Timer();
            fragment.timer.schedule(new FragmentSpeedAnimTask(fragment), 0, 100);
        } else if (fragment.timer != null) {
            fragment.timer.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_net_speed, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Scoped to the activity, so the activity and its other fragments see the same test state.
        // BaseFragment calls this from onActivityCreated, so requireActivity has an activity.
        viewModel = new ViewModelProvider(requireActivity()).get(NetStatusViewModel.class);
        binding.setViewModel(viewModel);
        speedViews[0] = binding.secondText;
        speedViews[1] = binding.fifthText;
        speedViews[2] = binding.sixthText;
        speedViews[3] = binding.seventhText;
        speedViews[4] = binding.eighthText;
        speedViews[5] = binding.ninthText;
        speedViews[6] = binding.tenthText;
        speedViews[7] = binding.thirdText;
        speedViews[8] = binding.fourthText;
        // Tied to the view lifecycle, so the observers are dropped when the view is destroyed and
        // do not pile up if it is created again.
        viewModel.speedLive.observe(getViewLifecycleOwner(), new FragmentSpeedProgressObserver(this));
        LiveDataStore.Holder.instance.getLiveData("/net_status").observe(getViewLifecycleOwner(), new FragmentNetTypeObserver(this));
        viewModel.stageLive.observe(getViewLifecycleOwner(), new FragmentSpeedStageObserver(this));
        // Runs after the observers are registered. Each new view starts a fresh test.
        viewModel.startTest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the animation ticks once the view and its binding are gone.
        toggleSpeedTimer(this, false);
    }
}
