package app.wifi.ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pager adapter whose page count always follows the host's current tab list.
 */
public class PagerStateAdapter extends FragmentStateAdapter {
    public final NewsTabFragment host;

    public PagerStateAdapter(NewsTabFragment host, d.l.d.m fm) {
        super(fm);
        this.host = host;
    }

    @Override
    public int c() {
        return host.tabModel.getTabs().size();
    }

}
