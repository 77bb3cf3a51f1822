/*
 * ViewPager2 adapter whose page count follows the host's tab list and whose pages are each a new
 * NewsSubFragment; the fragment passed to super owns the pages' lifecycle.
 */
package app.wifi.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valmelor.android.wifimaster.view.NewsSubFragment;

public class PagerStateAdapter extends FragmentStateAdapter {
    public final NewsTabFragment host;

    public PagerStateAdapter(NewsTabFragment host, Fragment fragment) {
        super(fragment);
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return host.tabModel.getTabs().size();
    }

    @Override
    public Fragment createFragment(int position) {
        return new NewsSubFragment();
    }

}
