/*
 * Binds the main activity layout with no expressions. The id table places six views at slots 1 to
 * 6 of the array from mapBindings, slot 0 is the root FrameLayout, and the base constructor keeps
 * the news, wifi and settings controls. The only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class HomeTabsBinding extends MainActivityBinding {
    /**
     * Slot numbers must stay below the count of 7 passed to mapBindings.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        idMap.put(R.id.main_fragment, 1);
        idMap.put(R.id.newsBtn, 2);
        idMap.put(R.id.wifiBtn, 3);
        idMap.put(R.id.settingBtn, 4);
        idMap.put(R.id.reader_img, 5);
        idMap.put(R.id.adContentViewSplash, 6);
    }

    public HomeTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idMap));
    }

    private HomeTabsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor's order, not slot order: slot 6 is
        // adContentViewSplash, 1 main_fragment, 2 newsBtn, 5 reader_img, 4 settingBtn and 3
        // wifiBtn.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[6], (FrameLayout) objArr[1], (LinearLayout) objArr[2], (ImageView) objArr[5], (LinearLayout) objArr[4], (ImageView) objArr[3]);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Lets the library look this binding up from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
