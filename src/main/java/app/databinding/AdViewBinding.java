/*
 * Binds a layout whose root LinearLayout holds a FrameLayout and an AppCompatTextView, found by id
 * and handed to the SimpleTextBinding base. There are no variables or observed fields, so the
 * dirty flags only track the first pass: the constructor calls invalidateAll, which sets a bit and
 * schedules executeBindings, and executeBindings clears the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class AdViewBinding extends SimpleTextBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * ids start at 1, and the slot count passed below is 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_contenaer, 1);
        sViewsWithIds.put(R.id.scroll_moretv, 2);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public AdViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (AppCompatTextView) bindings[2]);
        // Starts with every bit set, so the binding counts as pending until invalidateAll narrows
        // the flags to 0x2.
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and nothing tests it, because executeBindings
            // updates no views.
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
