/*
 * Shares one Handler on the main looper, so work posted to it runs on the UI thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class MainThread {

    public static Handler handler = new Handler(Looper.getMainLooper());

}
