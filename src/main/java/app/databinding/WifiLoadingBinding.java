/*
 * Binds a Wi-Fi loading screen with no expressions. The id table places the back image, the
 * animation view, two text views and five loading images at slots 1 to 9 of the mapBindings array,
 * with the root LinearLayout at slot 0, and the base constructor receives them. The only state is
 * a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class WifiLoadingBinding extends AccelerateBinding {
    /**
     * Slot numbers must stay below the count of 10 passed to mapBindings.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        idMap.put(R.id.back, 1);
        idMap.put(R.id.loading_animation, 2);
        idMap.put(R.id.mWifiName, 3);
        idMap.put(R.id.netaccTv, 4);
        idMap.put(R.id.loading1, 5);
        idMap.put(R.id.loading2, 6);
        idMap.put(R.id.loading3, 7);
        idMap.put(R.id.loading4, 8);
        idMap.put(R.id.loading5, 9);
    }

    public WifiLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idMap));
    }

    private WifiLoadingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base constructor receives slot 1 (back), slots 5 to 9 (the five loading images in
        // order), slot 2 (the animation), and slots 3 and 4 (the mWifiName and netaccTv texts).
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[7], (ImageView) objArr[8], (ImageView) objArr[9], (LottieAnimationView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from its root view.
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
            // Pending means only that the flag is nonzero; this binding has no included bindings
            // to ask.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until the requested rebind clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
