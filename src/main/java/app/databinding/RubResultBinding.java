/*
 * Concrete binding for the result layout that copies item.name into the included title bar and
 * keeps the two included bindings in step with this one. setItem registers the item for change
 * notices and marks it dirty. executeBindings passes the name to titleBar, then runs both included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to titleBar and
 * rubnetAnimal as well, so the children follow the parent's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AccelerateInfo;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class RubResultBinding extends RubResultBaseBinding {
  @NonNull
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @NonNull
  public static final SparseIntArray VIEW_IDS;

  static {
    // Slot 1, the RelativeLayout, includes title_bar at slot 2 and include_rubnet_animal at slot
    // 3. mapBindings puts the bindings of those included layouts into the two slots, which is why
    // they are cast to binding types below.
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(1, new String[] {"title_bar", "include_rubnet_animal"}, new int[] {2, 3}, new int[] {R.layout.title_bar, R.layout.include_rubnet_animal});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.resultLl, 4);
    VIEW_IDS.put(R.id.rub_title, 5);
    VIEW_IDS.put(R.id.ad_contenaer, 6);
    VIEW_IDS.put(R.id.rub_recycler, 7);
    VIEW_IDS.put(R.id.rub_tips, 8);
    VIEW_IDS.put(R.id.fullFrameLayout, 9);
  }

  // views
  @NonNull
  public final FrameLayout rootFrame;
  @NonNull
  public final RelativeLayout rootRl;

  /**
   * Bits: 0x1 rubnetAnimal changed, 0x2 item changed, 0x4 titleBar changed, 0x8 full invalidation.
   */
  public long mDirtyFlags = -1L;

  public RubResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  // views are looked up by their index in the mapped layout
  private RubResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: slot 0 rubnetAnimal, slot 1 item and slot 2 titleBar, matching
    // onFieldChange.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[6], (RubNetBinding) bindings[3], (FrameLayout) bindings[9]
        , (LinearLayout) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[8]
        , (TextView) bindings[5], (TitleCardBinding) bindings[2]
    );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.rootRl = (RelativeLayout) bindings[1];
    this.rootRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccelerateInfo item = this.item;
    java.lang.String itemName = null;

    // 10 is 0x2 | 0x8, so only an item change or a full invalidation updates the title. Flags 0x5
    // from the two children give 0x5 & 10 = 0 and leave the title alone.
    if ((dirtyFlags & 10) != 0) {

        // A null item sends a null title to the title bar.
        if (item != null) {
          // read item.name
          itemName = item.name;
        }
    }
    if ((dirtyFlags & 10) != 0) {
      this.titleBar.setTitle(itemName);
    }
    // The children run after setTitle, so titleBar applies the title passed on in this pass during
    // the same pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(rubnetAnimal);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here too.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    if (rubnetAnimal.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeRubnetAnimal((RubNetBinding) object, fieldId);
      }
      case 1: {
        return onChangeItem((AccelerateInfo) object, fieldId);
      }
      case 2: {
        return onChangeTitleBar((TitleCardBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeRubnetAnimal(RubNetBinding RubnetAnimal, int fieldId) {
    // field id 0 stands for any change of the observed object
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(AccelerateInfo Item, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(TitleCardBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x8, dropping other pending bits, and invalidates both children so the whole tree
      // is rebound on the next pass.
      mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    rubnetAnimal.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to both children so they observe with the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    rubnetAnimal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setItem(@Nullable AccelerateInfo Item) {
    // Registers the new item in slot 1 before storing it, so its change notices arrive through
    // onChangeItem. Passing null drops the earlier registration.
    updateRegistration(1, Item);
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Id 17 is also the only id that setVariable accepts.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 17) {
      setItem((AccelerateInfo) variable);
      return true;
    }
    return false;
  }
}
