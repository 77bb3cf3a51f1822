/*
 * Hosts the news screen: its view is inflated once and kept in binding, and initView places a
 * NewsSubFragment into the NewsIds.main_container view through the activity's support fragment
 * manager.
 */
package app.wifi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.news.NewsIds;
import app.databinding2.databinding.NewsFragmentBinding;
import com.valmelor.android.wifimaster.view.NewsSubFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

public class NewsHostFragment extends BaseFragment {
    public static NewsHostFragment instance;
    public NewsFragmentBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        NewsSubFragment fragment = new NewsSubFragment();
        // requireNonNull throws here when getActivity() returns null, instead of failing later.
        FragmentManager fm = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction trans = fm.beginTransaction();
        trans.add(NewsIds.main_container, fragment);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that the add may not be restored if the activity is recreated.
        trans.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the kept root means later calls reuse the same view tree instead of inflating
        // a new one.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = NewsFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }
}
