/*
 * Binds a layout whose root FrameLayout holds a ViewPager2, with no variables and no observed
 * fields. The two mapped views are the tagged root at index 0 and the pager, found by id, at index
 * 1; the pager goes to PagerBinding. dirtyFlags only records that a pass is due: invalidateAll
 * sets bit 1 and schedules a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class ViewPagerBinding extends PagerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout viewPagerContainer;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewPage2, 1);
    }

    public ViewPagerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent component, View view, Object[] objects) {
        // The local field count of 0 matches onFieldChange, which has no fields to react to and
        // always returns false.
        super(component, view, 0, (ViewPager2) objects[1]);

        viewPagerContainer = (FrameLayout) objects[0];
        viewPagerContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
