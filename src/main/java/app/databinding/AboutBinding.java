/*
 * Binds the welcome layout with no expressions. The static id table places the views with ids
 * logo, ver_name and adview_container at slots 1 to 3 of the array built by mapBindings, and slot
 * 0 holds the root ConstraintLayout. With no variables or observed fields, the only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gandroid.ang.ctstc.sss.wifi.R;

/**
 * Welcome screen binding with no bound expressions, only view lookups.
 */
public class AboutBinding extends AboutBaseBinding {
    /**
     * Maps a view id to its slot in the mapBindings array; every slot number must stay below the
     * count of 4 passed in the public constructor.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        idMap.put(R.id.logo, 1);
        idMap.put(R.id.ver_name, 2);
        idMap.put(R.id.adview_container, 3);
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private AboutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 is the ad container, slot 1 the logo and slot 2 the version text; the base
        // constructor accepts them but keeps none.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[3], (AppCompatImageView) objArr[1], (TextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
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
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
