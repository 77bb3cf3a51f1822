/*
 * Binds the Wi-Fi speed test screen to a NetStatusViewModel held in state. The constructor maps 25
 * slots, passes most views to WifiMainBinding and keeps the root frame and three text views.
 * setState, or setVariable with id 9, stores the view model and sets bit 32. Changes in its
 * LiveData set bits 1, 2, 4, 8 or 16 through onFieldChange, and invalidateAll sets bit 64.
 * executeBindings takes and clears those bits under the object lock, re-registers and reads each
 * LiveData whose mask matches, then writes only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.wifi.viewmodel.NetStatusViewModel;

import com.dinuscxj.progressbar.CircleProgressBar;

public class WifiSpeedBinding extends WifiMainBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit layout: 1 is netSpeed (slot 0), 2 is status (slot 1), 4 is netDesc (slot 2), 8 is netTip
     * (slot 3), 16 is status again (slot 4), 32 is a new view model and 64 is a full invalidate.
     * The initial -1 marks every bit pending until the constructor's invalidateAll sets 64.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;
    public final TextView titleText2;
    public final TextView valueText;
    public final TextView statusText2;

    static {
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.back, 6);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.downSwitcher, 7);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.updateSwitcher, 8);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.my_cpb_shadow_hide, 9);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView0CPB, 10);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView20CPB, 11);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView30CPB, 12);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView50CPB, 13);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView60CPB, 14);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView70CPB, 15);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView90CPB, 16);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView100CPB, 17);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView120CPB, 18);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.relativeLayoutGaugeCurrentDb, 19);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textViewCurrentDbCPB, 20);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.wifiName, 21);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.testSpeedStatus, 22);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.testStart, 23);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.adContentViewSplash, 24);
    }

    public WifiSpeedBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, viewIds));
    }

    // Receives the views collected by mapBindings, indexed as in viewIds.
    private WifiSpeedBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 5, (FrameLayout) views[24],
                (ImageView) views[6], (ViewSwitcher) views[7], (ImageView) views[5],
                (CircleProgressBar) views[4], (CircleProgressBar) views[9], (RelativeLayout) views[19],
                (TextView) views[22], (LinearLayout) views[23], (TextView) views[10],
                (TextView) views[17], (TextView) views[18], (TextView) views[11],
                (TextView) views[12], (TextView) views[13], (TextView) views[14],
                (TextView) views[15], (TextView) views[16], (TextView) views[20],
                (ViewSwitcher) views[8], (TextView) views[21]);

        this.leftImage.setTag(null);
        this.rootFrame = (FrameLayout) views[0];
        this.rootFrame.setTag(null);
        this.titleText2 = (TextView) views[1];
        this.titleText2.setTag(null);
        this.valueText = (TextView) views[2];
        this.valueText.setTag(null);
        this.statusText2 = (TextView) views[3];
        this.statusText2.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once into a local, so all five reads below use the same instance.
        NetStatusViewModel netStatusViewModel = this.state;
        String netSpeed = null;
        String netDesc = null;
        String netTip = null;
        boolean networkStatus = false;
        boolean testStatus = false;

        // 127 covers every bit, so this block runs for any pending change. Each inner mask is one
        // data bit plus 32 and 64, so a new view model or a full invalidate refreshes all five
        // values.
        if ((127 & dirty) != 0) {
            // Example: a netTip change leaves dirty at 8, so 8 & 97, 98, 100 and 112 are all 0,
            // and only the 104 branch runs, updating statusText2 alone.
            if ((dirty & 97) != 0) {
                LiveData<String> liveDataNetSpeed = null;
                if (netStatusViewModel != null) {
                    liveDataNetSpeed = netStatusViewModel.netSpeed;
                }

                // Registration runs even when the LiveData is null, so a previous view model's
                // LiveData in this slot stops being observed.
                updateLiveDataRegistration(0, liveDataNetSpeed);

                if (liveDataNetSpeed != null) {
                    netSpeed = liveDataNetSpeed.getValue();
                }

            }
            if ((dirty & 98) != 0) {
                LiveData<Boolean> liveDataStatus = null;
                if (netStatusViewModel != null) {
                    liveDataStatus = netStatusViewModel.status;
                }

                updateLiveDataRegistration(1, liveDataStatus);

                Boolean status = null;
                if (liveDataStatus != null) {
                    status = liveDataStatus.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // status reads as false.
                networkStatus = ViewDataBinding.safeUnbox(status);
            }

            if ((dirty & 100) != 0) {
                LiveData<String> liveDataDesc = null;
                if (netStatusViewModel != null) {
                    liveDataDesc = netStatusViewModel.netDesc;
                }

                updateLiveDataRegistration(2, liveDataDesc);

                if (liveDataDesc != null) {
                    netDesc = liveDataDesc.getValue();
                }

            }
            if ((dirty & 104) != 0) {
                LiveData<String> liveDataTip = null;
                if (netStatusViewModel != null) {
                    liveDataTip = netStatusViewModel.netTip;
                }

                updateLiveDataRegistration(3, liveDataTip);

                if (liveDataTip != null) {
                    netTip = liveDataTip.getValue();
                }

            }

            if ((dirty & 112) != 0) {
                LiveData<Boolean> liveDataTest = null;
                if (netStatusViewModel != null) {
                    // Slot 4 reads the same status LiveData as slot 1, so testStatus and
                    // networkStatus come from one value.
                    liveDataTest = netStatusViewModel.status;
                }

                updateLiveDataRegistration(4, liveDataTest);

                Boolean test = null;
                if (liveDataTest != null) {
                    test = liveDataTest.getValue();
                }

                testStatus = ViewDataBinding.safeUnbox(test);

            }
        }

        if ((dirty & 98) != 0) {
            // Only a true status sets the image; false leaves whatever image the view already
            // shows.
            if (networkStatus) {
                this.leftImage.setImageResource(com.gandroid.ang.ctstc.sss.wifi.R.drawable.ic_test_zhen1);
            }
        }

        if ((dirty & 100) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, netDesc);
        }

        if ((dirty & 97) != 0) {
            TextViewBindingAdapter.setText(this.valueText, netSpeed);
        }

        if ((dirty & 104) != 0) {
            TextViewBindingAdapter.setText(this.statusText2, netTip);
        }

        if ((dirty & 112) != 0) {
            // The progress bar and testStatus are passed to showProgressRing, which runs only when
            // bit 16, 32 or 64 is set (mask 112).
            d.u.t.showProgressRing(this.progressBar, testStatus);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        // i is the local slot passed to updateLiveDataRegistration above, so each case must keep
        // the same slot number and bit that executeBindings uses.
        switch (i) {
            case 0:
                return onChangeViewModelNetworkName((MutableLiveData) o, i2);

            case 1:
                return onChangeViewModelState((MutableLiveData) o, i2);

            case 2:
                return onChangeViewModelNetDesc((MutableLiveData) o, i2);

            case 3:
                return onChangeViewModelNetTip((MutableLiveData) o, i2);

            case 4:
                return onChangeViewModelTestStatus((MutableLiveData) o, i2);

            default:
                return false;
        }
    }

    private boolean onChangeViewModelNetworkName(MutableLiveData liveData, int changeType) {
        // This handler serves slot 0, which holds netSpeed. Like the four handlers after it, it
        // marks the binding dirty only for field id 0, a new LiveData value, and returning true
        // tells the library to schedule a rebind.
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelState(MutableLiveData liveData, int changeType) {
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelNetDesc(MutableLiveData liveData, int changeType) {
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelNetTip(MutableLiveData liveData, int changeType) {
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelTestStatus(MutableLiveData liveData, int changeType) {
        if (changeType != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending bits are replaced by 64, which every mask in
            // executeBindings includes.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void setState(NetStatusViewModel netStatusViewModel) {
        this.state = netStatusViewModel;

        synchronized (this) {
            // Bit 32 is in every data mask, so a new view model re-reads and re-registers all five
            // LiveData slots.
            this.dirtyFlags |= 32L;
        }

        // 9 is the same variable id that setVariable accepts, so property callbacks learn of the
        // change before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted, and its value must be a NetStatusViewModel or null, or
        // the cast throws ClassCastException.
        if (variableId == 9) {
            setState((NetStatusViewModel) variable);
            return true;
        }
        return false;
    }
}
