/*
 * Abstract base binding for a scan progress layout. It exposes two ViewSwitchers, an icon
 * ImageView, outer and inner CircleProgressBars and twelve TextViews as public final fields, and
 * holds a NetStatusViewModel variable. The constructor copies the views it receives into the
 * fields, and subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;

import app.wifi.viewmodel.NetStatusViewModel;

public abstract class ScanProgressBinding extends ViewDataBinding {
    // Views representing user defined ids
    public final ViewSwitcher switcher;
    public final ImageView iconImage;
    public final CircleProgressBar outerProgress;
    public final CircleProgressBar innerProgress;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;

    public final TextView eleventhText;
    public final TextView twelfthText;
    public final ViewSwitcher secondSwitcher;

    // Variables holding the current data values
    public NetStatusViewModel viewModel;

    /**
     * Parameter order differs from field order at the end: secondSwitcher comes between eleventh
     * and twelfth, so callers must pass the second ViewSwitcher in that position and the twelfth
     * TextView last.
     */
    public ScanProgressBinding(Object bindingComponent, View root, int localFieldCount, ViewSwitcher switcher, ImageView iconImage, CircleProgressBar outerProgress, CircleProgressBar innerProgress, RelativeLayout progressRl, TextView first, TextView second, TextView third, TextView fourth, TextView fifth, TextView sixth, TextView seventh, TextView eighth, TextView ninth, TextView tenth, TextView eleventh, ViewSwitcher secondSwitcher, TextView twelfth) {
        super(bindingComponent, root, localFieldCount);
        this.switcher = switcher;
        this.iconImage = iconImage;
        this.outerProgress = outerProgress;
        this.innerProgress = innerProgress;

        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
        this.fourthText = fourth;
        this.fifthText = fifth;

        this.sixthText = sixth;
        this.seventhText = seventh;
        this.eighthText = eighth;
        this.ninthText = ninth;
        this.tenthText = tenth;

        this.eleventhText = eleventh;
        this.secondSwitcher = secondSwitcher;
        this.twelfthText = twelfth;
    }

    /**
     * Implemented by the concrete binding, which decides how the model reaches the views.
     */
    public abstract void setViewModel(NetStatusViewModel data);
}
