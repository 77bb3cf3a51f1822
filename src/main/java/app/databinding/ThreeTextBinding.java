/*
 * Abstract binding whose constructor takes three title text views but passes only the base
 * arguments upward and keeps none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {


    public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title1, TextView title2, TextView title3) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
