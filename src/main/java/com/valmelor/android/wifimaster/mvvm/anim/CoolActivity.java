/*
 * Runs the phone-cooling screen: it shows a random temperature reading, loads the installed app
 * list off the main thread, and when the title is tapped plays a cooling animation that ends on
 * CoolResultActivity. initViews also starts two delayed tasks. A TemperatureCountdownTask is
 * posted after 200 ms. An ImageCycleTask is posted one second after the app query completes,
 * through scheduleResult. Each pending task and the query subscription sit in fields so onDestroy
 * can cancel them, and once cooling starts the animating flag stops the back key from leaving.
 */
package com.valmelor.android.wifimaster.mvvm.anim;

import android.animation.Animator;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.mvvm.result.CoolResultActivity;

import d.u.t;

import app.ad.AdPlacementHelper;
import app.databinding.ProcessListBinding;
import app.wifi.core.ui.page.adapter.ProcessAdapter;
import app.wifi.ui.toolbar.TemperatureCountdownTask;
import app.wifi.ui.toolbar.ToolbarActivity;
import app.wifi.ui.toolbar.ImageCycleTask;
import app.wifi.util.AppInfo;
import app.wifi.util.InstalledAppsQuery;
import app.wifi.util.EventReporter;
import app.wifi.core.ui.viewmodel.CoolViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

// 手机降温
public class CoolActivity extends ToolbarActivity {
    public int temperature = 80;// 手机初始数值初始为80
    public int step = 0;
    /**
     * Placeholder of 10 until the query's onNext replaces it with the real list size; it stays 10
     * if the query fails.
     */
    public int appCount = 10;
    /**
     * Set true when the cooling animation starts and never cleared; onKeyDown checks it to swallow
     * back presses.
     */
    public boolean animating = false;
    public int count = 0;
    /**
     * Handler and task of the posted TemperatureCountdownTask, kept so onDestroy can remove it
     * while it is still pending.
     */
    public Handler animHandler;
    public Runnable animRunnable;
    /**
     * Same pair for the ImageCycleTask that scheduleResult posts; both stay null until the query
     * completes.
     */
    public Handler resultHandler;
    public Runnable resultRunnable;

    public ProcessListBinding binding;
    public CoolViewModel viewModel;
    public ProcessAdapter adapter;
    public List<AppInfo> appList;
    /** The app list query; disposed on destroy so it reports to no closed page. */
    public Disposable appsQuery;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cool);
        viewModel = new ViewModelProvider(this).get(CoolViewModel.class);
        // 加载app列表
        new InstalledAppsQuery(getPackageManager())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AppInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        appsQuery = disposable;
                    }

                    @Override
                    public void onNext(List<AppInfo> appInfos) {
                        // observeOn(mainThread) delivers this on the main thread after initViews
                        // has returned, so binding and adapter are already set here.
                        appList = appInfos;
                        // The count is known only now, after the list arrived.
                        appCount = appInfos.size();
                        binding.statusText.setText("发现" + appCount + "个导致手机CPU发热应用");
                        // The countdown may have ended before the list arrived.
                        if (temperature <= 0) {
                            adapter.addAll(appList);
                        }
                    }

                    // Errors are dropped: appList stays null, appCount keeps 10 and scheduleResult
                    // is never reached.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        scheduleResult(CoolActivity.this);
                    }
                });
        adapter = new ProcessAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        animHandler = new Handler();
        // The Handler belongs to this thread's looper, so the task cannot run before initViews
        // returns and always sees the random temperature set below rather than the initial 80.
        animHandler.postDelayed(animRunnable = new TemperatureCountdownTask(this), 200);
        EventReporter.markPage("temperature_loading_show");
        temperature = new Random().nextInt(30) + 20;//手机温度随机数 20~49
        binding.countText.setText(temperature + "°C");
        // Buckets the reading: 20–30 is normal, 31–40 mildly warm and the rest, 41–49, seriously
        // hot; a reading of 37 gets the mild text.
        binding.emptyText.setText(temperature >= 20 && temperature <= 30 ? "手机温度正常" : temperature >= 31 && temperature <= 40 ? "手机轻度发热" : "手机严重发烫");
        // Tapping the title is what starts cooling; the end of this animation leads to the result
        // page.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.footerLayout.setVisibility(View.GONE);
                binding.baseBar.barRoot.setBackgroundColor(0xFF4490FF);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.animationView.setAnimation("cool/data.json");
                binding.animationView.setImageAssetsFolder("cool/images_data");
                binding.animationView.playAnimation();
                binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Intent intent = new Intent(CoolActivity.this, CoolResultActivity.class);
                        // Same isFirst extra that RubishActivity sends to its result page;
                        // finishing afterwards keeps back on the result page from returning here.
                        intent.putExtra("isFirst", true);
                        startActivity(intent);
                        t.markFinished("coolpage");
                        finish();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
        });
        AdPlacementHelper.showAd(this, "ad_scan_video", "ad_cool_scan");
        AdPlacementHelper.showAd(this, "ad_end_native", "ad_cool_end");
    }

    /**
     * Called from onComplete on the main thread, so the new Handler posts the ImageCycleTask to
     * the main looper; storing handler and task lets onDestroy remove it within that one-second
     * delay.
     */
    public static void scheduleResult(CoolActivity activity) {
        activity.resultHandler = new Handler();
        activity.resultHandler.postDelayed(activity.resultRunnable = new ImageCycleTask(activity), 1000);
    }

    @Override
    public String getPageName() {
        return "手机降温";
    }

    @Override
    public String getPageKey() {
        return "coolpage";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each null check covers a step that may not have happened yet, e.g. scheduleResult never
        // ran because the query was still loading when the page closed.
        if (animHandler != null && animRunnable != null)
            animHandler.removeCallbacks(animRunnable);
        if (resultHandler != null && resultRunnable != null)
            resultHandler.removeCallbacks(resultRunnable);
        if (appsQuery != null)
            appsQuery.dispose();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While animating, back is consumed; otherwise the page finishes before the default
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (animating) {
                t.toast("正在工作中，请勿退出");
                return true;
            }
            finish();
        }
        return event == null || super.onKeyDown(keyCode, event);
    }
}
