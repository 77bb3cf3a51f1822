/*
 * Base for bindings whose layout includes a title bar. It keeps the included title bar binding
 * and, when one is present, links it to the containing binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarHostBinding extends ViewDataBinding {
    /**
     * Holds null if no included binding was passed in.
     */
    public final TitleCardBinding titleBar;

    public TitleBarHostBinding(Object _bindingComponent, View root, int _localFieldCount, TitleCardBinding titleCardBinding) {
        super(_bindingComponent, root, _localFieldCount);
        this.titleBar = titleCardBinding;
        TitleCardBinding titleCardBinding2 = this.titleBar;
        if (titleCardBinding2 != null) {
            // link the included title bar binding to this containing binding
            setContainedBinding(titleCardBinding2);
        }
    }
}
