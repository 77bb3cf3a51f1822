package app.news;

import com.gandroid.ang.ctstc.sss.wifi.R;

/**
 * Ids of the news pages.
 */
public class NewsIds {
    /** The container the news host puts its page into. */
    public static final int main_container = R.id.main_container;
}
