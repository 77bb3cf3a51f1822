/*
 * Loads a URL held in a PolicyViewModel's LiveData into a WebView. setModel raises bit 4,
 * invalidateAll sets 8, and a URL change reaches onFieldChange slot 0 as bit 1. On any of these,
 * executeBindings re-reads the URL, creating the LiveData on the model if needed, registers on it,
 * loads the URL and installs an UrlOverrideWebViewClient. Bits are snapshotted and cleared under
 * the lock before any view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.web.click.UrlOverrideWebViewClient;
import app.model.AccelerateInfo;
import app.core.main.ui.viewmodel.PolicyViewModel;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class WebViewBindingImpl extends WebViewBinding {
   public static final SparseIntArray sparseIdMap = new SparseIntArray();
   /**
    * Bits: 1 for the url LiveData, 2 for slot 1, 4 for the model, 8 for full invalidation. The
    * constructor's invalidateAll replaces the initial -1 with 8.
    */
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      // Slots 2 to 4 come from ids; slot 0 (root) and slot 1 (the WebView) are found by binding
      // tag.
      sparseIdMap.put(R.id.title_bar, 2);
      sparseIdMap.put(R.id.left_icon, 3);
      sparseIdMap.put(R.id.title, 4);
   }

   public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sparseIdMap));
   }

   private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2, (ImageView) bindings[3], (WebView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[2]);
      this.webView.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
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
      PolicyViewModel model = this.model;
      String url = null;
      // url changed, model changed or everything invalidated
      long urlDirty = dirtyFlags & 0xdL;
      if (urlDirty != 0L) {
         LiveData urlLiveData;
         if (model != null) {
            // Creates the LiveData when absent, so after a pass with a non-null model, the model's
            // url field is never null.
            if (model.url == null) {
               model.url = new MutableLiveData<>();
            }
            urlLiveData = model.url;
         } else {
            urlLiveData = null;
         }
         // Slot 0 follows the current model's url; a null model clears the slot.
         updateLiveDataRegistration(0, urlLiveData);
         if (urlLiveData != null) {
            url = (String) urlLiveData.getValue();
         }
      }
      if (urlDirty != 0L) {
         WebView webView = this.webView;
         // With no model or no value, url stays null and is still passed to loadUrl. A new client
         // instance is set on every matching pass, after the load call.
         webView.loadUrl(url);
         webView.setWebViewClient(new UrlOverrideWebViewClient());
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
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
   public void setModel(PolicyViewModel model) {
      this.model = model;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      // 19 is the id for this variable; setVariable uses the same number to route to setModel.
      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any id other than 19 returns false and leaves the model unchanged.
      if (variableId == 19) {
         setModel((PolicyViewModel) variable);
         return true;
      }
      return false;
   }
}
