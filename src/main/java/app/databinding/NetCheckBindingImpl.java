/*
 * Binds the net check screen, which includes a title bar, and clears the bar's title on each full
 * invalidation or item change. Two local fields are watched: id 0 is an AccelerateInfo item and id
 * 1 is the title bar binding, and each sets its own dirty bit when it reports field id 0.
 * executeBindings reads and clears the bits under the lock, may call setTitle(null), and then runs
 * the bar's pending bindings on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.model.AccelerateInfo;
import com.gandroid.ang.ctstc.sss.wifi.R;

public class NetCheckBindingImpl extends NetCheckBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the title_bar include, and 2 to 4 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_process, 2);
        sViewsWithIds.put(R.id.leftImage, 3);
        sViewsWithIds.put(R.id.netCheck, 4);
    }

    // views
    public final LinearLayout rootLayout;

    /**
     * Bits: 0x1 means the item changed, 0x2 the title bar changed, and 0x4 a full invalidation.
     */
    public long mDirtyFlags;

    public NetCheckBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private NetCheckBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TitleCardBinding) bindings[1]
        );
        // initialize fields
        this.mDirtyFlags = -1L;
        // view binding
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidate view
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // get dirty flag
            dirtyFlags = this.mDirtyFlags;
            // reset
            this.mDirtyFlags = 0;
        }
        // The mask 0x5 covers item changes and invalidation but not bar changes. After
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the title is cleared; flags of
        // just 0x2 give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleBar.setTitle(null);
        }
        // execute sub-binding source
        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return (this.titleBar.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, dropping any pending item or bar bits, and 0x4 alone still passes the
            // 0x5 test in executeBindings.
            this.mDirtyFlags = 0x4L;
        }
        // sub-binding invalidate
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the localFieldCount of 2 given to the super constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 1:
                return onChangeTitle((TitleCardBinding) object, fieldId);
            case 0:
                return onChangeItem((AccelerateInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(AccelerateInfo Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeTitle(TitleCardBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // call setLifecycleOwner on sub-binding
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
