/*
 * Test screen that drives one shared MATInterstitial and relaunches itself. Tapping the second
 * button runs the interstitial, then after 3 s finishes this instance and starts a fresh one
 * carrying the "isTwo" extra. A launch that carries the extra runs the interstitial again and
 * queues its own relaunch 6 s later. All delayed work goes through the main-looper handler that
 * onDestroy empties.
 */
package com.valmelor.android.ad_api.listener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.valmelor.android.ad_api.R;
import com.valmelor.android.ad_api.adbase.MATInterstitial;

import androidx.appcompat.app.AppCompatActivity;

public final class TestActivity extends AppCompatActivity {

    public final String tag = TestActivity.class.getSimpleName();

    /**
     * Static, so every relaunched instance shares one interstitial and its showCount keeps growing
     * across restarts.
     */
    public static final MATInterstitial interstitial;

    /** Runs the delayed restarts; cleared on destroy so none fires after the user has left. */
    public final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public void onCreate(Bundle savedInstanceState) {

        Log.d(tag, "onCreate() called with: " + " = " + this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        // -1 is the default when the extra is absent, meaning a plain launch; both restart helpers
        // put 1.
        int two = getIntent().getIntExtra("isTwo", -1);

        if (two != -1) {
            // No callback is passed; process sets adListener to null either way.
            interstitial.process(this, null);
            // Each relaunch with the extra schedules another relaunch 6 s later, so the activity
            // keeps restarting until the user leaves it.
            handler.postDelayed(() ->{
                restartActivityLater(this);
            } , 6000);

        }

    }

    public final void button(View view) {
    }

    public final void button2(View view) {
        // Runs before the 3 s relaunch is queued, so the count rises once per tap.
        interstitial.process(this, null);

        handler.postDelayed(() ->{
            restartActivity(this);
        } , 3000);

    }

    public final void button3(View view) {
    }

    @Override
    public void onDestroy() {
        Log.d(tag, "onDestroy() called " + this);
        // Passing null removes every callback and message posted to this handler in one call.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    private static void restartActivity(TestActivity t){
        // finish only asks for this instance to close; it is still usable as the context for the
        // new Intent and startActivity.
        t.finish();
        Intent intent = new Intent(t, TestActivity.class);
        intent.putExtra("isTwo", 1);
        t.startActivity(intent);
    }

    /**
     * Same steps as restartActivity; this one is reached from the 6 s timer in onCreate.
     */
    private static void restartActivityLater(TestActivity t){
        t.finish();
        Intent intent = new Intent(t, TestActivity.class);
        intent.putExtra("isTwo", 1);
        t.startActivity(intent);
    }

    static {
        // Runs once when the class loads, before any onCreate can call process.
        interstitial = new MATInterstitial();
    }

}
