package app.wifi.ui.toolbar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.wifi.ui.AdActivity;

/**
 * Base activity whose onCreate runs the subclass's setup. It then makes the left_icon view act as
 * the back key and sets the title view to getTitleText when that text is non-empty.
 */
public abstract class ToolbarActivity extends AdActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded here.
        getPageName();
        initViews();
        // The lookups run after initViews, and a view that is missing is skipped rather than
        // treated as an error.
        View backButton = findViewById(R.id.left_icon);
        if (backButton != null) {
            backButton.setOnClickListener(new ToolbarBackListener(this));
        }
        TextView titleView = findViewById(R.id.title);
        if (titleView != null) {
            if (!TextUtils.isEmpty(getTitleText())) {
                // getTitleText is called twice, once for the check and once for the text, so an
                // override should return the same value each time.
                titleView.setText(getTitleText());
            }
        }
    }

    public abstract void initViews();

    public abstract String getPageName();

    /**
     * The analytics key of the page.
     */
    public abstract String getPageKey();

    /**
     * The page name is the title.
     */
    public String getTitleText() {
        return getPageName();
    }

}
