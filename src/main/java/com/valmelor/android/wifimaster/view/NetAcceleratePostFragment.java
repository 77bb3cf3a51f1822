/*
 * Shows the network-acceleration result page. It picks a score from 30 to 49, stores it in MMKV
 * under "result:netacc" and displays it. Five text views open CoolActivity, RubishActivity,
 * NetDetectionActivity, RubNetActivity and DeepCleaningActivity. The base fragment calls initView
 * after onCreateView has created postBinding, which initView depends on. adSlot and adBanner hold
 * empty ExtendedCallback instances.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.tencent.mmkv.MMKV;

import app.ad.AdPlacementHelper;
import app.generated.callback.ExtendedCallback;
import app.wifi.ui.BaseFragment;
import app.databinding.NetAccelerateBinding;

import d.u.t;

import java.util.Random;

/*
网络加速结果界面
 */
public class NetAcceleratePostFragment extends BaseFragment {
    public NetAccelerateBinding postBinding;

    public ExtendedCallback adSlot;

    public ExtendedCallback adBanner;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The base calls initView.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent container; the binding is kept for initView.
        postBinding = NetAccelerateBinding.inflate(inflater);
        t.y0("quick_finish_show");
        return postBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public NetAcceleratePostFragment() {
        new Handler();
        adSlot = new ExtendedCallback() {
        };
        adBanner = new ExtendedCallback() {
        };
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The score is 30 plus nextInt(20), so it ranges from 30 to 49. For example, a draw of 7
        // gives 37.
        int gScore = 30;
        try {
            Random random = new Random();
            gScore += random.nextInt(20);
            // If this write throws, the exception is swallowed and the score already computed is
            // still displayed.
            MMKV.defaultMMKV().encode("result:netacc", gScore);
        } catch (Exception e) {

        }

        postBinding.coolText.setText(String.valueOf(gScore));
        // Preloads the back-page placement for this result screen.
        AdPlacementHelper.preload(getActivity(), "ad_back_page", "ad_accelerate_end_back");
        postBinding.headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CoolActivity.class);
                startActivity(intent);
            }
        });

        postBinding.deepText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RubishActivity.class);
                startActivity(intent);
                // The event is reported after the activity start is requested.
                t.y0("net_test_nav_clean_click");
            }
        });

        postBinding.quickText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NetDetectionActivity.class);
                startActivity(intent);
                t.y0("quick_nav_netdetector_click");
            }
        });

        postBinding.speedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RubNetActivity.class);
                startActivity(intent);
            }
        });

        postBinding.netText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DeepCleaningActivity.class);
                startActivity(intent);
            }
        });

    }

}
