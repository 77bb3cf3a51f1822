/*
 * Abstract binding for a layout with one RadioGroup and three RadioButtons; the constructor hands
 * only the base arguments upward and keeps none of the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton installAl, RadioButton installAlno, RadioGroup installGroup,
        RadioButton installOne) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
