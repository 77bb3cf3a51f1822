/*
 * Fills the cooling result page; only the headline degree figure, from getHtmlMessage, varies. The
 * figure is saved in MMKV under result:coolresult, and a one-shot result:coolresult:isFirst flag
 * fixes the first run at 5. The finish button opens NetAccelerateActivity, reports the click and
 * closes this page.
 */
package com.valmelor.android.wifimaster.mvvm.result;

import android.content.Intent;
import android.os.Bundle;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.tencent.mmkv.MMKV;

import app.ad.AdPlacementHelper;
import app.wifi.result.BaseResultActivity;
import app.wifi.util.EventReporter;

import java.util.Random;

// 手机降温
public class CoolResultActivity extends BaseResultActivity {
    @Override
    public String getHeadline() {
        return "静置可达到更好效果";
    }

    @Override
    public boolean isFirstVisible() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "手机降温";
    }

    /**
     * With isFirst, the first run ever keeps 5, and later runs draw 2 + nextInt(3), so 2 to 4 (a
     * draw of 1 shows 降低3℃); the value is saved either way. Without isFirst the saved value is
     * shown, or 5 if none was saved.
     */
    @Override
    public String getHtmlMessage() {
        EventReporter.markPage("temperature_finish_show");
        // Also what is shown when MMKV throws before a new value is drawn or read.
        int result = 5;
        try {
            if (isFirst) {
                if (MMKV.defaultMMKV().decodeBool("result:coolresult:isFirst", true)) {
                    MMKV.defaultMMKV().encode("result:coolresult:isFirst", false);
                } else {
                    result = 2 + new Random().nextInt(3);
                }

                MMKV.defaultMMKV().encode("result:coolresult", result);
            } else {
                result = MMKV.defaultMMKV().decodeInt("result:coolresult", 5);
            }
        } catch (Exception e) {
        }
        return "降低" +
                "<font color=\"#FFFEA0\">" + result + "</font>" + "℃";
    }

    @Override
    public boolean isHtmlMode() {
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.result_cool_bg;
    }

    @Override
    public boolean isSecondVisible() {
        return false;
    }

    @Override
    public boolean isThirdVisible() {
        return true;
    }

    @Override
    public int getSecondIconRes() {
        return R.drawable.result_net_acc;
    }

    @Override
    public String getPrimaryValue() {
        return "网络信号太弱，需要加速提升网络强度";
    }

    @Override
    public String getDetailText() {
        return "加速";
    }

    @Override
    public String getSecondaryValue() {
        return "优化加速｜高效提速";
    }

    @Override
    public boolean isFourthVisible() {
        return true;
    }

    @Override
    public boolean isFifthVisible() {
        return true;
    }

    @Override
    public boolean isSixthVisible() {
        return true;
    }

    @Override
    public boolean isSeventhVisible() {
        return true;
    }

    @Override
    public void onFinishClick() {
        // A failure to start the next page is only printed; the click is still reported and the
        // page still finishes.
        try {
            startActivity(new Intent(this, NetAccelerateActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportFinishClick(" end_cool_click ");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPlacementHelper.showAd(this, "ad_back_page", "ad_cool_end_back");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
