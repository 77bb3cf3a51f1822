/*
 * Builds the speed-test result view from the NetStatusViewModel scoped to the host activity, so it
 * reads the values produced during the test. If the test never reported a stage, it loads upload,
 * download and ping from the "netTestSpeed" preference. It shows two ad scopes, one in bgFrame and
 * one in cardFrame, each registered with the host. It then wires six labels as buttons, and each
 * one opens a screen and reports a "finish_click" event naming its type.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.umeng.analytics.MobclickAgent;

import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ad.AdPlacementHelper;
import app.generated.callback.ExtendedCallback;
import app.generated.callback.BaseCallback;
import app.core.PrefsStore;
import app.ad.params.OutAdParams;
import app.databinding.AbstractSpeedBinding;
import app.wifi.ui.BaseFragment;
import app.wifi.ui.NoopTaskCallback;
import app.wifi.viewmodel.NetStatusViewModel;
import d.u.t;

import java.util.HashMap;

/**
 * Result fragment for the speed test, hosted only in NetSpeedActivity because getActivity() is cast to it.
 */
public class NetTestSpeedDeatilFragment extends BaseFragment {
    public AbstractSpeedBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        t.y0("finish_show");
        FragmentActivity act = getActivity();
        // Scoping the provider to the activity returns the same view model instance
        // NetSpeedActivity used, not a fragment-local one.
        NetStatusViewModel viewModel = new ViewModelProvider(act).get(NetStatusViewModel.class);
        if(viewModel.stageLive.getValue() == null) {
            String configValue = PrefsStore.getInstance().prefs.getString("netTestSpeed", "");
            // "512:2048:35" sets upload "512", download "2048" and ping "35"; any value that does
            // not split into exactly three parts leaves the live data unchanged.
            String[] configSegs = configValue.split(":");
            if(configSegs != null && configSegs.length == 3) {
                viewModel.uploadKb.setValue(configSegs[0]);
                viewModel.downloadKb.setValue(configSegs[1]);
                viewModel.pingSpeed.setValue(configSegs[2]);
            }
        }
        // Set after the fallback values; binding must already have been inflated in onCreateView,
        // or this throws.
        binding.setViewModel(viewModel);
        AdScope adScope = new AutoConfigAdViewScope();
        OutAdParams outAdParams = new OutAdParams();
        // Casting getActivity() throws ClassCastException if this fragment is attached to any other
        // activity.
        outAdParams.activity =  (NetSpeedActivity) getActivity();
        outAdParams.adKey = "in_result_video";
        outAdParams.container = binding.bgFrame;
        ((NetSpeedActivity) getActivity()).registerAdScope(adScope);
        adScope.show(outAdParams, null, new NoopTaskCallback(this));

        AdScope adScope3 = new AutoConfigAdViewScope();
        OutAdParams outAdParams3 = new OutAdParams();
        outAdParams3.activity =  (NetSpeedActivity) getActivity();
        outAdParams3.adKey = "in_result_native";
        outAdParams3.container = binding.cardFrame;
        ((NetSpeedActivity) getActivity()).registerAdScope(adScope3);
        // The second scope uses showAd with only the params, unlike the first, which passes a
        // NoopTaskCallback.
        adScope3.showAd(outAdParams3);
        AdPlacementHelper.placeAds(getActivity(), "ad_back_page", "ad_velocity_end_back");
        // The label names do not match their targets; uploadText opens the accelerate screen.
        binding.uploadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NetAccelerateActivity.class);
                startActivity(intent);
                trackClick( "end_accelerate_click");
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CoolActivity.class);
                startActivity(intent);
                // The type strings are sent exactly as written, including any spaces.
                trackClick(" end_cool_click ");
            }
        });
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RubishActivity.class);
                startActivity(intent);
                trackClick("end_clean_click ");
            }
        });
        binding.resultText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NetDetectionActivity.class);
                startActivity(intent);
                trackClick("end_safe_click");
            }
        });
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RubNetActivity.class);
                startActivity(intent);
                trackClick("end_anti_click");
            }
        });
       binding.pingText.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(getActivity(), DeepCleaningActivity.class);
               startActivity(intent);
               trackClick("end_cleaning_click");
           }
       });

    }

    public ExtendedCallback adListener = new ExtendedCallback() {

    };
    public BaseCallback adLoader = new BaseCallback() {

    };
    /**
     * Sends one "finish_click" event through MobclickAgent, with a map whose only entry is "type".
     */
    public void trackClick(String type){
        HashMap<String,Object> map = new HashMap<>();
        map.put("type",type);
        MobclickAgent.onEventObject(t.analyticsContext,"finish_click",map);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_net_speedtest_detail, container, false);
        t.y0("net_test_finish_show");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
