/*
 * Abstract data-binding base for the battery tools layout. A subclass passes the inflated views
 * in, and the page reaches the bound text view through mboundView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for the battery tools layout; of the views passed in, only the bound text view is
 * kept.
 */
public abstract class HomeToolsBinding extends ViewDataBinding {
    public final AppCompatTextView mboundView;

    /**
     * Ten views are passed in but only mboundView is stored. A subclass that needs the ad
     * containers, tool rows, image or animation must keep its own references.
     */
    public HomeToolsBinding(Object bindingComponent, View view, int localFieldCount,
            FrameLayout adContentViewSplash, FrameLayout adviewContainer, AppCompatTextView mboundView,
            AppCompatImageView imgCha, LinearLayout linearCool, LinearLayout linearJiasu, LinearLayout linearNetSea,
            LinearLayout linearNetTestSpeed, LinearLayout linearRubish, LottieAnimationView lottieBattery) {
        super(bindingComponent, view, localFieldCount);
        this.mboundView = mboundView;
    }
}
