/*
 * Holds one installed application's icon and display label.
 */
package app.wifi.util;

import android.graphics.drawable.Drawable;

public class AppInfo {

    /**
     * 图标
     */
    public Drawable icon;
    /**
     * 程序名称
     */
    public String label;

}
