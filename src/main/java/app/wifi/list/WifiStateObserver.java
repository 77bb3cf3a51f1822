package app.wifi.list;

import android.view.View;

import androidx.lifecycle.Observer;

import app.wifi.WifiFragment;

/**
 * Watches the header model: the header's accelerate button sets it to 1, after which the red
 * dot of the boost tip is hidden.
 */
public class WifiStateObserver implements Observer {
    public final WifiFragment fragment;

    public WifiStateObserver(WifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Only the value 1 hides the dot; no other value shows the divider again.
        if (Integer.valueOf(1).equals(o)) {
            fragment.dataBinding.headerView.binding.divider.setVisibility(View.GONE);
        }
    }
}
