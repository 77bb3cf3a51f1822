/*
 * Abstract base binding that exposes an accelerator button, a number TextView, a permission button
 * and an included TitleCardBinding, and holds an AccelerateInfo variable that subclasses set
 * through setInfo. The title bar is linked with setContainedBinding, so its rebind requests reach
 * this binding; WifiAccelBinding supplies the concrete views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.AccelerateInfo;

public abstract class WifiActionBinding extends ViewDataBinding {
    public final Button acceleratorButton;
    public final TextView numberText;
    public final Button permissionButton;
    public final TitleCardBinding titleBar;

    public AccelerateInfo info;

    public abstract void setInfo(AccelerateInfo accelerateInfo);

    public WifiActionBinding(Object bindingComponent, View root, int localFieldCount, Button acceleratorButton, TextView numberText, Button permissionButton, Button safeButton, TitleCardBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.acceleratorButton = acceleratorButton;
        this.numberText = numberText;
        this.permissionButton = permissionButton;

        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }
}
