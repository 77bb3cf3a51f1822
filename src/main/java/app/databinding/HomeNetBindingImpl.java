/*
 * Binds the home network card and routes its four tap targets to other screens. The constructor
 * keeps the header and three row containers, builds four ViewClickListener instances numbered 1 to
 * 4 and calls invalidateAll. The next executeBindings attaches them to the title and the speed,
 * boost and detect containers. A tap returns through onClick with the listener's number, checks
 * that the needed model is set, starts the matching activity and, for rows 2 to 4, shows an ad.
 * Each model setter stores its value, sets a dirty bit, reports the change and requests a rebind.
 */
package app.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ad.AdPlacementHelper;
import app.wifi.core.ui.binding.callback.ViewClickListener;
import app.wifi.list.viewmodel.WifiListLiveData;
import app.wifi.list.viewmodel.WifiListState;
import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;

public class HomeNetBindingImpl extends WifiInfoBinding implements ViewClickListener.ViewClickHandler {

    /**
     * Slots 5 to 18 come from these ids. Slots 0 to 4 are not in the map and are found by tag, so
     * mapBindings needs 19.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header_container, 5);
        VIEW_IDS.put(R.id.mHeaderSwitcher, 6);
        VIEW_IDS.put(R.id.mVSWTwo, 7);
        VIEW_IDS.put(R.id.title, 8);
        VIEW_IDS.put(R.id.subTitle, 9);
        VIEW_IDS.put(R.id.left_icon, 10);
        VIEW_IDS.put(R.id.openWifi, 11);
        VIEW_IDS.put(R.id.mVSWOne, 12);
        VIEW_IDS.put(R.id.wifiDes, 13);
        VIEW_IDS.put(R.id.wifiName, 14);
        VIEW_IDS.put(R.id.boostIcon, 15);
        VIEW_IDS.put(R.id.netAccelerateTv, 16);
        VIEW_IDS.put(R.id.rssi_tv, 17);
        VIEW_IDS.put(R.id.home_red_view, 18);
    }

    // views
    public final LinearLayout boostContainer;
    public final View.OnClickListener detectClickListener;
    public final LinearLayout detectContainer;
    public final FrameLayout headerContainer;
    public final View.OnClickListener rubClickListener;
    public final View.OnClickListener speedClickListener;
    public final View.OnClickListener accelerateClickListener;
    public final LinearLayout speedContainer;

    /**
     * Bits: 0x1 means the wifi model was set, 0x2 the navigation model was set, and 0x4 a full
     * invalidation; only 0x4 is acted on in executeBindings.
     */
    public long dirtyFlags;

    public HomeNetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, null, VIEW_IDS));
    }

    private HomeNetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[15]
                , (CardView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[18]
                , (ImageView) bindings[10]
                , (ViewSwitcher) bindings[6]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[16]
                , (Button) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        // initialize fields
        this.dirtyFlags = -1L;
        // view binding
        this.titleText.setTag(null);
        this.headerContainer = (FrameLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.speedContainer = (LinearLayout) bindings[2];
        this.speedContainer.setTag(null);
        this.boostContainer = (LinearLayout) bindings[3];
        this.boostContainer.setTag(null);
        this.detectContainer = (LinearLayout) bindings[4];
        this.detectContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // click listeners dispatching back to onClick with their id
        this.detectClickListener = new ViewClickListener(this, 4);
        this.speedClickListener = new ViewClickListener(this, 2);
        this.rubClickListener = new ViewClickListener(this, 3);
        this.accelerateClickListener = new ViewClickListener(this, 1);
        // invalidate view
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // trigger ui on-click event
        switch (viewId) {
            case 1: {
                WifiListLiveData controller = this.wifiInfoModel;
                boolean hasListener = (null != controller);
                if (hasListener) {
                    view.getContext().startActivity(new Intent(view.getContext(), NetAccelerateActivity.class));
                    // This runs after startActivity, so observers of liveData receive 1 only once
                    // the new screen has been requested.
                    controller.liveData.setValue(1);
                    d.u.t.y0("net_button_quick_click");
                }
                return;
            }
            case 2: {
                // The navigator is only tested for null and never called, so any non-null
                // navigation model enables rows 2 to 4.
                WifiListState navigator = this.navigationModel;
                boolean hasListener = (null != navigator);
                if (hasListener) {
                    view.getContext().startActivity(new Intent(view.getContext(), NetSpeedActivity.class));
                    d.u.t.y0("net_nav_net_test_click");
                    // The context is cast to Activity before it is handed to showAd, so this row
                    // needs a view whose context is an Activity; the second ad key differs for
                    // each row.
                    AdPlacementHelper.showAd((Activity) view.getContext(), "ad_scan_video", "ad_velocity_scan");
                }
                return;
            }
            case 3: {
                WifiListState navigator = this.navigationModel;
                boolean hasListener = (null != navigator);
                if (hasListener) {
                    view.getContext().startActivity(new Intent(view.getContext(), RubNetActivity.class));
                    d.u.t.y0("net_nav_prevent_click");
                    AdPlacementHelper.showAd((Activity) view.getContext(), "ad_scan_video", "ad_net_scan");
                }
                return;
            }
            case 4: {
                WifiListState navigator = this.navigationModel;
                boolean hasListener = (null != navigator);
                if (hasListener) {
                    view.getContext().startActivity(new Intent(view.getContext(), NetDetectionActivity.class));
                    d.u.t.y0("net_nav_netdetector_click");
                    AdPlacementHelper.showAd((Activity) view.getContext(), "ad_scan_video", "ad_diagnosis_scan");
                }
                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // get dirty flag
            dirtyFlags = this.dirtyFlags;
            // reset
            this.dirtyFlags = 0;
        }
        // views listeners
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(this.accelerateClickListener);
            this.speedContainer.setOnClickListener(this.speedClickListener);
            this.boostContainer.setOnClickListener(this.rubClickListener);
            this.detectContainer.setOnClickListener(this.detectClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any model bits set earlier are dropped; executeBindings
            // never reads those bits.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change is reported as not handled.
        return false;
    }

    @Override
    public void setNavigationModel(WifiListState NavigationModel) {
        this.navigationModel = NavigationModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setWifiInfoModel(WifiListLiveData m) {
        this.wifiInfoModel = m;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (variableId == 3) {
            setNavigationModel((WifiListState) variable);
            return true;
        } else if (variableId == 9) {
            setWifiInfoModel((WifiListLiveData) variable);
            return true;
        }
        return false;
    }
}
