/*
 * Abstract data-binding base for the network accelerate screen. A generated subclass inflates the
 * layout and passes the views in, and this class keeps each one in a public final field. The
 * screen then reaches the back button, step icons, animation and texts through those fields
 * without any view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for the network accelerate screen: back button, five step icons, the Lottie
 * animation, the network name and the progress text.
 */
public abstract class AccelerateBinding extends ViewDataBinding {
    public final ImageView back;
    public final ImageView loading1;
    public final ImageView loading2;
    public final ImageView loading3;
    public final ImageView loading4;
    public final ImageView loading5;
    public final LottieAnimationView loadingAnimation;
    public final TextView mWifiName;
    public final TextView netaccTv;

    /**
     * The views are stored in the order they are passed, with no null checks. localFieldCount goes
     * to ViewDataBinding unchanged, and it sizes how many observable fields a subclass can
     * register.
     */
    public AccelerateBinding(Object bindingComponent, View root, int localFieldCount, ImageView back,
            ImageView loading1, ImageView loading2, ImageView loading3, ImageView loading4, ImageView loading5,
            LottieAnimationView loadingAnimation, TextView mWifiName, TextView netaccTv) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.loading1 = loading1;
        this.loading2 = loading2;
        this.loading3 = loading3;
        this.loading4 = loading4;
        this.loading5 = loading5;
        this.loadingAnimation = loadingAnimation;
        this.mWifiName = mWifiName;
        this.netaccTv = netaccTv;
    }
}
