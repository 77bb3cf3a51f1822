/*
 * Abstract binding base for one wifi list row. The constructor forwards the binding component,
 * root and field count to ViewDataBinding, then keeps the title, subtitle and value text views and
 * the container layout. Subclasses implement setWifiListBean, and wifiListBean is a public field
 * of the bean type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

public abstract class WifiListItemBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public MWiFiListBean wifiListBean;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView valueView;

    public abstract void setWifiListBean(MWiFiListBean bean);

    public WifiListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, LinearLayout container, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.valueView = valueView;
    }
}
