package app.wifi.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.wifimaster.outlive.scope.AdScope;

/**
 * Activity that holds ad scopes: each registered scope follows this activity's lifecycle, so it
 * is told when the activity is destroyed.
 */
public abstract class AdActivity extends AppCompatActivity {

    public void registerAdScope(AdScope adScope) {
        // Must be called on the main thread; a scope added late still receives the lifecycle
        // events it missed.
        getLifecycle().addObserver(adScope);
    }
}
