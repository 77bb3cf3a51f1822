/*
 * Concrete binding for the welcome layout, with no variables and no observed fields. The
 * constructor pulls the FrameLayout out of mapBindings, clears its tag and invalidates, and
 * executeBindings only resets the dirty flag.
 */
package app.binding.welcome;

import android.view.View;
import android.widget.FrameLayout;

public class WelcomeFragmentBinding extends LayoutBinding {
    public long dirtyFlags = -1L;

    public WelcomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One binding slot is mapped, and index 0 is the root FrameLayout passed up to
        // LayoutBinding.
        super(bindingComponent, root, 0
                 , (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
        );

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings return true until executeBindings resets
            // dirtyFlags to 0.
            dirtyFlags = 0x1;

        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
