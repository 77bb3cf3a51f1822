/*
 * Concrete binding for a list screen that copies item.title into the included title bar. The
 * constructor puts the title_bar binding into slot 1, hands the located views to WifiListBinding
 * and calls invalidateAll. setItem registers and marks the item. executeBindings updates the title
 * when an item change or a full invalidation is pending. titleBar is rebound, invalidated and
 * given the lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class ScanListBinding extends WifiListBinding {
  @NonNull
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @NonNull
  public static final SparseIntArray VIEW_IDS;

  static {
    // The root, slot 0, includes title_bar at slot 1 of the 13-slot array; slots 2 to 12 come from
    // VIEW_IDS.
    INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    INCLUDES.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rl, 2);
    VIEW_IDS.put(R.id.search_iv, 3);
    VIEW_IDS.put(R.id.recyclerView, 4);
    VIEW_IDS.put(R.id.checkbox, 5);
    VIEW_IDS.put(R.id.totalTv, 6);
    VIEW_IDS.put(R.id.deleteTv, 7);
    VIEW_IDS.put(R.id.fl_null, 8);
    VIEW_IDS.put(com.valmelor.android.base_api_bean.R.id.coordinator, 9);
    VIEW_IDS.put(R.id.lottieAnimView, 10);
    VIEW_IDS.put(R.id.lottieFinish, 11);
    VIEW_IDS.put(R.id.cleanTvDetail, 12);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bits: 0x1 titleBar changed, 0x2 item changed, 0x8 full invalidation.
   */
  public long mDirtyFlags = -1L;

  public ScanListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
  }

  // views are looked up by their index in the mapped layout
  private ScanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: slot 0 titleBar and slot 1 item. Arguments are matched by position, not
    // name: deleteTv receives slot 12 (cleanTvDetail), titleBarRl slot 9 (coordinator), totalTv
    // slot 7 (deleteTv), listLl slot 8 (fl_null), bottomRl slot 2 (rl) and titleTv slot 6
    // (totalTv).
    super(bindingComponent, root, 2
        , (CheckBox) bindings[5], (TextView) bindings[12], (RelativeLayout) bindings[9]
        , (TextView) bindings[7], (LinearLayout) bindings[8], (LottieAnimationView) bindings[10]
        , (LottieAnimationView) bindings[11], (RecyclerView) bindings[4], (RelativeLayout) bindings[2]
        , (ImageView) bindings[3], (TitleCardBinding) bindings[1], (TextView) bindings[6]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    java.lang.String itemName = null;
    AccelerateInfo item = this.item;

    // 10 is 0x2 | 0x8, so a titleBar change alone (0x1) leaves the title as it is. A null item
    // sets a null title.
    if ((dirtyFlags & 10) != 0) {

        if (item != null) {
          // read item.title
          itemName = item.title;
        }
    }
    if ((dirtyFlags & 10) != 0) {
      this.titleBar.setTitle(itemName);
    }
    // Runs after setTitle, so the title bar applies the new title in this same pass.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title bar also counts as pending.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeTitleBar((TitleCardBinding) object, fieldId);
      }
      case 1: {
        return onChangeItem((AccelerateInfo) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeTitleBar(TitleCardBinding TitleBar, int fieldId) {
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

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x8, discarding other pending bits, and also invalidates the title bar.
      mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setItem(@Nullable AccelerateInfo Item) {
    // Registering before storing means a null item simply drops the previous registration. The id
    // 17 notified below is the one that setVariable accepts.
    updateRegistration(1, Item);
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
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
