/*
 * Configures the result page shown after network detection by returning fixed text, icons and
 * row-visibility flags to BaseResultActivity's hooks. start() passes the WifiInfo2 under the extra
 * "wifiinfo", and the finish button opens NetAccelerateActivity.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.ad.AdPlacementHelper;
import net.zennora.info.WifiInfo2;
import app.wifi.result.BaseResultActivity;
import d.u.t;

public class NetDetectionDetailActivity extends BaseResultActivity {
    /**
     * putExtra with a WifiInfo2 compiles only because that type is Parcelable or Serializable; the
     * receiver reads it back under "wifiinfo".
     */
    public static void start(Context ctx, WifiInfo2 item) {
        Intent intent = new Intent(ctx, NetDetectionDetailActivity.class);
        intent.putExtra("wifiinfo", item);
        ctx.startActivity(intent);
    }

    @Override
    public String getDetailText() {
        return "加速";
    }

    @Override
    public int getIconRes() {
        return R.drawable.result_net_safe;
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
        return "已通过7项安全检测";
    }

    @Override
    public String getHeadline() {
        return "该网络安全状态良好";
    }

    @Override
    public String getTitleText() {
        return "网络保护";
    }

    /**
     * Rows 1, 3, 5, 6 and 7 are shown and rows 2 and 4 hidden; NetSpeedResultActivity uses a
     * different set.
     */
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

    @Override
    public boolean isFourthVisible() {
        return false;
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

    /**
     * HTML mode is on here, unlike NetSpeedResultActivity, which returns false.
     */
    @Override
    public boolean isHtmlMode() {
        return true;
    }

    @Override
    public void onFinishClick() {
        // This page does not call finish after starting the accelerate screen, so it stays on the
        // back stack.
        startActivity(new Intent(this, NetAccelerateActivity.class));
        reportFinishClick("end_safe_click");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the ads are placed on the page.
        super.onCreate(savedInstanceState);
        t.y0("netdetector_finish_show");
        AdPlacementHelper.placeAds(this, "ad_back_page", "ad_diagnosis_end_back");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
