/*
 * Base for bindings of a Wi-Fi details card. It keeps ten of the fifteen views its constructor
 * receives, plus two model fields that subclasses fill through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.wifi.list.viewmodel.WifiListLiveData;
import app.wifi.list.viewmodel.WifiListState;

public abstract class WifiInfoBinding extends ViewDataBinding {
    /**
     * Both model fields start null, and nothing in this class writes them.
     */
    public WifiListState navigationModel;
    public WifiListLiveData wifiInfoModel;
    public final TextView dnsText;
    public final View divider;
    public final TextView gatewayText;
    public final TextView ipText;
    public final TextView macText;
    public final TextView signalText;
    public final TextView speedText;
    public final ViewSwitcher statusSwitcher;
    public final AppCompatTextView titleText;
    public final Button actionButton;

    /**
     * The two ImageViews, the CardView and the two ConstraintLayouts are not stored. The first
     * TextView becomes signalText, and textView2 to textView6 become the speed, ip, gateway, dns
     * and mac texts in that order.
     */
    public WifiInfoBinding(Object _bindingComponent, View root, int _localFieldCount, ImageView imageView, CardView cardView, AppCompatTextView appCompatTextView, View view, ImageView imageView2, ViewSwitcher viewSwitcher, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, Button button, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(_bindingComponent, root, _localFieldCount);
        this.titleText = appCompatTextView;
        this.divider = view;
        this.statusSwitcher = viewSwitcher;
        this.signalText = textView;
        this.actionButton = button;
        this.speedText = textView2;
        this.ipText = textView3;
        this.gatewayText = textView4;
        this.dnsText = textView5;
        this.macText = textView6;
    }

    public abstract void setNavigationModel(WifiListState noticeViewModel);

    public abstract void setWifiInfoModel(WifiListLiveData noticeModel);
}
