/*
 * Holds the clean screen's animation view and the included bar binding, and registers that bar as
 * contained by this binding when it is present.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CleanBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final BaseBarBinding baseBar;

    /**
     * A null bar is stored but not registered as contained.
     */
    public CleanBinding(Object bindingComponent, View root, int localFieldCount, TextView cleanTvDetail, LottieAnimationView animationView, BaseBarBinding baseBar) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.baseBar = baseBar;
        // register this binding as the container of the included one
        if (this.baseBar != null) {
            setContainedBinding(this.baseBar);
        }
    }

}
