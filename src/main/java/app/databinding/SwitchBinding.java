/*
 * Keeps a switch's checked state in step with a Boolean LiveData on PrivacyViewModel. Setting the
 * view model raises bit 4, invalidateAll sets 8, and a LiveData change arrives through
 * onFieldChange slot 1 as bit 2. On any of these, executeBindings reads the LiveData, creating it
 * on the view model first if it is absent. It then registers on it and calls setCheck on
 * locationSwitch.
 */
package app.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.model.AccelerateInfo;
import app.core.main.ui.viewmodel.PrivacyViewModel;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.wifimaster.weight.IOSSwitchButton;

public class SwitchBinding extends AbstractSwitchBinding {
   public static final SparseIntArray sparseIdMap = new SparseIntArray();
   /**
    * Bits: 1 for slot 0, 2 for the switch LiveData, 4 for the view model, 8 for full invalidation.
    * The constructor's invalidateAll replaces the initial -1 with 8.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      // Slots 2 to 6 are found by id; slots 0 and 1, the root and the bound switch, are found by
      // binding tag.
      sparseIdMap.put(R.id.titleBar, 2);
      sparseIdMap.put(R.id.left_icon, 3);
      sparseIdMap.put(R.id.title, 4);
      sparseIdMap.put(R.id.line_one, 5);
      sparseIdMap.put(R.id.switch_location, 6);
   }

   public SwitchBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sparseIdMap));
   }

   private SwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 6, the view with id switch_location, is passed as firstSwitch. Slot 1, the tagged
      // switch, becomes locationSwitch, which is the one executeBindings updates.
      super(bindingComponent, root, 2, (ImageView) bindings[3], (ConstraintLayout) bindings[5], (IOSSwitchButton) bindings[6], (IOSSwitchButton) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[2]);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.locationSwitch.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      boolean checked = false;
      PrivacyViewModel viewModel = this.viewModel;
      // switch state changed, view model changed or everything invalidated
      long switchDirty = dirtyFlags & 0xeL;
      if (switchDirty != 0L) {
         LiveData switchLiveData;
         if (viewModel != null) {
            // Creates the LiveData on the view model when absent, so a binding pass writes into
            // the view model. Later readers of switchLiveData share this instance.
            if (viewModel.switchLiveData == null) {
               viewModel.switchLiveData = new MutableLiveData<>();
            }
            switchLiveData = viewModel.switchLiveData;
         } else {
            switchLiveData = null;
         }
         updateLiveDataRegistration(1, switchLiveData);
         // A null view model, or a LiveData with no value, yields false and unchecks the switch.
         checked = ViewDataBinding.safeUnbox(switchLiveData != null ? (Boolean) switchLiveData.getValue() : null);
      }
      if (switchDirty != 0L) {
         IOSSwitchButton locationSwitch = this.locationSwitch;
         // Logged on every pass that updates the switch.
         Log.d("TAG", "setSwitchCheck");
         locationSwitch.setCheck(checked);
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            AccelerateInfo info = (AccelerateInfo) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            // Slot 1 is the switchLiveData registration. Its change marks bit 2, which lies inside
            // mask 0xe.
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
         default:
            return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public void setViewModel(PrivacyViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // For example, dirty 4 gives 4 & 0xe = 4. The next pass re-reads switchLiveData from the
         // new view model and moves the slot 1 observer to it.
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(21);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // 21 is the viewModel variable id; other ids return false.
      if (variableId == 21) {
         setViewModel((PrivacyViewModel) variable);
         return true;
      }
      return false;
   }
}
