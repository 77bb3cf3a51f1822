/*
 * Shows the outcome of a Wi-Fi connection attempt, switching headline, message and icon on the
 * inherited isConnect flag. launch starts this page with the outcome under the isConnect extra and
 * finishes the caller. The finish button opens NetAccelerateActivity and leaves this page open.
 */
package com.valmelor.android.wifimaster.mvvm.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

import app.ad.AdPlacementHelper;
import app.wifi.result.BaseResultActivity;

/**
 * 连接WiFi得结果统一显示
 */

public class NormResultActivity extends BaseResultActivity {

    /**
     * Does nothing for a null context or one that is not an Activity, since the caller must be
     * finished afterwards. The extra key is isConnect, while WifiConnectActivity reads isConnected
     * from its own intent.
     */
    public static void launch(Context context, boolean isConnected) {
        if (context == null) return;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Intent intent = new Intent(context, NormResultActivity.class);
            intent.putExtra("isConnect", isConnected);
            context.startActivity(intent);
            // Finishing the caller after starting this page removes the connect screen from the
            // back stack.
            activity.finish();
        }
    }


    @Override
    public String getHeadline() {
        return isConnect ? "身份验证成功可以上网" : "重新输入密码或者换个WiFi";
    }

    @Override
    public boolean isFirstVisible() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "WiFi连接";
    }

    @Override
    public String getHtmlMessage() {
        String message = isConnect ? "WiFi连接成功" : "WiFi连接失败";
        return message;
    }

    @Override
    public boolean isHtmlMode() {
        return true;
    }

    @Override
    public int getIconRes() {
        return isConnect ? R.drawable.net_safe_icon : R.drawable.result_icon_fail;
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
        // Starts the speed-up page without finishing, so back returns to this result.
        Intent intent = new Intent(NormResultActivity.this, NetAccelerateActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPlacementHelper.showAd(this, "ad_back_page", "ad_connect_end_back");
        // binding belongs to the base page and is used here only after super.onCreate has run.
        binding.cardHolder.titleText.setText("WiFi连接");
        Log.d("ConnectWifiReceiver", "NetDetailisConnect>>" + isConnect);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
