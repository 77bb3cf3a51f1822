/*
 * Abstract binding base that passes only the root view and local field count to ViewDataBinding,
 * keeping neither the frame nor the text view it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public SimpleTextBinding(Object obj, View view,
                             int i, FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
    }
}
