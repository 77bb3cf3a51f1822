/*
 * Result page for the speed-up: the headline is a fresh random gain of 30 to 49 percent on every
 * call, saved under result:netacc but not read back here. The finish button opens RubishActivity,
 * the quick-clean page, and leaves this one open under it.
 */
package com.valmelor.android.wifimaster.mvvm.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.mvvm.anim.RubishActivity;
import com.tencent.mmkv.MMKV;

import app.ad.AdPlacementHelper;
import app.wifi.result.BaseResultActivity;

import java.util.Random;

public class NetAccelerateResultActivity extends BaseResultActivity {

    /**
     * Adds no extras, unlike the cleaning pages that pass isFirst to their result pages.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, NetAccelerateResultActivity.class);
        context.startActivity(intent);
    }


    @Override
    public String getHtmlMessage() {
        int result = 30;
        try {
            // nextInt(20) gives 0..19, so a draw of 7 shows 网速提升37%; the initial 30 remains only
            // if the draw itself throws, and a failing save still shows the drawn value.
            result = 30 + new Random().nextInt(20);
            MMKV.defaultMMKV().encode("result:netacc", result);
        } catch (Exception e) {
        }
        return "网速提升" +
                "<font color=\"#FFFEA0\">" + result + "</font>" + "%";
    }

    @Override
    public boolean isHtmlMode() {
        return true;
    }

    @Override
    public String getHeadline() {
        return "速度已达到最佳";
    }

    @Override
    public boolean isFirstVisible() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "优化加速";
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_netacc_result;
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
        return R.drawable.result_clean_ic;
    }

    @Override
    public String getPrimaryValue() {
        return "内存经常报警，来清理一下垃圾吧";
    }

    @Override
    public String getDetailText() {
        return "清理";
    }

    @Override
    public String getSecondaryValue() {
        return "快速清理｜一键完成";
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
        // No finish here, so this page stays beneath the cleaning flow and reappears when that
        // flow closes.
        Intent intent = new Intent(this, RubishActivity.class);
        startActivity(intent);
        reportFinishClick("end_accelerate_click");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPlacementHelper.showAd(this, "ad_back_page", "ad_accelerate_end_back");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
