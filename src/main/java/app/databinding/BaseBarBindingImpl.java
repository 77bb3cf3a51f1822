/*
 * Binds the bar layout by finding its icon, title and root views, then giving the icon a
 * FinishOnClickListener on the next binding pass. The constructor runs mapBindings, hands the
 * views to BaseBarBinding and calls invalidateAll. invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings later reads and clears that bit under the same lock. No variables
 * are declared, so setVariable and onFieldChange turn down every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.web.click.FinishOnClickListener;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class BaseBarBindingImpl extends BaseBarBinding {

    /**
     * Only the title's id is mapped, to slot 2; the root (slot 0) and icon (slot 1) are found by
     * tag, which is why the array needs 3 slots and both get their tags cleared.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }

    /**
     * The -1 set in the constructor is replaced by 0x2 in invalidateAll before any pass reads it.
     */
    public long mDirtyFlags;

    public BaseBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private BaseBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // initialize fields
        this.mDirtyFlags = -1L;
        // view binding
        this.iconView.setTag(null);
        this.barRoot.setTag(null);
        view.setTag(com.gandroid.ang.ctstc.sss.wifi.R.id.dataBinding, this);
        // invalidate view
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // get dirty flag
            dirtyFlags = this.mDirtyFlags;
            // reset
            this.mDirtyFlags = 0;
        }
        // Mask 0x3 matches any set flag, and the only flag ever set is 0x2 from invalidateAll.
        // views listeners
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(new FinishOnClickListener());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
