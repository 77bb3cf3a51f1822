/*
 * Abstract base for a content layout binding that passes its root view and local field count to
 * ViewDataBinding, and keeps only the included base bar binding out of the many views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public final BaseBarBinding baseBar;

    public ContentBinding(Object obj, View view,
                          int i, FrameLayout frameLayout, Button button,
                          AppCompatImageView appCompatImageView,
                          FrameLayout frameLayout2, TextView textView, BaseBarBinding baseBar, ImageView imageView, TextView textView2,
                          TextView textView3) {
        super(obj, view, i);
        this.baseBar = baseBar;
        // A null base bar stays in the field but is not registered as a nested binding.
        if (baseBar != null) {
            setContainedBinding(baseBar);
        }
    }

}
