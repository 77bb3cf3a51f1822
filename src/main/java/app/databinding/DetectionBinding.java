/*
 * Base binding for the detection screen. It keeps the root, buttons, text views, animation view,
 * view switcher and top layout as final fields, and registers the included bar binding as
 * contained by this one. The subclass resolves every view before calling the constructor, so each
 * field is set exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DetectionBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final Button connectButton;
    public final TextView jiamiText;
    public final Button jumpButton;
    public final LottieAnimationView animationView;
    public final BaseBarBinding baseBar;
    public final LinearLayout topDetectionLayout;
    public final ViewSwitcher viewSwitcher;

    public final TextView wifiLevelText;
    public final TextView wifiNameText;

    /**
     * Parameters arrive in the order the subclass passes its slots, not in field order. The bar is
     * registered right after it is stored, before the remaining fields are assigned. A null bar is
     * kept but not registered.
     */
    public DetectionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView cleanTvDetail, Button connectButton, TextView jiamiText, Button jumpButton, LottieAnimationView animationView, TextView netCheckTitle, BaseBarBinding baseBar, LinearLayout topDetectionLayout, LinearLayout viewOne, ViewSwitcher viewSwitcher, ConstraintLayout viewTwo, TextView wifiLevelText, TextView wifiNameText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.connectButton = connectButton;
        this.jiamiText = jiamiText;
        this.jumpButton = jumpButton;
        this.animationView = animationView;
        this.baseBar = baseBar;
        // register this binding as the container of the included one
        if (this.baseBar != null) {
            setContainedBinding(this.baseBar);
        }
        this.topDetectionLayout = topDetectionLayout;
        this.viewSwitcher = viewSwitcher;
        this.wifiLevelText = wifiLevelText;
        this.wifiNameText = wifiNameText;
    }

}
