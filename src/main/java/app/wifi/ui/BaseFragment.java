package app.wifi.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment that sets up its views once its activity is created.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after super, so the activity's onCreate has finished when the views are set up.
        initView(savedInstanceState);
    }

    public abstract void initView(Bundle savedInstanceState);
}
