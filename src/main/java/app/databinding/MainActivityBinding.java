/*
 * Base for bindings of the activity_main layout. It holds three of the views its constructor
 * receives and offers a static helper that inflates that layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gandroid.ang.ctstc.sss.wifi.R;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final LinearLayout newsBtn;
    public final LinearLayout settingBtn;
    public final ImageView wifiBtn;

    /**
     * Of the six views passed in, only the first LinearLayout (newsBtn), the second LinearLayout
     * (settingBtn) and the second ImageView (wifiBtn) are kept. The two FrameLayouts and the first
     * ImageView are not stored.
     */
    public MainActivityBinding(Object _bindingComponent, View root, int _localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, ImageView imageView2) {
        super(_bindingComponent, root, _localFieldCount);
        this.newsBtn = linearLayout;
        this.settingBtn = linearLayout2;
        this.wifiBtn = imageView2;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component, so
        // the caller must place the root view itself.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
