/*
 * Abstract base for the bindings of the fragment_net_accelerate_pre layout. It exposes three
 * ImageViews, a LottieAnimationView and a TextView as public final fields, so callers can reach
 * them without findViewById. The static inflate method builds the layout through the data binding
 * library and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public abstract class NetAccelPreBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public final LottieAnimationView loadingAnimation;

    public final TextView titleText;

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned root
     * to a container itself. The default DataBindingComponent is used.
     */
    public static NetAccelPreBinding inflate(LayoutInflater inflater) {
        return (NetAccelPreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_pre, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses call this after mapBindings, with each view already cast to its parameter type.
     */
    public NetAccelPreBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LottieAnimationView animationView, TextView titleText, RelativeLayout relativeLayout, TextView firstText, TextView secondText, TextView thirdText, RelativeLayout topGroup) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.loadingAnimation = animationView;

        this.titleText = titleText;
    }
}
