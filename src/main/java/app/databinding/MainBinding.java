/*
 * Binds the main screen layout, which includes a base bar layout whose own binding becomes a child
 * of this one. The constructor maps 11 slots: slot 0 is the root coordinator layout, slot 1 is the
 * content layout holding the include, slot 2 is the base bar binding, and slots 3 to 10 are the
 * views listed in viewIds. The class has no expressions of its own, so its methods mainly forward
 * to the base bar. executeBindings runs the child's bindings, and hasPendingBindings,
 * invalidateAll and setLifecycleOwner each consult or update the child as well as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MainBinding extends ContentBinding {

    public final CoordinatorLayout rootLayout;
    public final LinearLayout contentLayout;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewIds;

    static {
        // Declares that the view in slot 1 includes the base_bar layout, whose binding is placed
        // in slot 2.
        includedLayouts.setIncludes(1, new String[]{"base_bar"}, new int[]{2}, new int[]{com.gandroid.ang.ctstc.sss.wifi.R.layout.base_bar});
        viewIds = new SparseIntArray();
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.topIcon, 3);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.topTitle, 4);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.wifiName, 5);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.leftImage, 6);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.netCheck, 7);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.jumpSpeedTest, 8);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.adview_container, 9);
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.main_container, 10);
    }

    public MainBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includedLayouts, viewIds));
    }

    // Receives the views collected by mapBindings, indexed as in viewIds and includedLayouts.
    private MainBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 1, (FrameLayout) views[9], (Button) views[8], (AppCompatImageView) views[6],
                (FrameLayout) views[10], (TextView) views[7], (BaseBarBinding) views[2],
                (ImageView) views[3], (TextView) views[4], (TextView) views[5]);

        this.contentLayout = (LinearLayout) views[1];
        this.contentLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This initializer runs after the super call and before the rest of the constructor body, so
     * the invalidateAll call at the end of the constructor overwrites -1 with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // dirtyFlags is cleared without being read, because the only work here is to run the base
        // bar's pending bindings.
        executeBindingsOn(this.baseBar);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                // Slot 0 is where the base bar binding is tracked as a child; every other slot
                // returns false.
                return onBaseBarChange((BaseBarBinding) obj, i2);
        }
        return false;
    }

    private boolean onBaseBarChange(BaseBarBinding baseBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the base bar also counts, so the parent is not treated as settled while
        // its child still has changes.
        if (this.baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next executeBindings refresh the base bar in
        // full, not only this binding's flag.
        this.baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
