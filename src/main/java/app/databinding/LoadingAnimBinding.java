/*
 * Binds a loading layout with a ConstraintLayout root, a LottieAnimationView, three ImageViews,
 * four TextViews and two RelativeLayouts, and passes all ten to NetAccelPreBinding. Nothing is
 * bound to data. The constructor calls invalidateAll, which sets bit 0x1 and schedules a rebind,
 * and executeBindings just clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class LoadingAnimBinding extends NetAccelPreBinding {
    /**
     * Ids map to slots 1 to 10; the 11 passed to mapBindings covers these plus the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_animation, 1);
        sViewsWithIds.put(R.id.topAnimGroup, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.nodeAnimGroup, 5);
        sViewsWithIds.put(R.id.loading2, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.loading3, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.mWifiName, 10);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public LoadingAnimBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LoadingAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter mapping: slots 3, 6 and 8 become firstImage, secondImage and
        // thirdImage, and slot 1 becomes the animation. Slot 10 fills the titleText parameter, so
        // the titleText field holds that view rather than slot 4. Slots 4, 7 and 9 go to the
        // firstText, secondText and thirdText parameters, and slots 5 and 2 go to the two
        // RelativeLayout parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[2]
        );
        this.mDirtyFlags = -1;

        // The root is cast to ConstraintLayout, so the layout's top-level view must be one, or
        // construction throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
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
        // No local fields are declared, so every observable change is ignored.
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
