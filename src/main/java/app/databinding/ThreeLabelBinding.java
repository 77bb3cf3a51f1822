/*
 * Abstract binding that stores its three text views as public final fields in the order received
 * and adds nothing beyond the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

    public ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label1, TextView label2, TextView label3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }
}
