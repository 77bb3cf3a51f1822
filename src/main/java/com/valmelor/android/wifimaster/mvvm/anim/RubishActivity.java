/*
 * Plays the quick-clean screen as two animations in a row, then shows a done message and, two
 * seconds later, opens CleanResultActivity and finishes. A handler on the main looper carries that
 * delayed hand-off and two title updates keyed by message codes 2 and 3; onDestroy clears
 * everything pending on it. The back key is always consumed, so back never leaves this page.
 */
package com.valmelor.android.wifimaster.mvvm.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.mvvm.result.CleanResultActivity;

import d.u.t;

import app.ad.AdPlacementHelper;
import app.databinding.LottieStatusBaseBinding;
import app.wifi.ui.toolbar.ToolbarActivity;

import java.util.Random;

public class RubishActivity extends ToolbarActivity {
    public String dataPath = "/Android/data/0/";
    public LottieStatusBaseBinding binding;
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 2 shows dataPath followed by a random long, code 3 the cleaning text; any other
            // code is ignored.
            if (msg.what == 2) {
                binding.titleTv.setText(dataPath + "" + random.nextLong());
            } else if (msg.what == 3) {
                binding.titleTv.setText("正在清理中...");
            }
        }
    };
    /**
     * Declared after handler, but read only inside handleMessage, which cannot run before
     * construction finishes.
     */
    public Random random = new Random();

    @Override
    public String getPageName() {
        return "快速清理";
    }

    @Override
    public String getPageKey() {
        return "cleanpage";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A result page still pending would open after this page has gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rubish);

        // The first animation starts at once; its end listener chains the second.
        binding.finishAnim.setAnimation("rubish/data.json");
        binding.finishAnim.setImageAssetsFolder("rubish/images");
        binding.finishAnim.playAnimation();
        binding.finishAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Cancelled and hidden so only the second animation is on screen.
                binding.finishAnim.cancelAnimation();
                binding.finishAnim.setVisibility(View.GONE);
                binding.loadingAnim.setVisibility(View.VISIBLE);
                binding.loadingAnim.setAnimation("result/data.json");
                binding.loadingAnim.playAnimation();
                binding.loadingAnim.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.titleTv.setText("微信已清理干净");
                        binding.detailTv.setVisibility(View.VISIBLE);
                        binding.detailTv.setText("已为你释放20%的空间");
                        // Posted through handler rather than a view so onDestroy's
                        // removeCallbacksAndMessages(null) also cancels it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(RubishActivity.this, CleanResultActivity.class);
                                // Finishing after the start keeps back on the result page from
                                // returning to this page.
                                intent.putExtra("isFirst", true);
                                RubishActivity.this.startActivity(intent);
                                t.markFinished("cleanpage");
                                RubishActivity.this.finish();
                            }
                        }, 2000);
                    }
                });
            }
        });

        t.y0("clean_loading_show");
        AdPlacementHelper.showAd(this, "ad_scan_video", "ad_clear_scan");
        AdPlacementHelper.showAd(this, "ad_end_native", "ad_clear_end");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed for the whole life of the page, not only while the
        // animations run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            t.toast("正在工作中，请勿退出");
            return true;
        }
        return event == null || super.onKeyDown(keyCode, event);
    }
}
