/*
 * Binds a layout made of a single ImageView root. When bit 0x1 is dirty, executeBindings makes the
 * ImageView visible and gives it a JumpToReaderListener click handler. The constructor's
 * invalidateAll sets that bit, so the listener is attached on the first rebind and again only
 * after another invalidateAll.
 */
package app.databinding;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.web.click.JumpToReaderListener;

public class ReaderJumpBinding extends ResultReaderBinding {
    public final ImageView mboundView0;
    public long mDirtyFlags;

    public ReaderJumpBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is given, so the array holds only the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ReaderJumpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;

        mboundView0 = (ImageView) bindings[0];
        mboundView0.setTag(null);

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
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while the views are
        // being updated stays set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each pass that sees 0x1 replaces any earlier click listener with a new
        // JumpToReaderListener.
        if ((dirtyFlags & 0x1) != 0) {

            // body of the jumptoReader binding adapter
            Log.d("BindingAdapter", "jumptoReader: 1");
            this.mboundView0.setVisibility(View.VISIBLE);


            this.mboundView0.setOnClickListener(new JumpToReaderListener());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
