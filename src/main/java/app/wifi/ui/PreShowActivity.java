package app.wifi.ui;

import android.os.Bundle;

import d.u.t;

/**
 * Tool page that may show its working ("pre") screen before the result. setupPage always gets a
 * Bundle holding "isNeedShowPre": true until the tool of getPageName() has been marked finished
 * (t.markFinished), false after, so a finished tool goes straight on to its result.
 */
public abstract class PreShowActivity extends AdActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes into the restored state when there is one, so a recreated page also gets the
        // current flag.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : new Bundle();
        bundle.putBoolean("isNeedShowPre", !t.isFinished(getPageName()));
        // Called after super.onCreate, so the activity is set up when the page builds.
        setupPage(bundle);
    }

    public abstract void setupPage(Bundle savedInstanceState);

    /**
     * The page key the tool is marked finished under (t.markFinished).
     */
    public abstract String getPageName();
}
