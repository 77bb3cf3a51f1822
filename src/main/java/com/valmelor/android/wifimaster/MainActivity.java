/*
 * Hosts three tabs (Wi-Fi, news and settings) in the R.id.main_fragment container. Each tab is a
 * singleton kept in its fragment class's static instance field and created on first use. Each tab
 * handler sets the selected state of the three buttons, then calls switchFragment, which hides
 * every tracked fragment and then adds or shows the target. onCreate loads two ad placements,
 * opens the Wi-Fi tab and, until the "location" preference is stored, shows a dialog that explains
 * the location request. Back moves the task behind others instead of finishing the activity.
 */
package com.valmelor.android.wifimaster;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.ad.AdPlacementHelper;
import app.core.PrefsStore;
import app.core.livedata.LiveDataStore;
import app.databinding.HomeBaseBinding;
import app.databinding.MainActivityBinding;
import app.wifi.WifiFragment;
import app.wifi.model.status.WifiConnectState;
import app.wifi.ui.AdActivity;
import app.wifi.ui.NewsHostFragment;
import app.wifi.ui.SettingFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import d.u.t;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {
    /**
     * Holds every fragment added to the container, in the order added; switchFragment uses it to
     * choose between add and show.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public MainActivityBinding binding;

    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tabs are the static fragments that switchFragment adds again below, so after a
        // rotation the manager must not restore copies of its own beside them.
        super.onCreate(null);

        binding = MainActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        AdPlacementHelper.loadAd(this, "ad_main", "ad_home_banner");
        AdPlacementHelper.loadAd(this, "ad_home_page", "ad_home_page");

        // onWifiBtn ignores its argument, so a null from getCurrentFocus at this point does no
        // harm.
        onWifiBtn(getCurrentFocus());
        binding.newsBtn.setVisibility(View.GONE);
        // The value is cast to Boolean, so anything else posted under this key throws
        // ClassCastException, while null takes the else branch.
        LiveDataStore.Holder.instance.getLiveData("/news_config").observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean aBoolean = (Boolean) o;
                if (aBoolean != null && aBoolean) {
                    binding.newsBtn.setVisibility(View.GONE);
                } else {
                    binding.newsBtn.setVisibility(View.GONE);
                }
            }
        });

        binding.settingBtn.setVisibility(View.GONE);

        //接收到intent
        Intent intent = getIntent();
        if (intent != null) {
            String toWhere = intent.getStringExtra("toWhere");
            if (!TextUtils.isEmpty(toWhere)) {
                "reader".equals(toWhere);
            }
        }

        Log.d("MainActivity", "onCreate: " + getIntent().toString());
        Log.d("MainActivity", "onCreate: " + "build " + Build.MODEL);

        // the location explanation dialog is shown until the flag is stored
        if (PrefsStore.getInstance().prefs.getBoolean("location", false)) {

            // The flag is already stored, so no dialog is shown on this launch.
            return;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("位置权限说明");
            builder.setMessage("需要申请位置权限，显示wifi列表");
            builder.setPositiveButton("确定", (dialog, which) -> {
                //申请权限
                t.requestLocationPermission(this);
            });

            // Cancel also stores the flag, so a refusal here stops the dialog from appearing on
            // later launches.
            builder.setNegativeButton("取消", MainActivity::onLocationDialogCancel);
            // Back presses and outside taps cannot dismiss the dialog, so it closes only through
            // one of its two buttons.
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("MainActivity", "onNewIntent: " + intent.toString());
        String toWhere = intent.getStringExtra("toWhere");
        if (!TextUtils.isEmpty(toWhere)) {
            "reader".equals(toWhere);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("MainActivity", "onActivityResult -> " + requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The flag is stored only when fine location is granted; after a denial it stays unset and
        // the explanation dialog appears again on the next onCreate.
        if (requestCode == 9) {
            boolean granted = t.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (granted) {
                PrefsStore store = PrefsStore.getInstance();
                store.editor.putBoolean("location", true);
                store.editor.apply();
            } else {
                // Creates the Wi-Fi singleton if it does not exist yet, as onWifiBtn does.
                if (WifiFragment.instance == null) {
                    WifiFragment.instance = new WifiFragment();
                }
                WifiFragment wifiFragment = WifiFragment.instance;
                // Updates the header only when t.isWifi finds Wi-Fi for the fragment's context;
                // isWifi accepts a null context.
                if (t.isWifi(wifiFragment.getContext())) {
                    ((HomeBaseBinding) wifiFragment.dataBinding).headerView.setStatus(WifiConnectState.WIFI_CONNECT);
                }
            }
        }
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    @Override
    public void onBackPressed() {
        // The task moves behind others and the activity is not finished, so its fragments and
        // their state stay in place.
        moveTaskToBack(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and the catch keeps onDestroy from failing.
        try {
            unregisterReceiver(networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onWifiBtn(View view) {
        binding.newsBtn.setSelected(false);
        binding.wifiBtn.setSelected(true);
        binding.settingBtn.setSelected(false);

        if (WifiFragment.instance == null) {
            WifiFragment.instance = new WifiFragment();
        }
        switchFragment(WifiFragment.instance);
        t.y0("tab_icon_net_click");
    }

    /**
     * Static with DialogInterface.OnClickListener's signature so that it can be passed as a method
     * reference; both arguments are ignored.
     */
    public static void onLocationDialogCancel(DialogInterface dialog, int which) {
        PrefsStore store = PrefsStore.getInstance();
        store.editor.putBoolean("location", true);
        store.editor.apply();
    }

    public void onNewBtn(View view) {
        //资讯
        binding.newsBtn.setSelected(true);
        binding.wifiBtn.setSelected(false);
        binding.settingBtn.setSelected(false);

        if (NewsHostFragment.instance == null) {
            NewsHostFragment.instance = new NewsHostFragment();
        }

        switchFragment(NewsHostFragment.instance);

        t.y0("tab_icon_news_click");
    }

    public void onSettingBtn(View view) {
        binding.newsBtn.setSelected(false);
        binding.wifiBtn.setSelected(false);
        binding.settingBtn.setSelected(true);

        if (SettingFragment.instance == null) {
            SettingFragment.instance = new SettingFragment();
        }

        switchFragment(SettingFragment.instance);
        t.y0("net_icon_setting_click");
    }

    /**
     * Each tracked fragment is hidden in its own transaction, and then one transaction adds or
     * shows the target. Opening Wi-Fi and then news gives [wifi, news]; going back to Wi-Fi hides
     * both and then shows wifi again.
     */
    public void switchFragment(Fragment target) {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                FragmentManager manager = getSupportFragmentManager();
                // hide() throws if the fragment is attached to another FragmentManager.
                FragmentTransaction hideTransaction = manager.beginTransaction();
                hideTransaction.hide(fragment);
                hideTransaction.commit();
            }
        }
        // fragments is public and may be set to null; it is then recreated empty, so the target is
        // added.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Fragment.equals is identity, so this checks whether this exact instance was already
        // added.
        if (!fragments.contains(target)) {
            transaction.add(R.id.main_fragment, target);
            fragments.add(target);
        } else {
            // show() throws if the fragment is attached to another FragmentManager.
            transaction.show(target);
        }

        // Commits run asynchronously but in commit order, so the hide transactions above take
        // effect before this add or show.
        transaction.commit();
    }

}
