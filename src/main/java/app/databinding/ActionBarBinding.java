/*
 * Abstract binding for an action bar layout whose constructor receives eight views and bindings
 * but keeps only two of them as fields: the nested title-card binding and actionText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final TitleCardBinding actionBar;
    public final TextView actionText;

    public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout actionBarLayout, Button backButton, AppCompatImageView leftIcon,
        FrameLayout rootLayout, TextView tvProcess, TitleCardBinding actionBar,
        TextView actionText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the nested binding as a child of this one, so its pending bindings run when
        // this binding executes its own.
        setContainedBinding(this.actionBar);
        this.actionText = actionText;
    }
}
