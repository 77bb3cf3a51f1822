/*
 * Abstract binding for the net accelerate post layout. It keeps the root frame and six text views
 * out of the 37 views its constructor receives, and offers an inflate helper built on the default
 * data binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.gandroid.ang.ctstc.sss.wifi.R;

public abstract class NetAccelerateBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;
    public final TextView headerText;
    public final TextView netText;
    public final TextView quickText;
    public final TextView coolText;
    public final TextView deepText;
    public final TextView speedText;

    public static NetAccelerateBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The cast holds only when the binding
        // generated for this layout is a subclass of this type.
        return (NetAccelerateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_accelerate_post, null, false, DataBindingUtil.getDefaultComponent());
    }

    public NetAccelerateBinding(Object obj, View view, int i,
                                FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, ImageView imageView,
                                TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, ImageView imageView2,
                                TextView textView5, TextView textView6, ImageView imageView3, TextView textView7, ConstraintLayout constraintLayout3,
                                ImageView imageView4, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
                                ConstraintLayout constraintLayout4, ImageView imageView5, TextView textView12, TextView textView13,
                                TextView textView14, ConstraintLayout constraintLayout5, ImageView imageView6, TextView textView15, TextView textView16,
                                TextView textView17, ConstraintLayout constraintLayout6, ImageView imageView7, TextView textView18, TextView textView19,
                                TextView textView20) {
        // Only seven parameters are kept, and they are chosen by position: textView becomes
        // headerText, textView4 netText, textView7 quickText, textView10 coolText, textView11
        // deepText and textView14 speedText. All image views and constraint layouts are dropped.
        super(obj, view, i);
        this.rootFrame = frameLayout;
        this.headerText = textView;
        this.netText = textView4;
        this.quickText = textView7;
        this.coolText = textView10;
        this.deepText = textView11;
        this.speedText = textView14;
    }
}
