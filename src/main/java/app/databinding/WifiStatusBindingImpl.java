/*
 * Concrete status-screen binding that turns two variables into view updates through a dirty bit
 * mask. setItem and setViewModel store the new object, set a bit and request a rebind. Item
 * property changes and value changes on three view-model LiveData arrive through onFieldChange and
 * set their own bits. executeBindings snapshots and clears the mask, re-reads only the values
 * whose bits are set, and writes them to the views. Bits: 0x1 item, 0x2/0x4/0x8 the wifi, mobile
 * and no-net LiveData, 0x10 view model, 0x20/0x40/0x80 ip, MAC and subnet, 0x100 full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.StatusViewModel;
import net.zennora.info.WifiInfo2;

import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class WifiStatusBindingImpl extends WifiStatusBinding {

    /**
     * Only views without binding expressions are mapped by id, to slots 7 to 26; slots 1 to 6 hold
     * the step icons and status texts, which mapBindings places from their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.loading_animation, 10);
        sViewsWithIds.put(R.id.tv_process, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
        sViewsWithIds.put(R.id.loading1, 13);
        sViewsWithIds.put(R.id.title1, 14);
        sViewsWithIds.put(R.id.loading2, 15);
        sViewsWithIds.put(R.id.title2, 16);
        sViewsWithIds.put(R.id.loading3, 17);
        sViewsWithIds.put(R.id.title3, 18);
        sViewsWithIds.put(R.id.loading4, 19);
        sViewsWithIds.put(R.id.title4, 20);
        sViewsWithIds.put(R.id.loading5, 21);
        sViewsWithIds.put(R.id.title5, 22);
        sViewsWithIds.put(R.id.loading6, 23);
        sViewsWithIds.put(R.id.title6, 24);
        sViewsWithIds.put(R.id.loading7, 25);
        sViewsWithIds.put(R.id.title7, 26);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    public long mDirtyFlags = -1L;

    public WifiStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots: the root at 0 plus 26 views at 1 to 26.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 27, null, sViewsWithIds));
    }

    private WifiStatusBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 4 gives observer slots 0 to 3: the item, then the wifi, mobile
        // and no-net LiveData, matching the cases in onFieldChange. Arguments are positional and
        // many share a type, so a wrong slot index still compiles.
        super(
                bindingComponent,
                root,
                4,
                (ImageView) bindings[8],
                (LinearLayout) bindings[12],
                (ConstraintLayout) bindings[9],
                (ImageView) bindings[13],
                (ImageView) bindings[15],
                (ImageView) bindings[17],
                (ImageView) bindings[19],
                (ImageView) bindings[21],
                (ImageView) bindings[23],
                (ImageView) bindings[25],
                (LottieAnimationView) bindings[10],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[18],
                (TextView) bindings[20],
                (TextView) bindings[22],
                (TextView) bindings[24],
                (TextView) bindings[26],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (RelativeLayout) bindings[7],
                (TextView) bindings[11]);
        // Clears the binding tags on the views that mapBindings placed in slots 0 to 6.
        stepIcon1.setTag(null);
        stepIcon2.setTag(null);
        stepIcon3.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        statusText1.setTag(null);
        statusText2.setTag(null);
        statusText3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so the next pass re-reads the
            // item strings and all three LiveData values and rewrites every bound view.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(WifiInfo2 item) {
        // Registers the new item as observable in slot 0 and drops the listener on any previous
        // item, so the item's property changes come back as onFieldChange(0, ...).
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 23, the same id that setVariable routes to
        // setItem.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(StatusViewModel viewModel) {
        // The view model itself is not observed; only its LiveData fields are, and they are
        // registered inside executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations made in setItem and executeBindings. An unknown
        // slot returns false, so the base class schedules no rebind for it.
        switch (localFieldId) {
            case 0:
                return onChangeItem((WifiInfo2) object, fieldId);
            case 1:
                return onChangeViewModelWifiConnected((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelMobileConnected((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelNoNetConnected((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1 and so refreshes all three item strings. Ids 4, 8 and 13 set 0x20, 0x40
     * and 0x80, which refresh only the ip, MAC or subnet text. For example, id 8 leaves the mask
     * at 0x40, which matches only 0x141 and rewrites only statusText2.
     */
    private boolean onChangeItem(WifiInfo2 Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData handler sets only its own bit, so one connection change re-reads and rewrites
     * just one step icon and its text.
     */
    private boolean onChangeViewModelWifiConnected(MutableLiveData ViewModelWifiConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileConnected(MutableLiveData ViewModelMobileConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoNetConnected(MutableLiveData ViewModelNoNetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String itemSubnetMask = null;
        String itemMacAddress = null;
        String itemIpAddress = null;
        boolean viewModelWifiConnectedGetValue = false;
        LiveData<Boolean> viewModelWifiConnected = null;
        LiveData<Boolean> viewModelMobileConnected = null;
        boolean viewModelMobileConnectedGetValue = false;
        LiveData<Boolean> viewModelNoNetConnected = null;
        boolean viewModelNoNetConnectedGetValue = false;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while this method
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiInfo2 item = mItem;
        StatusViewModel viewModel = mViewModel;
        // 0x1e1 covers the item bit, the three item-field bits and the full-invalidate bit. If the
        // item is null, all three strings stay null and null is what reaches setText.
        if ((dirtyFlags & 0x1e1L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = (item) != (null);

            if ((dirtyFlags & 0x181L) != 0) {

                if (itemJavaLangObjectNull) {
                    // read item.subnetMask
                    itemSubnetMask = item.subnetMask;
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (itemJavaLangObjectNull) {
                    // read item.macAddress
                    itemMacAddress = item.macAddress;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (itemJavaLangObjectNull) {
                    // read item.ipAddress
                    itemIpAddress = item.ipAddress;
                }
            }
        }
        if ((dirtyFlags & 0x11eL) != 0) {

            // Each LiveData is re-read and re-registered in its own slot when the view model
            // changes, a full invalidate is pending, or that LiveData reported a change.
            // Re-registering replaces the observer on a LiveData from an earlier view model.
            // safeUnbox turns a null view model, LiveData or value into false.
            if ((dirtyFlags & 0x112L) != 0) {

                    // read viewModel.wifiConnected
                    viewModelWifiConnected = viewModel != null ? viewModel.wifiConnected : null;
                updateLiveDataRegistration(1, viewModelWifiConnected);

                    // read viewModelWifiConnected.getValue()
                    viewModelWifiConnectedGetValue = ViewDataBinding.safeUnbox(viewModelWifiConnected != null ? (Boolean) viewModelWifiConnected.getValue() : null);
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    // read viewModel.mobileConnected
                    viewModelMobileConnected = viewModel != null ? viewModel.mobileConnected : null;
                updateLiveDataRegistration(2, viewModelMobileConnected);

                    // read viewModelMobileConnected.getValue()
                    viewModelMobileConnectedGetValue = ViewDataBinding.safeUnbox(viewModelMobileConnected != null ? viewModelMobileConnected.getValue() : null);
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    // read viewModel.noNetConnected
                    viewModelNoNetConnected = viewModel != null ? viewModel.noNetConnected : null;
                updateLiveDataRegistration(3, viewModelNoNetConnected);

                    // read viewModelNoNetConnected.getValue()
                    viewModelNoNetConnectedGetValue = ViewDataBinding.safeUnbox(viewModelNoNetConnected != null ? viewModelNoNetConnected.getValue() : null);
            }
        }
        // Step 1 follows the wifi flag, step 2 the no-net flag and step 3 the mobile flag; each
        // icon and its text receive the same value.
        if ((dirtyFlags & 0x112L) != 0) {

            d.u.t.selectStepIcon(this.stepIcon1, viewModelWifiConnectedGetValue);
            d.u.t.enableStepText(this.statusText1, viewModelWifiConnectedGetValue);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            d.u.t.selectStepIcon(this.stepIcon2, viewModelNoNetConnectedGetValue);
            d.u.t.enableStepText(this.statusText2, viewModelNoNetConnectedGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            d.u.t.selectStepIcon(this.stepIcon3, viewModelMobileConnectedGetValue);
            d.u.t.enableStepText(this.statusText3, viewModelMobileConnectedGetValue);
        }
        // The status texts are also handled by the connection blocks above. These masks write the
        // ip, MAC or subnet string only when that field, the item or a full invalidate is dirty,
        // so a change to a connection alone leaves the text as it was.
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.statusText1, itemIpAddress);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.statusText2, itemMacAddress);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.statusText3, itemSubnetMask);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 23 and 20 match the ids setItem and setViewModel pass to notifyPropertyChanged, and
        // any other id returns false. A variable of the wrong type fails at the cast with
        // ClassCastException.
        if (variableId == 23) {
            setItem((WifiInfo2) variable);
            return true;
        } else if (variableId == 20) {
            setViewModel((StatusViewModel) variable);
            return true;
        }
        return false;
    }
}
