/*
 * Binds a result page whose root LinearLayout includes two child layouts, base_bar and
 * result_reader, and passes nine id-mapped views to TopBarBinding. It has no variables of its own.
 * Its work is keeping both included bindings in step: invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all forward to baseBar and resultReader. The base bar is
 * observed as local field 0, so a whole-object change on it sets bit 0x1 and makes the data
 * binding library request a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class ResultPageBinding extends TopBarBinding {
    /**
     * Tells mapBindings which slots hold included layouts. base_bar, included under slot 0 (the
     * root), is bound into slot 2, and result_reader, included under slot 1, is bound into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the total slot count and must match the mapBindings call. Slots 0 to 3 are the
        // root, resultSub and the two includes; slots 4 to 12 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"base_bar"},
                new int[]{2},
                new int[]{R.layout.base_bar});
        sIncludes.setIncludes(1,
                new String[]{"result_reader"},
                new int[]{3},
                new int[]{R.layout.result_reader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topIcon, 4);
        sViewsWithIds.put(R.id.topTitle, 5);
        sViewsWithIds.put(R.id.wifiName, 6);
        sViewsWithIds.put(R.id.leftImage, 7);
        sViewsWithIds.put(R.id.lineTitle, 8);
        sViewsWithIds.put(R.id.lineSubTitle, 9);
        sViewsWithIds.put(R.id.jumpSpeedTest, 10);
        sViewsWithIds.put(R.id.adview_container, 11);
        sViewsWithIds.put(R.id.main_container, 12);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags;
    public final ResultReaderBinding resultReader;
    public final LinearLayout resultSub;

    public ResultPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ResultPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange exactly one id, 0, which it maps to the
        // base bar.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[11]
                , (Button) bindings[10]
                , (AppCompatImageView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[12]
                , (BaseBarBinding) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the parent view that result_reader is included into.
        this.resultSub = (LinearLayout) bindings[1];
        this.resultSub.setTag(null);
        this.resultReader = (ResultReaderBinding) bindings[3];
        // Links the child so its rebind requests are routed through this binding.
        setContainedBinding(this.resultReader);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2;
        }
        // Invalidating the children too means one call re-runs every binding on the page.
        baseBar.invalidateAll();
        resultReader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for the page.
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        if (resultReader.hasPendingBindings()) {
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
        // The flags are cleared without being read, since no view here depends on them. The
        // included bindings then run their own pending work, baseBar first.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(baseBar);
        executeBindingsOn(resultReader);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so anything they observe follows the page's lifecycle.
        this.baseBar.setLifecycleOwner(lifecycleOwner);

        this.resultReader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
