package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the welcome layout; the passed views are not kept as fields.
 */
public abstract class AboutBaseBinding extends ViewDataBinding {
    public AboutBaseBinding(Object _bindingComponent, View root, int _localFieldCount, FrameLayout frameLayout, AppCompatImageView appCompatImageView, TextView textView) {
        super(_bindingComponent, root, _localFieldCount);
    }
}
