package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.web.click.FinishOnClickListener;

/**
 * Title card binding with bit 2 for the title and 4 for a full invalidation; it observes no
 * LiveData, so l always returns false.
 */
public class ClickableTextBinding extends TitleCardBinding {
   public long dirtyFlags = -1L;
   public final TextView titleText;

   public ClickableTextBinding(d.k.e_2 bindingComponent, View root) {
      // Three slots with no id map: root, icon and title text are all tagged views.
      this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 3, null, null));
   }

   private ClickableTextBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
      this.rootLayout.setTag(null);
      this.iconImage.setTag(null);
      this.titleText = (TextView) bindings[2];
      this.titleText.setTag(null);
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
      String title = this.title;
      // Mask 5 is bits 1 and 4; nothing in this class sets bit 1, so the listener is installed on
      // full invalidation.
      long clickDirty = 5L & dirtyFlags;
      if (clickDirty != 0L) {
         ViewDataBinding.p(null);
      }
      long titleDirty = dirtyFlags & 6L;
      if (clickDirty != 0L) {
         // A new listener replaces the old one on each such pass.
         this.iconImage.setOnClickListener(new FinishOnClickListener());
      }
      if (titleDirty != 0L) {
         c.a.a.a.a.i0(this.titleText, title);
      }
   }

   @Override
   public boolean f() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void h() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.o();
   }

   @Override
   public boolean l(int localFieldId, Object object, int fieldId) {
      // No local fields are observed, so no change notification can mark this binding dirty.
      return false;
   }

   @Override
   public void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(17);
      super.o();
   }
}
