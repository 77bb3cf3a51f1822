/*
 * Concrete title-bar binding. The constructor resolves the root plus five id-mapped views into a
 * six-slot array, passes them to TitleBarBinding and requests an initial rebind. One local field
 * slot is declared, and a change reported on it with field id 0 is handled as an AccelerateInfo
 * change that sets dirty bit 0x1. executeBindings only clears the flags, so dirty bits affect
 * hasPendingBindings but write nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.model.AccelerateInfo;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class TitleBarBindingImpl extends TitleBarBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.appIcon, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.ver_name, 5);
    }

    public long mDirtyFlags = -1L;

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TitleBarBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 sizes the observer table for slot 0, the only slot
        // onFieldChange handles; slot 5 (ver_name) becomes titleText.
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[5]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and stays separate from bit 0x1, which onChangeData sets
            // when the data changes.
            mDirtyFlags = 2;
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
        switch (localFieldId) {
            case 0:
                return onChangeData((AccelerateInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for field id 0, reporting that the binding is now dirty; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeData(AccelerateInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
