/*
 * Device helpers for overlay and usage-stats permissions and the phone model. hasOverlayPermission
 * chooses one of three checks by API level: reflection into AppOpsManager below 23,
 * Settings.canDrawOverlays from 23 to 25, and checkOpNoThrow from 26 on. openOverlaySettings opens
 * the matching settings screen for this package, and hasUsageStatsPermission infers access from
 * whether any usage stats are returned.
 */
package app.device;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import d.u.t;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class DeviceUtils {

    public static boolean hasOverlayPermission(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Below API 23 the AppOps names are reached by reflection, and any exception or a
        // non-String service name is reported as no permission.
        if (sdkVersion < 23) {
            try {
                Class c = Class.forName("android.content.Context");
                Field field = c.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                Object object = field.get(c);
                if (!(object instanceof String)) {
                    return false;
                }
                String Context_APP_OPS_SERVICE = (String) object;
                Method method = c.getMethod("getSystemService", String.class);
                Object object2 = method.invoke(context, Context_APP_OPS_SERVICE);
                c = Class.forName("android.app.AppOpsManager");
                field = c.getDeclaredField("MODE_ALLOWED");
                field.setAccessible(true);
                method = c.getMethod("checkOp", int.class, int.class, String.class);
                object = method.invoke(object2, 24, Binder.getCallingUid(), context.getPackageName());
                int AppOpsManager_MODE_ALLOWED = (int) object;
                // MODE_ALLOWED is also read reflectively, so the result is true only when
                // checkOp's mode equals it for this package.
                return AppOpsManager_MODE_ALLOWED == field.getInt(c);
            } catch (Exception e) {
                return false;
            }
        } else if (sdkVersion >= 26) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (manager == null) {
                return false;
            }
            // checkOpNoThrow returns a mode instead of throwing, and any mode other than
            // MODE_ALLOWED counts as not granted.
            int mode = manager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } else {
            return Settings.canDrawOverlays(context);
        }
    }



    public static void openOverlaySettings(Context context) {
        // A null context returns silently without starting any intent.
        if (context == null) {
            return;
        }
        Intent intent;
        if(Build.VERSION.SDK_INT >= 23) {
            // If the overlay-permission screen cannot be started, the app details screen for the
            // same package is opened instead.
            try {
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }
            catch (Exception e){
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }
        }
        else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }

    }

    public static boolean hasUsageStatsPermission(Context context) {
        long endTime = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // The query spans from time 0 up to now, and a null or empty list is taken to mean the
        // permission is missing.
        List<UsageStats> stats = usageStatsManager.queryUsageStats(4, 0, endTime);
        boolean result = true;
        if (stats == null || stats.isEmpty()){
            result = false;
        }
        return result;
    }

    public static String getPhoneModel() {
        t.F("e.g.a.b.c.b", "手机系型号:" + Build.MODEL);
        return Build.MODEL;
    }
}
