package swipe.header.layout;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Adapts any view to RefreshFooter. It is built only in code, so lint's constructor warning is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
public class FooterWrapperView extends SimpleComponent implements RefreshFooter {

    public FooterWrapperView(View view) {
        super(view);
    }

}
