/*
 * Abstract base binding for the welcome layout that keeps the root FrameLayout found during
 * binding in a public field.
 */
package app.binding.welcome;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    // views
    public final FrameLayout rootLayout;

    public LayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
