package swipe.header.layout;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Adapts any view to RefreshHeader. It is built only in code, so lint's constructor warning is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
public class HeaderWrapperView extends SimpleComponent implements RefreshHeader {

    public HeaderWrapperView(View view) {
        super(view);
    }

}
