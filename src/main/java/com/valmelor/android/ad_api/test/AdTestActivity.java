/*
 * Test screen that inflates activity_ad_test and looks up its two FrameLayout ad containers by id.
 */
package com.valmelor.android.ad_api.test;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.valmelor.android.ad_api.R;

import androidx.appcompat.app.AppCompatActivity;

public class AdTestActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_test);

        // findViewById gives null if the inflated layout has no view with that id.
        FrameLayout adContainer = findViewById(R.id.ad_contenaer);
        FrameLayout adContainer2 = findViewById(R.id.ad_contenaer2);

    }

}
