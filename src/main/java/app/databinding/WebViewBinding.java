/*
 * Abstract base binding that exposes a WebView and a title TextView and holds a PolicyViewModel
 * variable. Subclasses provide setModel to set that variable.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.main.ui.viewmodel.PolicyViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
    // Views representing user defined ids
    public final WebView webView;
    public final TextView titleText;

    // Variables holding the current data values
    public PolicyViewModel model;

    /**
     * Subclasses call this with views already cast from their mapped slots.
     */
    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, WebView webView, TextView titleText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.titleText = titleText;
    }

    public abstract void setModel(PolicyViewModel model);
}
