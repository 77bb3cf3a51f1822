/*
 * Binds the wifi list card, which has no variables. The constructor maps four slots, passes the
 * list and inner layout to WifiListBaseBinding, keeps the outer card as cardRoot and calls
 * invalidateAll. Each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gandroid.ang.ctstc.sss.wifi.R;

public class WifiListBindingImpl extends WifiListBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 come from these ids and slot 0 is the card root found by tag, so the array
        // holds 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_list_rootView, 1);
        sViewsWithIds.put(R.id.netDetail, 2);
        sViewsWithIds.put(R.id.listview, 3);
    }

    // views
    public final CardView cardRoot;

    public long mDirtyFlags;

    public WifiListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private WifiListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        // initialize fields
        this.mDirtyFlags = -1L;
        // view binding
        this.cardRoot = (CardView) bindings[0];
        // Only the root's tag is cleared, and the tag set next lets DataBindingUtil.getBinding
        // return this object for the view.
        this.cardRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidate view
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            // Sets bit 0x2 so hasPendingBindings stays true until executeBindings zeroes the flag.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
