package app.wifi.ui;

import androidx.fragment.app.Fragment;

import com.valmelor.android.wifimaster.bean.NewsTab;

import java.util.ArrayList;
import java.util.List;

/**
 * News tab pager host; PagerStateAdapter makes one page per tab of tabModel.
 */
public class NewsTabFragment extends Fragment {
    public TabModel tabModel = new TabModel();

    public static class TabModel {
        public List<NewsTab> tabs = new ArrayList<>();

        /**
         * Returns the live list rather than a copy, so the pager sees later edits.
         */
        public List<NewsTab> getTabs() {
            return tabs;
        }
    }
}
