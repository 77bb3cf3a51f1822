/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView, using two slots from
 * mapBindings: slot 0 for the root and slot 1, looked up by id, for the list. It has no
 * expressions, so its dirty flag only tracks whether a full rebind was asked for, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecyclerRefreshBinding extends RefreshListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.gandroid.ang.ctstc.sss.wifi.R.id.recyclerView, 1);
    }

    public RecyclerRefreshBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
    }

    // Receives the views collected by mapBindings, indexed as in viewIds.
    private RecyclerRefreshBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (RecyclerView) views[1],
                (SmartRefreshLayout) views[0]);
        // Clears the tag that mapBindings used to find the root, after the parent constructor has
        // received both views.
        this.refreshLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {

        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
