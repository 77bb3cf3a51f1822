/*
 * Binds the rub net screen, which has no variables or expressions. The constructor finds four
 * views, tags the root with itself and calls invalidateAll, and each later binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class RubNetBindingImpl extends RubNetBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, found by tag, and slots 1 to 3 come from these ids, which gives the
        // count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimView, 1);
        sViewsWithIds.put(R.id.ipTv, 2);
        sViewsWithIds.put(R.id.rub_s_iv, 3);
    }

    public long mDirtyFlags;

    public RubNetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private RubNetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[0]
                , (TextView) bindings[2]
                , (LottieAnimationView) bindings[1]
                , (ImageView) bindings[3]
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
        // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings turns
        // false after it.
        synchronized (this) {
            // reset dirty flag
            this.mDirtyFlags = 0;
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
            // Bit 0x1 is the only flag this binding uses, and it keeps hasPendingBindings true
            // until the next pass.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
