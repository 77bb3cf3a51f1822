/*
 * Abstract data binding base for a main screen layout. Its constructor hands the binding
 * component, root view and observable field count to ViewDataBinding, and keeps only the title
 * text view as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MainBaseBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;

    /**
     * Subclasses pass the mapped views by position, so the argument order must match this
     * signature. Five parameters share the LinearLayout type, so swapping two of them still
     * compiles but wires the wrong view.
     */
    public MainBaseBinding(
            Object bindingComponent, View view, int localFieldCount,
            FrameLayout outContainer, FrameLayout bannerContainer, AppCompatTextView titleView,
            AppCompatImageView startIV, LinearLayout boostContainer, LinearLayout helpContainer, LinearLayout abountContainer, LinearLayout other, LinearLayout shareContainer, LottieAnimationView lottieAnimationView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
    }
}
