package app.wifi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.news.NewsIds;
import app.news.databinding.NewsContainerBinding;
import com.valmelor.android.wifimaster.view.NewsSubFragment;

import d.l.d.k0;

import java.util.Objects;

/**
 * Host fragment that places a single news sub-fragment inside its container.
 */
public class NewsHostFragment extends BaseFragment {
    public static NewsHostFragment instance;
    public NewsContainerBinding binding;

    @Override
    public void initViews(Bundle savedInstanceState) {
        NewsSubFragment fragment = new NewsSubFragment();
        // requireNonNull throws here when h() returns null, instead of failing later.
        d.l.d.c0 fm = Objects.requireNonNull(h()).s();
        k0 trans = new d.l.d.a(fm);
        trans.b(NewsIds.main_container, fragment);
        trans.e();
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused, so running the view creation again returns the existing root and
        // does not inflate a second time.
        if (binding != null) {
            return binding.e_4;
        }
        binding = NewsContainerBinding.inflate(inflater);
        return binding.e_4;
    }
}
