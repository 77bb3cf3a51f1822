package com.valmelor.android.wifimaster.view;

import androidx.fragment.app.Fragment;

/**
 * News page inside the news host. The news tab is hidden, so the page has no content.
 */
public class NewsSubFragment extends Fragment {
}
