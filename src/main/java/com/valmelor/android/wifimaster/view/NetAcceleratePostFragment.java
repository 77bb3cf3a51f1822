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

import app.common.core.ads.AdPlacementHelper;
import app.common.core.ads.AdSlotBase;
import app.common.core.ads.banner.AdBanner;
import app.wifi.ui.BaseFragment;
import app.common.core.ui.databinding.NetAcceleratePostBinding;

import d.u.t;

import java.util.Random;

/*
网络加速结果界面
 */
public class NetAcceleratePostFragment extends BaseFragment {
    public NetAcceleratePostBinding postBinding;

    public AdSlotBase adSlot;

    public AdBanner adBanner;

    @Override
    public void L(Bundle savedInstanceState) {
        I = true;
        initView(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        postBinding = NetAcceleratePostBinding.inflate(inflater);
        t.y0("quick_finish_show");
        return postBinding.getRoot();
    }

    @Override
    public void V() {
        I = true;
    }

    public NetAcceleratePostFragment() {
        new Handler();
        adSlot = new AdSlotBase() {
        };
        adBanner = new AdBanner() {
        };
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The score ranges from 30 to 49 and is saved under "result:netacc"; a storage failure is
        // ignored, and the score still shows.
        int gScore = 30;
        try {
            Random random = new Random();
            gScore += random.nextInt(20);
            MMKV.e().f("result:netacc", gScore);
        } catch (Exception e) {

        }

        postBinding.scoreText.setText(String.valueOf(gScore));
        // Preloaded here so a back-page ad can be ready when the user leaves the result screen.
        AdPlacementHelper.preload(h(), "ad_back_page", "ad_accelerate_end_back");
        postBinding.coolEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), CoolActivity.class);
                startActivity(intent);
            }
        });

        postBinding.cleanEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), RubishActivity.class);
                startActivity(intent);
                t.y0("net_test_nav_clean_click");
            }
        });

        postBinding.netDetectionEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), NetDetectionActivity.class);
                startActivity(intent);
                t.y0("quick_nav_netdetector_click");
            }
        });

        postBinding.rubNetEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), RubNetActivity.class);
                startActivity(intent);
            }
        });

        postBinding.deepCleanEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(h(), DeepCleaningActivity.class);
                startActivity(intent);
            }
        });

    }

}
