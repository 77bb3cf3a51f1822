/*
 * Abstract base binding for a title card layout that exposes its ConstraintLayout root and an icon
 * ImageView. It holds a title string whose setter subclasses implement; WifiAccelBinding calls
 * setTitle on it from its own bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;

    public String title;


    public abstract void setTitle(String title);

    public TitleCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
    }
}
