/*
 * Binds a layout with a LinearLayout root that includes base_bar and nineteen views found by id:
 * constraint layouts, text views, a ProgressBar, a RecyclerView, an ImageView and a
 * LottieAnimationView, all passed to ProcessListBinding. No variables are declared, so the class
 * only keeps the included base bar in step. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner forward to it, and a whole-object change on it, seen as local field 0, sets
 * bit 0x1 and leads to a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class ScanCoolBinding extends ProcessListBinding {
    /**
     * base_bar is included under the root (slot 0) and placed in slot 1, which is why the
     * id-mapped views start at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 21 covers the root at slot 0, the include at slot 1 and views at slots 2 to 20. It must
        // equal the count passed to mapBindings, or the arrays will not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[]{"base_bar"},
                new int[]{1},
                new int[]{R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanCl, 2);
        sViewsWithIds.put(R.id.bgCoolLL, 3);
        sViewsWithIds.put(R.id.scanIv, 4);
        sViewsWithIds.put(R.id.degressTv, 5);
        sViewsWithIds.put(R.id.progressLl, 6);
        sViewsWithIds.put(R.id.progress_horizontal, 7);
        sViewsWithIds.put(R.id.scanTv, 8);
        sViewsWithIds.put(R.id.middleCl, 9);
        sViewsWithIds.put(R.id.endTitleCl, 10);
        sViewsWithIds.put(R.id.tempTv, 11);
        sViewsWithIds.put(R.id.subtempTv, 12);
        sViewsWithIds.put(R.id.endTitle, 13);
        sViewsWithIds.put(R.id.recyclerViewCl, 14);
        sViewsWithIds.put(R.id.hotTv, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.coolBtn, 17);
        sViewsWithIds.put(R.id.coolCl, 18);
        sViewsWithIds.put(R.id.lottieAnimView, 19);
        sViewsWithIds.put(R.id.cleanTvDetail, 20);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public ScanCoolBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ScanCoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ProcessListBinding parameter order, not slot order, and end with
        // the included base bar from slot 1. Each cast must match the view type at its slot, or
        // construction throws ClassCastException. The local field count of 1 reserves field 0 for
        // the base bar.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[15]
                , (LottieAnimationView) bindings[19]
                , (ConstraintLayout) bindings[9]
                , (ProgressBar) bindings[7]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[16]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (BaseBarBinding) bindings[1]
        );
        // All bits are set until invalidateAll narrows them to 0x2.
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is no longer needed once mapBindings has run, so it is cleared.
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after baseBar is assigned by the super call, because invalidateAll
        // dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        // The included bar is invalidated along with this binding, so both rebind on the next
        // pass.
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included bar counts as pending here.
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseBar((BaseBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseBar(BaseBarBinding object, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;

    }

    @Override
    public void executeBindings() {
        // No views depend on the flags, so they are simply cleared before the base bar runs its
        // own pending bindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(baseBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included bar observes with the same lifecycle.
        this.baseBar.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
