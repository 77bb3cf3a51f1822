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

/**
 * Base screen shown after a task finishes. Subclasses supply every text, icon and row visibility,
 * and this class lays them out and places the ads.
 */
public abstract class BaseResultActivity extends AdActivity {
    public CardListBinding card_list;

    public void reportFinishClick(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        MobclickAgent.onEventObject(t.a_4, "finish_click", params);
    }

    public boolean isFirst;
    public String cleanSize;
    public String keyUpSpeed;
    /**
     * This default only holds when there is no intent. With an intent it is replaced by the extra,
     * which may be null.
     */
    public String keyDownSpeed = "4";
    public boolean isConnect = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing "isFirst" extra counts as true, and a missing "isConnect" extra counts as
            // false.
            isFirst = intent.getBooleanExtra("isFirst", true);
            cleanSize = intent.getStringExtra("clean_size");
            keyUpSpeed = intent.getStringExtra("key_up_speed");
            keyDownSpeed = intent.getStringExtra("key_down_speed");
            isConnect = intent.getBooleanExtra("isConnect", false);
        }
        // The binding must exist before the ad setup below, because both ad slots read their
        // containers from it.
        card_list = (CardListBinding) DataBindingUtil.setContentView(this, R.layout.activity_base_result);
        AdScope ad = new AutoConfigAdViewScope();
        OutAdParams adParams = new OutAdParams();
        adParams.activity = this;
        adParams.adKey = "in_result_video";
        adParams.container = card_list.contentFrame;
        // Each ad scope is registered before it is asked to show.
        registerAdScope(ad);
        // The close callback does nothing, so closing the video ad leaves this screen open.
        ad.show2(adParams, null, new EmptyAdCallback(this));
        AdScope ad2 = new AutoConfigAdViewScope();
        OutAdParams _oAdParams = new OutAdParams();
        _oAdParams.activity = this;
        _oAdParams.adKey = "in_result_native";
        _oAdParams.container = card_list.footerFrame;
        registerAdScope(ad2);
        ad2.showAd(_oAdParams);

        //======================下面为业务部分====================================
        card_list.cardHolder.titleText.setText(getTitleText());
        card_list.icon5.setImageResource(getIconRes());
        card_list.downTime.setText(getHeadline());
        card_list.icon2.setImageResource(getSecondIconRes());
        card_list.label3.setText(getPrimaryValue());
        card_list.title2.setText(getSecondaryValue());
        card_list.label2.setText(getDetailText());
        // The rows are set in a different order from their names, but each visibility is
        // independent, so the order has no effect.
        card_list.card1.setVisibility(isFirstVisible() ? View.VISIBLE : View.GONE);
        card_list.card4.setVisibility(isSecondVisible() ? View.VISIBLE : View.GONE);
        card_list.card5.setVisibility(isFourthVisible() ? View.VISIBLE : View.GONE);
        card_list.card7.setVisibility(isFifthVisible() ? View.VISIBLE : View.GONE);
        card_list.card3.setVisibility(isThirdVisible() ? View.VISIBLE : View.GONE);
        card_list.card8.setVisibility(isSixthVisible() ? View.VISIBLE : View.GONE);
        card_list.card6.setVisibility(isSeventhVisible() ? View.VISIBLE : View.GONE);
        t.y0("finish_show");
        if (isHtmlMode()) {
            card_list.panel1.setVisibility(View.VISIBLE);
            card_list.panel2.setVisibility(View.GONE);
            // The headline is already set above. This second set repeats it for the HTML layout.
            card_list.downTime.setText(getHeadline());
            // The subclass must return non-null markup here, because it goes straight to
            // Html.fromHtml.
            card_list.text4.setText(Html.fromHtml(getHtmlMessage()));
        } else {
            card_list.panel1.setVisibility(View.GONE);
            card_list.panel2.setVisibility(View.VISIBLE);
            // Empty or missing speeds keep whatever text the layout already holds.
            if (!TextUtils.isEmpty(keyUpSpeed)) {
                card_list.upTime.setText(keyUpSpeed);
            }
            if (!TextUtils.isEmpty(keyDownSpeed)) {
                card_list.label9.setText(keyDownSpeed);
            }
        }
        card_list.card2.setOnClickListener(v -> onFinishClick());
        // The title-bar back button goes through the same path as the hardware back key, so it
        // also shows the back ad before finishing.
        card_list.cardHolder.iconView.setOnClickListener(v -> {
            onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SOFT_LEFT));
        });
        card_list.row3.setOnClickListener(v -> {
            Intent intent1 = new Intent(this, NetAccelerateActivity.class);
            startActivity(intent1);
            reportFinishClick("end_accelerate_click");
        });
        card_list.row1.setOnClickListener(v -> {
            Intent intentcpu = new Intent(this, CoolActivity.class);
            startActivity(intentcpu);
            // The event type strings are sent exactly as written, including the spaces around some
            // of them.
            reportFinishClick(" end_cool_click ");
        });
        card_list.row5.setOnClickListener(v -> {
            Intent intentrubbish = new Intent(this, RubishActivity.class);
            startActivity(intentrubbish);
            reportFinishClick("end_clean_click ");
        });
        card_list.row4.setOnClickListener(v -> {
            Intent intentmonsrouter = new Intent(this, NetDetectionActivity.class);
            startActivity(intentmonsrouter);
            reportFinishClick("end_safe_click");
        });
        card_list.row6.setOnClickListener(v -> {
            Intent intentH = new Intent(this, RubNetActivity.class);
            startActivity(intentH);
            reportFinishClick("end_anti_click");
        });
        card_list.row2.setOnClickListener(v -> {
            Intent intentq = new Intent(this, DeepCleaningActivity.class);
            startActivity(intentq);
            reportFinishClick("end_cleaning_click");
        });
        card_list.row7.setOnClickListener(v -> {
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
        // A null event is consumed and nothing happens.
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
            adParams.container = card_list.contentFrame;
            registerAdScope(ad);
            ad.show2(adParams, null, new AdCloseCallback() {
                @Override
                public void execute() {
                    finish();
                }
            });
            // Returning true stops the default back handling from finishing the activity early.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
