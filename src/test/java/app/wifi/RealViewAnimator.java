package app.wifi;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator run its own code in every test: Robolectric's shadow of it leaves
 * getNextView() behind the shown child, and the home header relies on it (robolectric.properties).
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
