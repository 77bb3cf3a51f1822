/*
 * Fills a result screen for a finished deep clean by overriding BaseResultActivity's text, icon
 * and visibility getters. start passes the freed-size text under "clean_size", and getHtmlMessage
 * puts cleanSize inside a coloured font tag, with isHtmlMode returning true. Tapping finish opens
 * NetAccelerateActivity and reports the click.
 */
package com.valmelor.android.wifimaster.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.wifi.result.BaseResultActivity;
import app.wifi.util.EventReporter;

public class DeepCleanResultActivity extends BaseResultActivity {
    @Override
    public String getHeadline() {
        // Each call to getHeadline also calls EventReporter.markPage.
        EventReporter.markPage("cleaning_finish_show");
        return "清理完成手机焕然一新";
    }

    public static void start(Context context, String cleanSize) {
        Intent intent = new Intent(context, DeepCleanResultActivity.class);
        intent.putExtra("clean_size", cleanSize);
        context.startActivity(intent);
    }

    @Override
    public boolean isFirstVisible() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "深度清理";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getDetailText() {
        return "加速";
    }

    @Override
    public int getIconRes() {
        return R.drawable.result_quick_clean;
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
    public boolean isThirdVisible() {
        return false;
    }

    @Override
    public boolean isSecondVisible() {
        return false;
    }

    @Override
    public String getHtmlMessage() {
        // cleanSize is inserted as is between the font tags.
        return "已清理<font color=\"#FFFEA0\">" + cleanSize + "</font>";
    }

    @Override
    public boolean isHtmlMode() {
        return true;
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
        // If starting NetAccelerateActivity throws, reportFinishClick is skipped and the exception
        // is only printed. This screen is not finished here in either case.
        try {
            startActivity(new Intent(DeepCleanResultActivity.this, NetAccelerateActivity.class));
            reportFinishClick("end_cleaning_click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
