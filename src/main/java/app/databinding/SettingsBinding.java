/*
 * Binds the settings screen to a SettingViewModel. setViewModel stores the model and flags a
 * rebind. executeBindings reads the model's version LiveData and switch LiveData, registers
 * observers on both, and writes the version text and switch state. The network row gets a click
 * listener that routes to onClick. dirtyFlags uses bit 1 for the version LiveData, bit 2 for the
 * switch LiveData, bit 4 for the view model and bit 8 for a full invalidate, and the masks combine
 * these so each view is touched only when one of its inputs changed.
 */
package app.databinding;

import android.util.Log;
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

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.weight.IOSSwitchButton;

import app.wifi.core.ui.binding.callback.ViewClickListener;
import app.wifi.tools.main.viewmodel.SettingViewModel;

public class SettingsBinding extends SettingBaseBinding implements ViewClickListener.ViewClickHandler {
    /**
     * Slots 4 to 12 come from view ids. Slots 1 to 3 are not listed, so they come from the
     * layout's binding tags.
     */
    public static final SparseIntArray idMap;
    /**
     * Built once in the constructor and attached to the network row only on a full invalidate.
     */
    public final View.OnClickListener clickListener;
    /**
     * Has no initializer; the constructor sets it to -1 after the base constructor returns, and
     * invalidateAll then narrows it to 8.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(R.id.leftBack, 4);
        idMap.put(R.id.network_speed, 5);
        idMap.put(R.id.network_detection, 6);
        idMap.put(R.id.network_speed_detection, 7);
        idMap.put(R.id.privacy_setting, 8);
        idMap.put(R.id.notice_for_use, 9);
        idMap.put(R.id.privacy_agreement, 10);
        idMap.put(R.id.about_us, 11);
        idMap.put(R.id.line_one, 12);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, idMap));
    }

    @Override // app.databinding.SettingBaseBinding
    public void setViewModel(SettingViewModel _vm) {
        // The field is written outside the lock and the flag bit inside it; the next
        // executeBindings reads both.
        this.viewModel = _vm;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // 12 is the same variable id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so every step of this pass sees the same model.
        SettingViewModel viewModel = this.viewModel;
        boolean switchChecked = false;
        Boolean noValue = null;
        String version = null;
        if ((0xfL & dirtyFlags) != 0L) {
            // bit 0: version text, bit 2: view model
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData versionLiveData;
                if (viewModel != null) {
                    // The version LiveData is created on the model the first time it is bound, so
                    // there is always an object to observe when a model is set.
                    if (viewModel.versionLiveData == null) {
                        viewModel.versionLiveData = new MutableLiveData<>();
                    }
                    versionLiveData = viewModel.versionLiveData;
                } else {
                    versionLiveData = null;
                }
                // Registering a null LiveData when there is no model drops any earlier observer on
                // this slot.
                updateLiveDataRegistration(0, versionLiveData);
                if (versionLiveData != null) {
                    version = (String) versionLiveData.getValue();
                } else {
                    version = null;
                }
            } else {
                version = null;
            }
            // bit 1: switch state, bit 2: view model
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData switchLiveData;
                if (viewModel != null) {
                    switchLiveData = viewModel.switchLiveData;
                } else {
                    switchLiveData = null;
                }
                updateLiveDataRegistration(1, switchLiveData);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                switchChecked = ViewDataBinding.safeUnbox(switchLiveData != null ? (Boolean) switchLiveData.getValue() : noValue);
            }
        }
        // Only a full invalidate attaches the listener; setting a new view model does not reattach
        // it.
        if ((8L & dirtyFlags) != 0L) {
            this.mNetRl.setOnClickListener(this.clickListener);
        }
        // Example: a switch change sets bit 2, and 2 & 0xe is 2, so only the switch is updated and
        // the version text is left alone.
        if ((dirtyFlags & 0xeL) != 0L) {
            IOSSwitchButton button = this.switchButton;
            Log.d("TAG", "setSwitchCheck");
            button.setCheck(switchChecked);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.versionTv, version);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the version LiveData and local field 1 the switch LiveData, matching
        // the registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVersionLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSwitchLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelVersionLiveData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // app.wifi.core.main.binding.callback.ViewClickListener.ViewClickHandler
    public final void onClick(int id, View view) {
        // The id and view are ignored, and the click does nothing while no view model is set.
        SettingViewModel vm = this.viewModel;
        boolean vmOnNetClick0 = vm != null;
        if (vmOnNetClick0) {
            vm.onNetClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[11], (RelativeLayout) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[12], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[8], (IOSSwitchButton) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.mNetRl.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchButton.setTag(null);
        this.versionTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Wraps this binding with id 1; onClick does not check the id.
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 12, the view model, is accepted; a value of another type fails the
        // cast.
        if (variableId == 12) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }
}
