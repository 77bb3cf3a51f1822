/*
 * Binds a cleaning home layout to an AccelerateInfo model whose title is the only value pushed to
 * views, through an included title bar binding. Construction finds 31 views, stores them through
 * AbstractCleanBinding and calls invalidateAll, which fully dirties this binding and the title
 * bar. Setting or changing the model raises bit 2. executeBindings then copies the title down and
 * runs the title bar's pending bindings in the same pass. Bits are read and cleared under the
 * object's lock, so changes that arrive mid-pass are kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.model.AccelerateInfo;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class CleanHomeBinding extends AbstractCleanBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(31);
   public static final SparseIntArray sparseIdMap;
   /**
    * Bits: 1 for a title bar change, 2 for a model change, 8 for full invalidation. The
    * constructor's invalidateAll replaces the initial -1 with 8.
    */
   public long dirtyFlags = -1L;
   public final FrameLayout rootFrame2;
   public final LinearLayout titleBarContainer;

   static {
      // The view in slot 1 contains the title_bar layout. Its binding is stored in slot 2, which
      // the constructor passes on as the TitleCardBinding.
      INCLUDES.setIncludes(1, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
      sparseIdMap = new SparseIntArray();
      // Slots 3 to 30 are found by id. Slots 0 and 1 are found by binding tag, and slot 2 comes
      // from the include.
      sparseIdMap.put(R.id.bgLl, 3);
      sparseIdMap.put(R.id.clean_tv, 4);
      sparseIdMap.put(R.id.cleanNum_tv, 5);
      sparseIdMap.put(R.id.company_tv, 6);
      sparseIdMap.put(R.id.user_tv, 7);
      sparseIdMap.put(R.id.total_tv, 8);
      sparseIdMap.put(R.id.status_tv, 9);
      sparseIdMap.put(R.id.big_file_ll, 10);
      sparseIdMap.put(R.id.big_file_iv, 11);
      sparseIdMap.put(R.id.big_file_tv, 12);
      sparseIdMap.put(R.id.big_file_btn, 13);
      sparseIdMap.put(R.id.apk_file_ll, 14);
      sparseIdMap.put(R.id.apk_file_iv, 15);
      sparseIdMap.put(R.id.apk_file_tv, 16);
      sparseIdMap.put(R.id.apk_file_btn, 17);
      sparseIdMap.put(R.id.pic_clean_ll, 18);
      sparseIdMap.put(R.id.pic_clea_iv, 19);
      sparseIdMap.put(R.id.pic_clean_tv, 20);
      sparseIdMap.put(R.id.pic_clea_btn, 21);
      sparseIdMap.put(R.id.video_clean_ll, 22);
      sparseIdMap.put(R.id.video_clean_iv, 23);
      sparseIdMap.put(R.id.video_clean_tv, 24);
      sparseIdMap.put(R.id.video_clean_btn, 25);
      sparseIdMap.put(R.id.music_clean_ll, 26);
      sparseIdMap.put(R.id.music_clean_iv, 27);
      sparseIdMap.put(R.id.music_clean_tv, 28);
      sparseIdMap.put(R.id.music_clean_btn, 29);
      sparseIdMap.put(R.id.adContentView, 30);
   }

   public CleanHomeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, sparseIdMap));
   }

   private CleanHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observable slots: 0 for the title bar and 1 for the model. Slot 30 (adContentView)
      // becomes rootFrame, and slot 3 (bgLl) becomes contentLayout.
      super(bindingComponent, root, 2, (FrameLayout) bindings[30], (TextView) bindings[17], (ImageView) bindings[15], (CardView) bindings[14], (TextView) bindings[16], (LinearLayout) bindings[3], (TextView) bindings[13], (ImageView) bindings[11], (CardView) bindings[10], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[29], (ImageView) bindings[27], (CardView) bindings[26], (TextView) bindings[28], (TextView) bindings[21], (ImageView) bindings[19], (CardView) bindings[18], (TextView) bindings[20], (TextView) bindings[9], (TitleCardBinding) bindings[2], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[25], (ImageView) bindings[23], (CardView) bindings[22], (TextView) bindings[24]);
      this.rootFrame2 = (FrameLayout) bindings[0];
      // Clearing the tags removes the markers that mapBindings used to find these views.
      this.rootFrame2.setTag(null);
      this.titleBarContainer = (LinearLayout) bindings[1];
      this.titleBarContainer.setTag(null);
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
      String title = null;
      AccelerateInfo model = this.model;
      // model changed or everything invalidated
      long modelDirty = dirtyFlags & 0xaL;
      if (modelDirty != 0L && model != null) {
         title = model.title;
      }
      if (modelDirty != 0L) {
         this.titleBarBinding.setTitle(title);
      }
      // Runs even when nothing here was dirty, so pending title bar changes are applied within
      // this pass.
      executeBindingsOn(this.titleBarBinding);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            TitleCardBinding titleBar = (TitleCardBinding) object;
            // fieldId 0 is the whole-object change notice; other property ids are ignored.
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            AccelerateInfo info = (AccelerateInfo) object;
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
      }
      // Also reports pending work when only the included title bar has changes it has not applied.
      if (this.titleBarBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites rather than ORs, because bit 8 already passes every mask used in
         // executeBindings.
         this.dirtyFlags = 8L;
      }
      this.titleBarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so that LiveData inside the title bar is observed with the same lifecycle.
      this.titleBarBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public void setModel(AccelerateInfo model) {
      // Moves the slot 1 observer from any previous model to this one, so later changes to the new
      // model raise bit 2.
      updateRegistration(1, model);
      this.model = model;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(17);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // 17 is the model variable id; any other id returns false and changes nothing.
      if (variableId == 17) {
         setModel((AccelerateInfo) variable);
         return true;
      }
      return false;
   }
}
