/*
 * Concrete radio-group binding that takes an already inflated root and resolves the root plus four
 * id-mapped views through mapBindings. It passes the views to RadioGroupBinding by position. It
 * has no variables and no observed fields, so its dirty flag only records whether a rebind was
 * requested, and executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class RadioGroupBindingImpl extends RadioGroupBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root, so the ids use slots 1
     * to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.install_group, 1);
        sViewsWithIds.put(R.id.install_one, 2);
        sViewsWithIds.put(R.id.install_al, 3);
        sViewsWithIds.put(R.id.install_alno, 4);
    }

    public long mDirtyFlags = -1L;

    public RadioGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RadioGroupBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds: 3 is install_al, 4 install_alno, 1
        // the group and 2 install_one. The local field count is 0 because nothing is observed.
        super(
                bindingComponent,
                root,
                0,
                (RadioButton) bindings[3],
                (RadioButton) bindings[4],
                (RadioGroup) bindings[1],
                (RadioButton) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough with no variables; any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
