/*
 * Binds the clean screen and drives its included bar. invalidateAll marks this binding dirty,
 * invalidates the bar too, then requests a rebind. executeBindings clears the flag and runs the
 * bar's pending bindings. hasPendingBindings reports true while either binding has work, and
 * setLifecycleOwner is passed on to the bar. The bar is tracked as local field 0, so a change it
 * reports with field id 0 sets bit 0x1 and is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class CleanBindingImpl extends CleanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 receives the bar binding inflated from the include tagged
        // base_bar inside the root, and 2 and 3 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_bar"}, new int[]{1}, new int[]{R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimView, 2);
        sViewsWithIds.put(R.id.cleanTvDetail, 3);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public CleanBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CleanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (TextView) bindings[3]
                , (LottieAnimationView) bindings[2]
                , (BaseBarBinding) bindings[1]
        );
        // initialize fields
        this.mDirtyFlags = -1L;
        // view binding
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidate view
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag value is never inspected: every pass runs the bar's bindings whatever caused
        // it.
        synchronized (this) {
            // reset dirty flag
            this.mDirtyFlags = 0;
        }
        // execute sub-binding source
        executeBindingsOn(this.baseBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        // The bar is asked only when this binding itself is clean, and only after the lock is
        // released.
        return (this.baseBar.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // sub-binding invalidate
        this.baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseBar((BaseBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class the change counts and a rebind is scheduled; any other
     * field id is ignored and leaves the flags alone.
     */
    private boolean onChangeBaseBar(BaseBarBinding BaseBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // call setLifecycleOwner on sub-binding
        this.baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
