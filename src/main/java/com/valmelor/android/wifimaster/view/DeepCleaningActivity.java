/*
 * Shows a storage-cleaning screen with five categories: large files, APKs, images, videos and
 * music. Each category has a button that either opens cleaning directly or shows an ad first.
 * onCreate requests the storage permissions if the "read" flag is unset. It also computes
 * adEnabled from the "in_deep_clean" placement and the "lanch:shstatus" MMKV flag, colours the
 * header by used-storage percentage, and reads each category's lock state from DeepCleanViewModel.
 * The click handlers read the lock fields at click time, and showAdThenClean chooses between the
 * ad path and a direct openClean.
 */
package com.valmelor.android.wifimaster.view;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.base_api_bean.PlacementBean;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.tencent.mmkv.MMKV;

import app.common.core.ads.AdConfigManager;
import app.ad.AdPlacementHelper;
import app.core.PrefsStore;
import app.ad.params.OutAdParams;
import app.wifi.ui.AdActivity;
import app.wifi.ui.CleanCardUpdater;
import app.databinding.AbstractCleanBinding;
import app.wifi.util.FileSizeFormatter;
import app.model.AccelerateInfo;
import app.wifi.master.ui.model.DeepCleanViewModel;

import d.u.t;

import java.util.ArrayList;
import java.util.Random;

/*
垃圾文件窗口
 */
public class DeepCleaningActivity extends AdActivity {
    /**
     * Created by setContentView in onCreate; showAdThenClean reads its rootFrame as the ad
     * container, so it must be set before any click.
     */
    public AbstractCleanBinding cleanBinding;
    public DeepCleanViewModel viewModel;
    /**
     * The lock flags are read once during setup and rewritten by the summaryData observer; the
     * observer changes only these fields, not the button labels chosen during setup.
     */
    public boolean bigHasLock;
    public boolean apkHasLock;
    public boolean imgHasLock;
    public boolean videoHasLock;
    public boolean musicHasLock;
    //是否有广告
    public boolean adEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("DeepCleaningActivity", "onCreate");
        // Every later cleanBinding access in onCreate depends on this binding being created first.
        cleanBinding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean);

        // Scoped to this activity, so the same DeepCleanViewModel instance survives configuration
        // changes while the activity is recreated.
        viewModel = new ViewModelProvider(this).get(DeepCleanViewModel.class);
        //尚未记录读权限时，为需要申请的读写权限弹出权限弹窗
        if (!PrefsStore.getInstance().prefs.getBoolean("read", false)) {
            // Collects every permission that t.isGranted reports as not granted; request code 10 is
            // matched again in onRequestPermissionsResult.
            final ArrayList<String> deniedPermissions = new ArrayList();
            //只需要读写权限即可
            if (!t.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // When both permissions are already granted, nothing is requested and "read" stays
                // unset, so these checks run again on every onCreate.
                deniedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (!t.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                deniedPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (deniedPermissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        deniedPermissions.toArray(new String[deniedPermissions.size()]), 10);
            }
        }

        // A null placement leaves adEnabled false. decodeBool defaults to true, so a missing
        // "lanch:shstatus" key also keeps ads off.
        PlacementBean adConfig = AdConfigManager.getInstance().getPlacement("in_deep_clean");
        //lanch:shstatus 为 false 且有广告位时，才按配置启用广告
        if (!MMKV.defaultMMKV().decodeBool("lanch:shstatus", true) && adConfig != null) {
            adEnabled = adConfig.enable;
        }
        // Preloads two pairs of placements here so they are ready before later screens use them.
        AdPlacementHelper.preload(this, "ad_back_page", "ad_clear_screen");
        AdPlacementHelper.preload(this, "ad_end_native", "ad_clear_flow");
        AccelerateInfo accelerateInfo = new AccelerateInfo();
        accelerateInfo.title = "深度清理";
        cleanBinding.setModel(accelerateInfo);
        cleanBinding.setLifecycleOwner(this);
        final Random random = new Random();
        // The number shown is random, from 0 to 299 inclusive, and not derived from any scan.
        cleanBinding.cleanNumTv.setText("" + random.nextInt(300));
        String title;

        // The thresholds split three ways: above 80 is red, 61 to 80 is orange, and anything else
        // is blue. For example, 75 fails the first test, passes the second, and gives "手机空间紧张".
        if (viewModel.getUsedPercent() > 80) {
            cleanBinding.contentLayout.setBackgroundColor(0xFFFF6F6F);
            cleanBinding.titleBarBinding.rootLayout.setBackgroundColor(0xFFFF6F6F);
            title = "手机空间不足";
        } else if (viewModel.getUsedPercent() > 60) {
            cleanBinding.contentLayout.setBackgroundColor(0xFFFFA456);
            cleanBinding.titleBarBinding.rootLayout.setBackgroundColor(0xFFFFA456);
            title = "手机空间紧张";
        } else {
            cleanBinding.contentLayout.setBackgroundColor(0xFF4490FF);
            cleanBinding.titleBarBinding.rootLayout.setBackgroundColor(0xFF4490FF);
            title = "手机空间充足";
        }
        cleanBinding.statusText.setText(title);
        // Used space is total minus available. For example, 128 GB total with 40 GB available
        // shows 88 GB.
        cleanBinding.userText.setText(FileSizeFormatter.formatSize(FileSizeFormatter.getTotalStorage() - FileSizeFormatter.getAvailableStorage(), true));
        cleanBinding.totalText.setText(FileSizeFormatter.formatSize(FileSizeFormatter.getTotalStorage(), true));
        // The emitted value is ignored; any change just re-reads all five lock states.
        viewModel.summaryData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object unlockedKey) {
                bigHasLock = viewModel.isLocked("type_big");
                apkHasLock = viewModel.isLocked("type_apk");
                imgHasLock = viewModel.isLocked("type_img");
                videoHasLock = viewModel.isLocked("type_video");
                musicHasLock = viewModel.isLocked("type_music");
            }
        });
        bigHasLock = viewModel.isLocked("type_big");
        Log.e("DeepCleaningActivity", "bigHasLock>>" + bigHasLock);
        //默认都要求点击后看广告解锁,首先都要有广告才行，此处默认无广告会解锁
        if (bigHasLock && adEnabled) {
            // The unlock look appears only when the category is locked and ads are enabled; a
            // locked category with ads off still shows "立即清理".
            cleanBinding.bigFileBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
            cleanBinding.bigFileBtn.setText("看视频解锁");
        } else {
            cleanBinding.bigFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanBinding.bigFileBtn.setText("立即清理");
        }
        cleanBinding.bigFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click tests only the lock, not adEnabled; showAdThenClean checks adEnabled
                // and falls back to a direct clean.
                if (bigHasLock) {
                    // The unlock time is saved before showAdThenClean runs, so it is stored even
                    // when that method skips the ad and cleans directly.
                    viewModel.saveUnlockTime("type_big", System.currentTimeMillis());
                    // The clean types map as 1 big files, 2 APKs, 3 images, 4 videos and 5 music;
                    // the same number goes to openClean and CleanCardUpdater.
                    showAdThenClean(DeepCleaningActivity.this,1);
                } else {
                    viewModel.openClean(DeepCleaningActivity.this, 1);
                }
                // Runs after either branch, so each tap is reported whether or not the category
                // was locked.
                t.y0("cleaning_file_click");
            }
        });

        apkHasLock = viewModel.isLocked("type_apk");
        Log.e("DeepCleaningActivity", "apkHasLock>>" + apkHasLock);
        if (apkHasLock && adEnabled) {
            cleanBinding.apkFileBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
            cleanBinding.apkFileBtn.setText("看视频解锁");
        } else {
            cleanBinding.apkFileBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanBinding.apkFileBtn.setText("立即清理");
        }
        cleanBinding.apkFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (apkHasLock) {
                    viewModel.saveUnlockTime("type_apk", System.currentTimeMillis());
                    showAdThenClean(DeepCleaningActivity.this,2);
                } else {
                    viewModel.openClean(DeepCleaningActivity.this, 2);
                }
                t.y0("cleaning_apk_click");
            }
        });

        imgHasLock = viewModel.isLocked("type_img");
        Log.e("DeepCleaningActivity", "imgHasLock>>" + imgHasLock);
        if (imgHasLock && adEnabled) {
            cleanBinding.picCleaBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
            cleanBinding.picCleaBtn.setText("看视频解锁");
        } else {
            cleanBinding.picCleaBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanBinding.picCleaBtn.setText("立即清理");
        }
        cleanBinding.picCleaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgHasLock) {
                    viewModel.saveUnlockTime("type_img", System.currentTimeMillis());
                    showAdThenClean(DeepCleaningActivity.this,3);
                } else {
                    viewModel.openClean(DeepCleaningActivity.this, 3);
                }
                t.y0("cleaning_photo_click");
            }
        });

        videoHasLock = viewModel.isLocked("type_video");
        Log.e("DeepCleaningActivity", "videoHasLock>>" + videoHasLock);
        if (videoHasLock && adEnabled) {
            cleanBinding.videoCleanBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
            cleanBinding.videoCleanBtn.setText("看视频解锁");
        } else {
            cleanBinding.videoCleanBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanBinding.videoCleanBtn.setText("立即清理");
        }
        cleanBinding.videoCleanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoHasLock) {
                    viewModel.saveUnlockTime("type_video", System.currentTimeMillis());
                    showAdThenClean(DeepCleaningActivity.this,4);
                } else {
                    viewModel.openClean(DeepCleaningActivity.this, 4);
                }
                t.y0("cleaning_video_click");
            }
        });

        musicHasLock = viewModel.isLocked("type_music");
        Log.e("DeepCleaningActivity", "musicHasLock>>" + musicHasLock);
        if (musicHasLock && adEnabled) {
            cleanBinding.musicCleaBtn.setBackgroundResource(R.drawable.bg_purple_gradient);
            cleanBinding.musicCleaBtn.setText("看视频解锁");
        } else {
            cleanBinding.musicCleaBtn.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
            cleanBinding.musicCleaBtn.setText("立即清理");
        }
        cleanBinding.musicCleaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the lock value as read at click time, which may differ from the value used
                // to pick the label.
                Log.e("DeepCleaningActivity", "musicHasLock1111>>" + musicHasLock);
                if (musicHasLock) {
                    viewModel.saveUnlockTime("type_music", System.currentTimeMillis());
                    showAdThenClean(DeepCleaningActivity.this,5);
                } else {
                    viewModel.openClean(DeepCleaningActivity.this, 5);
                }
                t.y0("cleaning_music_click");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The "read" flag is stored only for request 10 and only when t.isGranted passes for
        // READ_EXTERNAL_STORAGE; the onCreate request is skipped once it is set.
        if (requestCode == 10) {
            if (t.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PrefsStore prefsStore = PrefsStore.getInstance();
                prefsStore.editor.putBoolean("read", true);
                prefsStore.editor.apply();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen; other keys, such as volume, keep it open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // After finish, super.onKeyDown still runs and its result is returned.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.e("DeepCleaningActivity", "onResume");
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("DeepCleaningActivity", "onResume");
    }

    /**
     * Shows the ad only when adEnabled (the placement's flag and "lanch:shstatus") allows it, as
     * the button's label says; else it cleans directly.
     */
    public static void showAdThenClean(DeepCleaningActivity activity, int cleanType) {
        //如果有广告点击后显示广告
        PlacementBean adConfig = AdConfigManager.getInstance().getPlacement("in_deep_clean");
        // Re-reads the placement at click time rather than trusting the one from onCreate, and
        // also requires activity.adEnabled.
        if (adConfig != null && adConfig.enable && activity.adEnabled) {
            Log.d("DeepCleaningActivity", "需要显示广告");
            // The ad is drawn into the activity's rootFrame under the "in_deep_clean" key.
            AdScope adScope = new AutoConfigAdViewScope();
            OutAdParams outAdParams = new OutAdParams();
            outAdParams.activity = activity;
            outAdParams.adKey = "in_deep_clean";
            outAdParams.container = activity.cleanBinding.rootFrame;
            // The scope is applied to the activity before show, so the activity can track it.
            activity.registerAdScope(adScope);
            // CleanCardUpdater receives the activity and cleanType as the third argument to show;
            // the clean is not started here.
            adScope.show(outAdParams, null, new CleanCardUpdater(activity, cleanType));
        } else {
            Log.d("DeepCleaningActivity", "不需要显示广告");
            // Without an ad the clean opens at once with the same cleanType.
            activity.viewModel.openClean(activity, cleanType);
        }
    }
}
