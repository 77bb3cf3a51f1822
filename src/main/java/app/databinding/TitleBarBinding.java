/*
 * Abstract title-bar binding that receives five views but keeps one: the view passed as verName is
 * stored as titleText, so titleText refers to that view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    public final TextView titleText;

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appIcon, TextView appName, ImageView leftIcon, ConstraintLayout titleLayout,
        TextView verName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = verName;
    }
}
