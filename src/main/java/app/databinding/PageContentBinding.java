/*
 * Binds a page layout with no expressions. The id table places the page_content, main_container,
 * scrollLinear, shimmer_view_container and adContentViewSplash views at slots 1 to 5 of the
 * mapBindings array, and slot 0 is the root FrameLayout. The only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gandroid.ang.ctstc.sss.wifi.R;
import com.valmelor.android.weight.MScrollBackLayout;

public class PageContentBinding extends ScrollLayoutBaseBinding {
    /**
     * Slot numbers must stay below the count of 6 passed to mapBindings.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        idMap.put(R.id.page_content, 1);
        idMap.put(R.id.main_container, 2);
        idMap.put(R.id.scrollLinear, 3);
        idMap.put(R.id.shimmer_view_container, 4);
        idMap.put(R.id.adContentViewSplash, 5);
    }

    public PageContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
    }

    private PageContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base constructor receives slot 5 (the ad container), then slots 2 and 1, then slot 3
        // (the scroll layout) and slot 4 (the shimmer container).
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[5], (FrameLayout) objArr[2], (LinearLayout) objArr[1], (MScrollBackLayout) objArr[3], (ShimmerFrameLayout) objArr[4]);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so the pass only clears the flag.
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
            // Any nonzero value works here, since hasPendingBindings tests only for nonzero and
            // executeBindings reads no bits.
            this.dirtyFlags = 2L;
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
