/*
 * Abstract binding for a process list screen. It takes the root view, a local field count and 21
 * views, keeps thirteen of them as public fields, and registers the included base bar as a nested
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ProcessListBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ConstraintLayout  contentLayout;
    public final TextView subtitleText;
    public final TextView statusText;
    public final LottieAnimationView animationView;
    public final ConstraintLayout footerLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout bottomLayout;
    public final ImageView iconView;
    public final TextView emptyText;
    public final TextView countText;
    public final BaseBarBinding baseBar;

    public ProcessListBinding(Object obj, View view,
                              int i, LinearLayout linearLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout  , TextView textView3,
                              TextView textView4, ConstraintLayout constraintLayout2, TextView textView5, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout3,
                              ProgressBar progressBar, LinearLayout linearLayout2, RecyclerView recyclerView, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
                              ImageView imageView, TextView textView6, TextView textView7, TextView textView8, BaseBarBinding baseBar) {
        // Fields are assigned by parameter position, not by name: titleText is textView2,
        // subtitleText textView3, statusText textView5, emptyText textView7 and countText
        // textView8. linearLayout, textView, textView4, textView6, linearLayout2,
        // constraintLayout2 and constraintLayout4 are not kept.
        super(obj, view, i);
        this.titleText = textView2;
        this.contentLayout = constraintLayout ;
        this.subtitleText = textView3;
        this.statusText = textView5;
        this.animationView = lottieAnimationView;
        this.footerLayout = constraintLayout3;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.bottomLayout = constraintLayout5;
        this.iconView = imageView;
        this.emptyText = textView7;
        this.countText = textView8;
        this.baseBar = baseBar;
        // A null base bar stays in the field but is not registered as a nested binding.
        if (baseBar != null) {
            setContainedBinding(baseBar);
        }
    }

}
