package app.wifi.list;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.wifi.WifiFragment;

/**
 * Watches the top icons' model: the permission icon sets it to 1, after which the red dot next
 * to the icon is hidden.
 */
public class NetIconObserver implements Observer {
    public final WifiFragment fragment;

    public NetIconObserver(WifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Comparing through Integer.valueOf(1) needs no cast; null or any value other than 1
        // leaves the dot as it is.
        if (Integer.valueOf(1).equals(o)) {
            fragment.dataBinding.getRoot().findViewById(R.id.red_point).setVisibility(View.GONE);
        }
    }
}
