/*
 * Base binding for the rub net screen, holding its root frame, IP text, animation view and icon as
 * final fields that are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RubNetBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final TextView ipText;
    public final LottieAnimationView animationView;
    public final ImageView rubIcon;

    /**
     * There is no included binding here, so unlike the container bindings nothing is registered as
     * contained.
     */
    public RubNetBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootLayout, TextView ipText, LottieAnimationView animationView, ImageView rubIcon) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ipText = ipText;
        this.animationView = animationView;
        this.rubIcon = rubIcon;
    }

}
