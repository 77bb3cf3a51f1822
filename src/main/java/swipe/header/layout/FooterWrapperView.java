package swipe.header.layout;

import android.annotation.SuppressLint;
import android.view.View;

import swipe.header.api.FooterComponent;
import swipe.header.simple.ComponentWrapper;

/**
 * Adapts any view to FooterComponent. It is built only in code, so lint's constructor warning is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
public class FooterWrapperView extends ComponentWrapper implements FooterComponent {

    public FooterWrapperView(View view) {
        super(view);
    }

}
