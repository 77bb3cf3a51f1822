/*
 * Abstract binding base for the main wifi screen. It exposes as public final fields the two
 * progress rings, the status, speed and tool texts, two ViewSwitchers and two images, plus a
 * NetStatusViewModel field named state. The constructor forwards the binding component, root and
 * observable field count to ViewDataBinding, then copies the views it keeps; subclasses implement
 * setState.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;

import app.wifi.viewmodel.NetStatusViewModel;

public abstract class WifiMainBinding extends ViewDataBinding {

    public final CircleProgressBar progressBar;
    public final CircleProgressBar progressBarSecond;
    public final TextView buttonText;
    public final LinearLayout container;

    public final TextView accText;
    public final TextView cleanText;
    public final TextView coolText;
    public final TextView detectText;

    public final TextView delayText;
    public final TextView downloadText;
    public final TextView uploadText;
    public final TextView speedText;

    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ViewSwitcher connectSwitcher;
    public final ViewSwitcher speedSwitcher;

    public final ImageView iconImage;
    public final ImageView leftImage;
    /**
     * Public and not final, so it can be read directly; nothing in this class assigns it.
     */
    public NetStatusViewModel state;

    public abstract void setState(NetStatusViewModel state);

    /**
     * Subclasses must pass views in exactly this order. Most parameters are TextViews, so a
     * swapped pair still compiles but puts, for example, the download text where the upload text
     * should be. The detect FrameLayout and the RelativeLayout are accepted but not stored.
     */
    public WifiMainBinding(
            Object bindingComponent, View view, int localFieldCount,
            FrameLayout detectView, ImageView iconImage, ViewSwitcher connectSwitcher,
            ImageView leftImage, CircleProgressBar progressBar,
            CircleProgressBar progressBarSecond, RelativeLayout relativeLayout,
            TextView titleText, LinearLayout container, TextView detectText,
            TextView delayText, TextView downloadText, TextView uploadText,
            TextView accText, TextView cleanText, TextView coolText,
            TextView speedText, TextView subtitleText, TextView statusText,
            ViewSwitcher speedSwitcher,
            TextView buttonText
    ) {
        // Java requires super to come first; the field copies after it do not depend on each
        // other, so their order does not matter.
        super(bindingComponent, view, localFieldCount);
        this.accText = accText;
        this.cleanText = cleanText;

        this.container = container;
        this.buttonText = buttonText;
        this.coolText = coolText;
        this.iconImage = iconImage;
        this.delayText = delayText;
        this.connectSwitcher = connectSwitcher;
        this.detectText = detectText;
        this.speedSwitcher = speedSwitcher;
        this.speedText = speedText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftImage = leftImage;
        this.progressBar = progressBar;
        this.uploadText = uploadText;
        this.statusText = statusText;
        this.progressBarSecond = progressBarSecond;
        this.downloadText = downloadText;
    }

}
