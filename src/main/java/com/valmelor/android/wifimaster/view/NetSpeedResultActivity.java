/*
 * Configures the result page after a speed test by returning fixed text, icons and visibility
 * flags to BaseResultActivity's hooks. start() passes the upload and download speeds as strings
 * under "key_up_speed" and "key_down_speed". The finish button opens NetAccelerateActivity and
 * closes this page.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.ad.AdPlacementHelper;
import app.wifi.result.BaseResultActivity;
import d.u.t;

public class NetSpeedResultActivity extends BaseResultActivity {
    /**
     * Both speeds travel as strings; NetSpeedActivity passes values such as "7".
     */
    public static void start(Context ctx, String upSpeed, String downSpeed) {
        Intent intent = new Intent(ctx, NetSpeedResultActivity.class);
        intent.putExtra("key_up_speed", upSpeed);
        intent.putExtra("key_down_speed", downSpeed);
        ctx.startActivity(intent);
    }

    @Override
    public String getDetailText() {
        return "加速";
    }

    @Override
    public int getIconRes() {
        return R.drawable.result_speed_bg;
    }

    @Override
    public int getSecondIconRes() {
        return R.drawable.result_net_acc;
    }

    @Override
    public String getSecondaryValue() {
        return "优化加速｜高效提速";
    }

    @Override
    public String getPrimaryValue() {
        return "网络信号太弱，需要加速提升网络强度";
    }

    @Override
    public String getHtmlMessage() {
        // Places keyDownSpeed inside a coloured font tag; with "13" the number appears between the
        // font tags followed by MB/s.
        return "网速达到<font color=\"#EDFF6D\">" + this.keyDownSpeed + "</font>MB/s";
    }

    @Override
    public String getHeadline() {
        return "测速完成";
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public boolean isFirstVisible() {
        return true;
    }

    @Override
    public boolean isThirdVisible() {
        return true;
    }

    @Override
    public boolean isSecondVisible() {
        return false;
    }

    /**
     * Rows 1, 3, 4, 5 and 7 are shown and rows 2 and 6 hidden.
     */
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
        return false;
    }

    @Override
    public boolean isSeventhVisible() {
        return true;
    }

    @Override
    public boolean isHtmlMode() {
        return false;
    }

    @Override
    public void onFinishClick() {
        startActivity(new Intent(this, NetAccelerateActivity.class));
        reportFinishClick("end_accelerate_click");
        // Finishing after starting the next screen removes this result page from the back stack.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the same second key, "ad_velocity_scan", that NetSpeedActivity places for its scan.
        AdPlacementHelper.placeAds(this, "ad_back_page", "ad_velocity_scan");
        t.y0("net_test_finish_show");
    }
}
