/*
 * Base binding for the net check screen; it keeps only the included title bar and registers it as
 * contained by this binding when it is not null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NetCheckBinding extends ViewDataBinding {

    public final TitleCardBinding titleBar;

    /**
     * The subclass passes slot 1 of its bindings array as titleBar.
     */
    public NetCheckBinding(Object bindingComponent, View root,int localFieldCount, AppCompatImageView leftImage, TextView netCheck, TextView netProcess, TitleCardBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // register this binding as the container of the included one
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
    }

}
