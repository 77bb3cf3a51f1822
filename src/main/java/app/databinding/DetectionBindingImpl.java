/*
 * Binds the detection screen the same way the other container bindings do. The constructor maps
 * fourteen slots, passes them to DetectionBinding, clears the root's tag, tags the root with
 * itself and calls invalidateAll. From then on, invalidateAll sets this binding's dirty bit,
 * invalidates the included bar and requests a rebind, and executeBindings clears the bit and runs
 * the bar's pending bindings. The only observed local field is the bar, and setVariable rejects
 * every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class DetectionBindingImpl extends DetectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 is the bar binding from the include in the root. Slots 2
        // to 13 are filled from the id map, which makes 14 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"base_bar"}, new int[]{1}, new int[]{R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSwitcher, 2);
        sViewsWithIds.put(R.id.view_one, 3);
        sViewsWithIds.put(R.id.topDeteiton, 4);
        sViewsWithIds.put(R.id.netCheckTitle, 5);
        sViewsWithIds.put(R.id.jumpDetection, 6);
        sViewsWithIds.put(R.id.wifiName, 7);
        sViewsWithIds.put(R.id.wifiLevel, 8);
        sViewsWithIds.put(R.id.jiamiTv, 9);
        sViewsWithIds.put(R.id.connectBtn, 10);
        sViewsWithIds.put(R.id.view_two, 11);
        sViewsWithIds.put(R.id.lottieAnimView, 12);
        sViewsWithIds.put(R.id.cleanTvDetail, 13);
    }

    public long mDirtyFlags;

    public DetectionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private DetectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments must follow DetectionBinding's parameter order, so each slot index has to
        // match its position there; for example, slot 10 (connectBtn) fills the connectButton
        // parameter.
        super(bindingComponent, view, 1
                , (LinearLayout) bindings[0]
                , (TextView) bindings[13]
                , (Button) bindings[10]
                , (TextView) bindings[9]
                , (Button) bindings[6]
                , (LottieAnimationView) bindings[12]
                , (TextView) bindings[5]
                , (BaseBarBinding) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (ViewSwitcher) bindings[2]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // initialize fields
        this.mDirtyFlags = -1L;
        // view binding
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidate view
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are not read, and clearing them is enough because only the bar has bindings to
        // run.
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
        // Falls through to the bar only when this binding's own flags are zero.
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
        // Local field 0 is the bar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBaseBar((BaseBarBinding) object, fieldId);
        }
        return false;
    }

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
        // Forwarding keeps the bar on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // call setLifecycleOwner on sub-binding
        this.baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
