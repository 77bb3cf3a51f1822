/*
 * Holds the bar layout's icon, title and root views as final fields, so its generated subclass and
 * any layout that includes the bar can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBarBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;
    public final ConstraintLayout barRoot;

    /**
     * The views arrive already resolved from the subclass's bindings array, so this constructor
     * only stores them.
     */
    public BaseBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleText, ConstraintLayout barRoot) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.barRoot = barRoot;
    }

}
