/*
 * Binds the cleaning result layout, whose views need no expressions. mapBindings puts the root
 * ConstraintLayout at slot 0, the included base bar binding at slot 1, and two animation views and
 * two text views at slots 2 to 5 from the id table. A rebind clears the local dirty flag and then
 * runs the base bar's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the base bar.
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

public class CleanResultBinding extends LottieStatusBaseBinding {
    /**
     * Six slots in all: the include table supplies slot 1 and the id table supplies slots 2 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final BaseBarBinding baseBarBinding;
    public final ConstraintLayout rootLayout;

    static {
        // The base_bar layout is included inside the view in slot 0, and its binding lands in slot
        // 1.
        includes.setIncludes(0, new String[]{"base_bar"}, new int[]{1}, new int[]{R.layout.base_bar});
        idMap.put(R.id.lottieAnimView, 2);
        idMap.put(R.id.lottieAnimFinish, 3);
        idMap.put(R.id.cleanTvDetail, 4);
        idMap.put(R.id.subTitle, 5);
    }

    public CleanResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, idMap));
    }

    private CleanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slot 4 is the cleanTvDetail text, slots 3 and 2 are the
        // lottieAnimFinish and lottieAnimView animations, and slot 5 is the subTitle text.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LottieAnimationView) bindings[3], (LottieAnimationView) bindings[2], (TextView) bindings[5]);
        this.baseBarBinding = (BaseBarBinding) bindings[1];
        BaseBarBinding baseBarBinding = this.baseBarBinding;
        if (baseBarBinding != null) {
            // link the included bar binding to this containing binding
            setContainedBinding(baseBarBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing of this binding's own is bound, so only the flag is cleared before the
            // included bar runs.
            this.dirtyFlags = 0L;
        }
        // run the included bar binding's pending bindings
        executeBindingsOn(this.baseBarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the base bar counts as pending for this binding too.
        if (this.baseBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }
        // Invalidating the bar as well makes the following executeBindingsOn call rebind its
        // views.
        this.baseBarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.baseBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
