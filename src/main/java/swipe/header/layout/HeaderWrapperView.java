package swipe.header.layout;

import android.annotation.SuppressLint;
import android.view.View;

import swipe.header.api.HeaderComponent;
import swipe.header.simple.ComponentWrapper;

/**
 * Adapts any view to HeaderComponent. It is built only in code, so lint's constructor warning is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
public class HeaderWrapperView extends ComponentWrapper implements HeaderComponent {

    public HeaderWrapperView(View view) {
        super(view);
    }

}
