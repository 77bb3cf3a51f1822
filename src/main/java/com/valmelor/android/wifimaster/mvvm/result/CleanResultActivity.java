/*
 * Fills the quick-clean result page; everything is fixed text or resources except the headline
 * amount from getHtmlMessage. That amount and its unit live in MMKV under result:clean and
 * result:clean:isBig. A one-shot result:clean:isFirst flag gives the very first run a fixed 1.5G.
 * The finish button reports the click and closes the page.
 */
package com.valmelor.android.wifimaster.mvvm.result;

import android.os.Bundle;
import android.text.TextUtils;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.tencent.mmkv.MMKV;

import d.u.t;

import java.util.Random;

import app.ad.AdPlacementHelper;
import app.wifi.result.BaseResultActivity;

public class CleanResultActivity extends BaseResultActivity {
    @Override
    public String getHeadline() {
        return "清理完成手机焕然一新";
    }

    @Override
    public boolean isFirstVisible() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "快速清理";
    }

    /**
     * With isFirst set, the first run ever keeps 1.5 G, and later runs draw m in 100..1499. Below
     * 1000 that gives m MB (640 gives 640MB), and from 1000 up it gives m/1000 G (1250 gives
     * 1.25G). Without isFirst the saved value and unit are replayed.
     */
    @Override
    public String getHtmlMessage() {
        t.y0("clean_finish_show");
        String value = "1.5";
        boolean isBig = true;

        // If MMKV throws, whatever value and unit were set so far are shown.
        try {
            if (!isFirst) {
                value = MMKV.defaultMMKV().decodeString("result:clean", "");
                boolean savedBig = MMKV.defaultMMKV().decodeBool("result:clean:isBig", false);
                // Nothing saved yet: shows 1 with isBig left true, i.e. 1G, and ignores the saved
                // unit.
                if (TextUtils.isEmpty(value)) {
                    value = "1";
                } else {
                    isBig = savedBig;
                }
                MMKV.defaultMMKV().encode("result:clean", value);
            } else {
                if (MMKV.defaultMMKV().decodeBool("result:clean:isFirst", true)) {
                    MMKV.defaultMMKV().encode("result:clean:isFirst", false);
                } else {
                    int m = new Random().nextInt(1400) + 100;
                    if (m < 1000) {
                        value = m + "";
                        isBig = false;
                    } else {
                        value = m / 1000f + "";
                    }
                }
                MMKV.defaultMMKV().encode("result:clean", value);
            }

            // The unit is saved on both branches so a later replay pairs it with the same value.
            MMKV.defaultMMKV().encode("result:clean:isBig", isBig);
        } catch (Exception e) {
        }
        return "已清理" +
                "<font color=\"#FFFEA0\">" + value + "</font>" + (isBig ? "G" : "MB");
    }

    @Override
    public boolean isHtmlMode() {
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.result_quick_clean;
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
        return false;
    }

    @Override
    public void onFinishClick() {
        reportFinishClick("end_clean_click ");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPlacementHelper.showAd(this, "ad_back_page", "ad_clear_end_back");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
