/*
 * Base result screen whose content comes from subclasses through abstract getters and visibility
 * checks. onCreate reads the extras from the launching intent and inflates the layout. It shows a
 * video ad in the content frame and a native ad in the footer, then fills the cards and picks
 * between an HTML message panel and a speed panel. Each row opens a feature screen and reports an
 * analytics event. Back, whether from the key or from the header icon, shows a third ad, and the
 * screen finishes from that ad's close callback.
 */
package app.wifi.result;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;
import com.umeng.analytics.MobclickAgent;

import app.ad.callback.AdCloseCallback;
import app.ad.params.OutAdParams;
import app.databinding.CardListBinding;
import app.wifi.ui.AdActivity;

import androidx.databinding.DataBindingUtil;
import d.u.t;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseResultActivity extends AdActivity {
    /**
     * Set in onCreate, which also takes the ad containers from it. View access before that point
     * finds it null.
     */
    public CardListBinding binding;

    /**
     * Sends one "finish_click" event through MobclickAgent, with a single "type" entry naming the
     * row that was tapped.
     */
    public void reportFinishClick(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        MobclickAgent.onEventObject(t.analyticsContext, "finish_click", params);
    }

    public boolean isFirst;
    public String cleanSize;
    public String keyUpSpeed;
    public String keyDownSpeed = "4";
    public boolean isConnect = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra counts as true.
            isFirst = intent.getBooleanExtra("isFirst", true);
            cleanSize = intent.getStringExtra("clean_size");
            keyUpSpeed = intent.getStringExtra("key_up_speed");
            keyDownSpeed = intent.getStringExtra("key_down_speed");
            isConnect = intent.getBooleanExtra("isConnect", false);
        }
        // The layout must be inflated before the ads are set up, because their containers are
        // views from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_result);
        AdScope ad = new AutoConfigAdViewScope();
        OutAdParams adParams = new OutAdParams();
        adParams.activity = this;
        adParams.adKey = "in_result_video";
        adParams.container = binding.contentFrame;
        // Each ad scope is registered with the activity before it is shown.
        registerAdScope(ad);
        // The empty callback means closing this ad leaves the screen open.
        ad.show(adParams, null, new EmptyAdCallback(this));
        AdScope ad2 = new AutoConfigAdViewScope();
        OutAdParams footerAdParams = new OutAdParams();
        footerAdParams.activity = this;
        footerAdParams.adKey = "in_result_native";
        footerAdParams.container = binding.footerFrame;
        registerAdScope(ad2);
        ad2.showAd(footerAdParams);

        //======================下面为业务部分====================================
        binding.cardHolder.titleText.setText(getTitleText());
        binding.icon5.setImageResource(getIconRes());
        binding.downTime.setText(getHeadline());
        binding.icon2.setImageResource(getSecondIconRes());
        binding.label3.setText(getPrimaryValue());
        binding.title2.setText(getSecondaryValue());
        binding.label2.setText(getDetailText());
        // Each card is GONE rather than INVISIBLE, so hidden cards take no space. The card numbers
        // do not follow the predicate order, for example card5 uses isFourthVisible and card3 uses
        // isThirdVisible.
        binding.card1.setVisibility(isFirstVisible() ? View.VISIBLE : View.GONE);
        binding.card4.setVisibility(isSecondVisible() ? View.VISIBLE : View.GONE);
        binding.card5.setVisibility(isFourthVisible() ? View.VISIBLE : View.GONE);
        binding.card7.setVisibility(isFifthVisible() ? View.VISIBLE : View.GONE);
        binding.card3.setVisibility(isThirdVisible() ? View.VISIBLE : View.GONE);
        binding.card8.setVisibility(isSixthVisible() ? View.VISIBLE : View.GONE);
        binding.card6.setVisibility(isSeventhVisible() ? View.VISIBLE : View.GONE);
        t.y0("finish_show");
        // HTML mode shows panel1 with the rendered message. The other mode shows panel2 with the
        // speed values from the intent.
        if (isHtmlMode()) {
            binding.panel1.setVisibility(View.VISIBLE);
            binding.panel2.setVisibility(View.GONE);
            binding.downTime.setText(getHeadline());
            binding.text4.setText(Html.fromHtml(getHtmlMessage()));
        } else {
            binding.panel1.setVisibility(View.GONE);
            binding.panel2.setVisibility(View.VISIBLE);
            // When a speed extra is null or empty, the label keeps its text from the layout.
            if (!TextUtils.isEmpty(keyUpSpeed)) {
                binding.upTime.setText(keyUpSpeed);
            }
            if (!TextUtils.isEmpty(keyDownSpeed)) {
                binding.label9.setText(keyDownSpeed);
            }
        }
        binding.card2.setOnClickListener(v -> onFinishClick());
        binding.cardHolder.iconView.setOnClickListener(v -> {
            // Only the keyCode argument is checked, so this KEYCODE_BACK call takes the same
            // ad-then-finish path as the hardware back key, even though the event carries a
            // different key code.
            onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SOFT_LEFT));
        });
        binding.row3.setOnClickListener(v -> {
            Intent intent1 = new Intent(this, NetAccelerateActivity.class);
            startActivity(intent1);
            reportFinishClick("end_accelerate_click");
        });
        binding.row1.setOnClickListener(v -> {
            Intent intentcpu = new Intent(this, CoolActivity.class);
            startActivity(intentcpu);
            reportFinishClick(" end_cool_click ");
        });
        binding.row5.setOnClickListener(v -> {
            Intent intentrubbish = new Intent(this, RubishActivity.class);
            startActivity(intentrubbish);
            reportFinishClick("end_clean_click ");
        });
        binding.row4.setOnClickListener(v -> {
            Intent intentmonsrouter = new Intent(this, NetDetectionActivity.class);
            startActivity(intentmonsrouter);
            reportFinishClick("end_safe_click");
        });
        binding.row6.setOnClickListener(v -> {
            Intent intentH = new Intent(this, RubNetActivity.class);
            startActivity(intentH);
            reportFinishClick("end_anti_click");
        });
        binding.row2.setOnClickListener(v -> {
            Intent intentq = new Intent(this, DeepCleaningActivity.class);
            startActivity(intentq);
            reportFinishClick("end_cleaning_click");
        });
        binding.row7.setOnClickListener(v -> {
            Intent intent1q = new Intent(this, NetSpeedActivity.class);
            startActivity(intent1q);
            reportFinishClick("end_velocity_click ");
        });
    }

    public abstract boolean isSeventhVisible();

    public abstract boolean isSixthVisible();

    public abstract boolean isFifthVisible();

    public abstract boolean isFourthVisible();

    public abstract boolean isThirdVisible();

    public abstract boolean isSecondVisible();

    public abstract boolean isFirstVisible();

    public abstract String getDetailText();

    public abstract String getSecondaryValue();

    public abstract String getPrimaryValue();

    public abstract int getSecondIconRes();

    public abstract int getIconRes();

    public abstract String getTitleText();

    public abstract String getHtmlMessage();

    public abstract String getHeadline();

    public abstract boolean isHtmlMode();

    public abstract void onFinishClick();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A null event consumes the key and does nothing else.
        if (event == null) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back does not finish the screen directly. The screen only finishes from the ad's
            // close callback, so finishing depends on that callback firing.
            AdScope ad = new AutoConfigAdViewScope();
            OutAdParams adParams = new OutAdParams();
            adParams.activity = this;
            adParams.adKey = "in_result_back";
            adParams.container = binding.contentFrame;
            registerAdScope(ad);
            ad.show(adParams, null, new AdCloseCallback() {
                @Override
                public void execute() {
                    finish();
                }
            });
            // Returning true consumes the key, so the default back handling does not run and the
            // screen stays open until the ad closes.
            return true;
        } else {
            // All other keys get the superclass's handling.
            return super.onKeyDown(keyCode, event);
        }
    }
}
