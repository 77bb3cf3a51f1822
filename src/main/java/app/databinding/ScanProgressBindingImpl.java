/*
 * Shows network speed results from a NetStatusViewModel. Ping, download and upload strings go to
 * three text views, and a connected flag both sets the icon image and is passed to
 * d.u.t.showProgressRing with the outer progress view. Five LiveData slots are registered during
 * executeBindings, and each change raises its own dirty bit through onFieldChange. setViewModel
 * raises 0x20 and invalidateAll sets 0x40; both refresh everything. executeBindings snapshots and
 * clears the bits under the lock, re-reads only the LiveData whose masks match, then writes only
 * the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.wifi.viewmodel.NetStatusViewModel;

import com.dinuscxj.progressbar.CircleProgressBar;

public class ScanProgressBindingImpl extends ScanProgressBinding {
   /**
    * Views in slots 6 to 21 are found by id; slots 0 to 5 come from binding tags.
    */
   public static final SparseIntArray sparseIdMap = new SparseIntArray();
   /**
    * Bits: 0x01 connected for the icon, 0x02 download, 0x04 ping, 0x08 upload, 0x10 connected for
    * the ring, 0x20 view model, 0x40 all. The value starts at -1 until the constructor's
    * invalidateAll sets 0x40.
    */
   public long dirtyFlags = -1L;
   public final LinearLayout speedLayout;
   public final TextView pingText;
   public final TextView downloadText;
   public final TextView uploadText;

   static {
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.my_cpb_shadow_hide, 6);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView0CPB, 7);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView20CPB, 8);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView30CPB, 9);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView50CPB, 10);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView60CPB, 11);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView70CPB, 12);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView90CPB, 13);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView100CPB, 14);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textView120CPB, 15);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.relativeLayoutGaugeCurrentDb, 16);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.textViewCurrentDbCPB, 17);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.wifiName, 18);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.testSpeedStatus, 19);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.downSwitcher, 20);
      sparseIdMap.put(com.gandroid.ang.ctstc.sss.wifi.R.id.updateSwitcher, 21);
   }

   public ScanProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sparseIdMap));
   }

   private ScanProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Five observable slots, one for each registration made in executeBindings. Tagged slots 1
      // and 2 become outerProgress and iconImage, the views this binding updates besides the three
      // texts.
      super(bindingComponent, root, 5, (ViewSwitcher) bindings[20], (ImageView) bindings[2], (CircleProgressBar) bindings[1], (CircleProgressBar) bindings[6], (RelativeLayout) bindings[16], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[17], (ViewSwitcher) bindings[21], (TextView) bindings[18]);
      this.iconImage.setTag(null);
      this.speedLayout = (LinearLayout) bindings[0];
      this.speedLayout.setTag(null);
      this.pingText = (TextView) bindings[3];
      this.pingText.setTag(null);
      this.downloadText = (TextView) bindings[4];
      this.downloadText.setTag(null);
      this.uploadText = (TextView) bindings[5];
      this.uploadText.setTag(null);
      this.outerProgress.setTag(null);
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
      NetStatusViewModel viewModel = this.viewModel;
      String downloadSpeed;
      String uploadSpeed;
      boolean progressConnected;
      String pingSpeed;
      boolean iconConnected;
      // 0x7f is every defined bit. When none is set, all values keep their defaults and none of
      // the masked writes below run.
      if ((0x7fL & dirtyFlags) != 0L) {
         // Mask 0x61 covers the icon's connected slot, the view model and full invalidation. For
         // example, dirty 0x01 after connected changes passes here and at 0x61 below. It fails
         // 0x62, 0x64, 0x68 and 0x70, so only the icon is refreshed.
         if ((dirtyFlags & 0x61L) != 0L) {
            LiveData connectedLiveData;
            if (viewModel != null) {
               connectedLiveData = viewModel.connected;
            } else {
               connectedLiveData = null;
            }
            // Re-registering points slot 0 at the current view model's LiveData and drops any
            // earlier one. A null LiveData just clears the slot.
            updateLiveDataRegistration(0, connectedLiveData);
            // safeUnbox turns the boxed Boolean into a primitive; a null LiveData or null value gives
            // false.
            iconConnected = ViewDataBinding.safeUnbox(connectedLiveData != null ? (Boolean) connectedLiveData.getValue() : null);
         } else {
            iconConnected = false;
         }
         // The download string is read only when bit 0x02, 0x20 or 0x40 is set. Otherwise it stays
         // null, but its text view is not written either, because the same mask guards setText.
         if ((dirtyFlags & 0x62L) != 0L) {
            LiveData downloadSpeedLiveData;
            if (viewModel != null) {
               downloadSpeedLiveData = viewModel.downloadSpeed;
            } else {
               downloadSpeedLiveData = null;
            }
            updateLiveDataRegistration(1, downloadSpeedLiveData);
            if (downloadSpeedLiveData != null) {
               downloadSpeed = (String) downloadSpeedLiveData.getValue();
            } else {
               downloadSpeed = null;
            }
         } else {
            downloadSpeed = null;
         }
         // Ping and upload follow the same pattern, with masks 0x64 and 0x68 and slots 2 and 3.
         if ((dirtyFlags & 0x64L) != 0L) {
            LiveData pingSpeedLiveData;
            if (viewModel != null) {
               pingSpeedLiveData = viewModel.pingSpeed;
            } else {
               pingSpeedLiveData = null;
            }
            updateLiveDataRegistration(2, pingSpeedLiveData);
            if (pingSpeedLiveData != null) {
               pingSpeed = (String) pingSpeedLiveData.getValue();
            } else {
               pingSpeed = null;
            }
         } else {
            pingSpeed = null;
         }
         if ((dirtyFlags & 0x68L) != 0L) {
            LiveData uploadSpeedLiveData;
            if (viewModel != null) {
               uploadSpeedLiveData = viewModel.uploadSpeed;
            } else {
               uploadSpeedLiveData = null;
            }
            updateLiveDataRegistration(3, uploadSpeedLiveData);
            if (uploadSpeedLiveData != null) {
               uploadSpeed = (String) uploadSpeedLiveData.getValue();
            } else {
               uploadSpeed = null;
            }
         } else {
            uploadSpeed = null;
         }
         // The connected LiveData is registered a second time, in slot 4. A change there marks bit
         // 0x10 and refreshes the ring separately from the icon's bit 0x01.
         if ((dirtyFlags & 0x70L) != 0L) {
            LiveData connectedLiveData;
            if (viewModel != null) {
               connectedLiveData = viewModel.connected;
            } else {
               connectedLiveData = null;
            }
            updateLiveDataRegistration(4, connectedLiveData);
            progressConnected = ViewDataBinding.safeUnbox(connectedLiveData != null ? (Boolean) connectedLiveData.getValue() : null);
         } else {
            progressConnected = false;
         }
      } else {
         progressConnected = false;
         downloadSpeed = null;
         uploadSpeed = null;
         iconConnected = false;
         pingSpeed = null;
      }
      if ((0x61L & dirtyFlags) != 0L) {
         ImageView iconImage = this.iconImage;
         // Only a true flag sets the image; false leaves whatever image the icon already shows.
         if (iconConnected) {
            iconImage.setImageResource(com.gandroid.ang.ctstc.sss.wifi.R.drawable.ic_test_zhen1);
         }
      }
      if ((dirtyFlags & 0x64L) != 0L) {
         // A null ping string, from a null view model or an unset LiveData, is still passed to
         // setText.
         TextViewBindingAdapter.setText(this.pingText, pingSpeed);
      }
      if ((0x62L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.downloadText, downloadSpeed);
      }
      if ((dirtyFlags & 0x68L) != 0L) {
         TextViewBindingAdapter.setText(this.uploadText, uploadSpeed);
      }
      if ((dirtyFlags & 0x70L) != 0L) {
         // Called whenever bit 0x10, 0x20 or 0x40 is set, with false when the view model, LiveData
         // or its value is null.
         d.u.t.showProgressRing(this.outerProgress, progressConnected);
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            // fieldId 0 is the whole-value change delivered for LiveData. The case numbers match
            // the slots passed to updateLiveDataRegistration.
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
         case 2: {
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         case 3: {
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  changed = true;
               }
            }
            return changed;
         }
         case 4: {
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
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
         // Overwrites the bits with 0x40 alone, which every mask in executeBindings includes.
         this.dirtyFlags = 64L;
      }
      this.requestRebind();
   }

   @Override
   public void setViewModel(NetStatusViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Only marks 0x20 and requests a rebind. The LiveData registrations move to the new view
         // model in the next executeBindings.
         this.dirtyFlags |= 32L;
      }
      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // 9 is the viewModel variable id; other ids return false.
      if (variableId == 9) {
         setViewModel((NetStatusViewModel) variable);
         return true;
      }
      return false;
   }
}
