package com.umeng.commonsdk.statistics.common;

import android.util.Log;

/**
 * Stand-in for the Umeng SDK's log helper.
 */
public class MLog {
    public static void e(String msg) {
        Log.e("MLog", msg);
    }
}
