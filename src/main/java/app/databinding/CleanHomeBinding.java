package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.core.main.ui.viewmodel.AccelerateInfo;

import com.gandroid.ang.ctstc.sss.wifi.R;

/**
 * Clean screen binding with an included title bar; bits are 1 for the title bar, 2 for the model
 * and 8 for a full invalidation.
 */
public class CleanHomeBinding extends AbstractCleanBinding {
   public static final ViewDataBinding.f_2 INCLUDES = new ViewDataBinding.f_2(31);
   public static final SparseIntArray sparseIdMap;
   public long dirtyFlags = -1L;
   public final FrameLayout rootFrame2;
   public final LinearLayout titleBarContainer;

   static {
      // Slot 1 holds the title_bar include, whose binding lands in slot 2; 31 slots cover these
      // plus ids 3 to 30.
      INCLUDES.a(1, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
      sparseIdMap = new SparseIntArray();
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

   public CleanHomeBinding(d.k.e_2 bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 31, INCLUDES, sparseIdMap));
   }

   private CleanHomeBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2, (FrameLayout) bindings[30], (TextView) bindings[17], (ImageView) bindings[15], (CardView) bindings[14], (TextView) bindings[16], (LinearLayout) bindings[3], (TextView) bindings[13], (ImageView) bindings[11], (CardView) bindings[10], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[29], (ImageView) bindings[27], (CardView) bindings[26], (TextView) bindings[28], (TextView) bindings[21], (ImageView) bindings[19], (CardView) bindings[18], (TextView) bindings[20], (TextView) bindings[9], (TitleCardBinding) bindings[2], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[25], (ImageView) bindings[23], (CardView) bindings[22], (TextView) bindings[24]);
      this.rootFrame2 = (FrameLayout) bindings[0];
      this.rootFrame2.setTag(null);
      this.titleBarContainer = (LinearLayout) bindings[1];
      this.titleBarContainer.setTag(null);
      root.setTag(d.k.j.a.dataBinding, this);
      this.h();
   }

   @Override
   public void c() {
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
         // A null model leaves title null, which clears the title bar text.
         title = model.title;
      }
      if (modelDirty != 0L) {
         this.titleBarBinding.setTitle(title);
      }
      // Always runs the included binding's pending work, even when this binding had nothing dirty.
      this.titleBarBinding.d();
   }

   @Override
   public boolean l(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            TitleCardBinding titleBar = (TitleCardBinding) object;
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
   public boolean f() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Also pending when only the included title bar has changes.
      if (this.titleBarBinding.f()) {
         return true;
      }
      return false;
   }

   @Override
   public void h() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      // Invalidates the include too, so both sides rebind fully on the next pass.
      this.titleBarBinding.h();
      this.o();
   }

   @Override
   public void q(d.n.k_2 lifecycleOwner) {
      super.q(lifecycleOwner);
      // The include needs the same lifecycle owner to observe its own LiveData.
      this.titleBarBinding.q(lifecycleOwner);
   }

   @Override
   public void setModel(AccelerateInfo model) {
      // Registers the model as local field 1 before storing it, so a field change sets bit 2.
      this.s(1, model);
      this.model = model;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      // 17 must match the model property id in the binding's resource table.
      this.notifyPropertyChanged(17);
      super.o();
   }
}
