/*
 * Abstract base binding for pages with an included base bar. It keeps that BaseBarBinding as
 * baseBar and links it with setContainedBinding, so the child's rebind requests go through the
 * parent page.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarBinding extends ViewDataBinding {
    public final BaseBarBinding baseBar;

    public TopBarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout ad, Button button, AppCompatImageView leftImage, TextView lineSubTitle, TextView lineTitle, FrameLayout mainContainer, BaseBarBinding bar, ImageView topIcon, TextView topTitle, TextView wifiName) {
        super(bindingComponent, root, localFieldCount);
        this.baseBar = bar;
        setContainedBinding(this.baseBar);
    }
}
