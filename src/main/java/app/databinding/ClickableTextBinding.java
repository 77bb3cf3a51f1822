/*
 * Fills a title card's text from its title variable and attaches a click listener to its icon. All
 * three views are found by binding tags, and the binding observes nothing. Changes therefore come
 * only through setTitle or invalidateAll, which mark dirty bits and request a rebind that
 * executeBindings applies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.web.click.FinishOnClickListener;

/**
 * Title card binding with bit 2 for the title and 4 for a full invalidation; it observes no
 * LiveData, so onFieldChange always returns false.
 */
public class ClickableTextBinding extends TitleCardBinding {
   public long dirtyFlags = -1L;
   public final TextView titleText;

   public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
      // There are no includes and no id map: slots 0 to 2 are the root layout, icon and title
      // text, all found by tag.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
   }

   private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
      this.rootLayout.setTag(null);
      this.iconImage.setTag(null);
      this.titleText = (TextView) bindings[2];
      this.titleText.setTag(null);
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
      String title = this.title;
      // Mask 5 includes bit 4, so the full invalidation at construction attaches a new
      // FinishOnClickListener. A setTitle alone (dirty 2) gives 2 & 5 = 0 and leaves the listener
      // unchanged.
      long clickDirty = 5L & dirtyFlags;
      // For example, dirty 2 from setTitle gives 2 & 6 = 2, so only the text is rewritten. A null
      // title is still passed to setText.
      long titleDirty = dirtyFlags & 6L;
      if (clickDirty != 0L) {
         this.iconImage.setOnClickListener(new FinishOnClickListener());
      }
      if (titleDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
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
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(17);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (variableId == 17) {
         setTitle((String) variable);
         return true;
      }
      return false;
   }
}
