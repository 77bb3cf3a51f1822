/*
 * Abstract binding for a network status screen that keeps most of its views as public final fields
 * and declares two variables, a WifiInfo2 item and a StatusViewModel. WifiStatusBindingImpl
 * implements the two setters. Each setter stores its object and schedules a rebind that copies
 * item strings and view-model flags into the step icons and status texts. bottomBar, cl and topBar
 * are received but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.StatusViewModel;
import net.zennora.info.WifiInfo2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WifiStatusBinding extends ViewDataBinding {
    /**
     * The current item, read by the implementation for its ip, MAC and subnet strings; it may be
     * null.
     */
    public WifiInfo2 mItem;
    /**
     * The current view model, whose three connection LiveData values drive the step icons and
     * texts; it may be null.
     */
    public StatusViewModel mViewModel;
    public final ImageView back;
    public final ImageView loading1;
    public final ImageView loading2;
    public final ImageView loading3;
    public final ImageView loading4;
    public final ImageView loading5;
    public final ImageView loading6;
    public final ImageView loading7;
    public final LottieAnimationView loadingAnimation;
    /**
     * Step icons pair with status texts by number (stepIcon1 with statusText1, and so on); each
     * pair is updated from one connection flag.
     */
    public final ImageView stepIcon1;
    public final ImageView stepIcon2;
    public final ImageView stepIcon3;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final TextView title4;
    public final TextView title5;
    public final TextView title6;
    public final TextView title7;
    public final TextView tvProcess;
    public final TextView statusText1;
    public final TextView statusText2;
    public final TextView statusText3;

    public WifiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout bottomBar, ConstraintLayout cl, ImageView loading1,
        ImageView loading2, ImageView loading3, ImageView loading4, ImageView loading5,
        ImageView loading6, ImageView loading7, LottieAnimationView loadingAnimation,
        ImageView stepIcon1, ImageView stepIcon2, ImageView stepIcon3, TextView title1,
        TextView title2, TextView title3, TextView title4, TextView title5, TextView title6,
        TextView title7, TextView statusText1, TextView statusText2, TextView statusText3,
        RelativeLayout topBar, TextView tvProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.loading1 = loading1;
        this.loading2 = loading2;
        this.loading3 = loading3;
        this.loading4 = loading4;
        this.loading5 = loading5;
        this.loading6 = loading6;
        this.loading7 = loading7;
        this.loadingAnimation = loadingAnimation;
        this.stepIcon1 = stepIcon1;
        this.stepIcon2 = stepIcon2;
        this.stepIcon3 = stepIcon3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.tvProcess = tvProcess;
        this.statusText1 = statusText1;
        this.statusText2 = statusText2;
        this.statusText3 = statusText3;
    }

    /**
     * In WifiStatusBindingImpl this also re-registers the item for property changes and marks all
     * three item strings for re-reading.
     */
    public abstract void setItem(WifiInfo2 item);

    /**
     * In the implementation, the next rebind re-reads all three connection LiveData values from
     * the new view model.
     */
    public abstract void setViewModel(StatusViewModel viewModel);
}
