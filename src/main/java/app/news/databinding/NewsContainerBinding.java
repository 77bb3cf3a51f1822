package app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.news.NewsIds;

/**
 * View of the news host: one frame, NewsIds.main_container, that holds the news page.
 */
public class NewsContainerBinding {
    public final FrameLayout root;

    public NewsContainerBinding(FrameLayout root) {
        this.root = root;
    }

    public static NewsContainerBinding inflate(LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(NewsIds.main_container);
        return new NewsContainerBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
