/*
 * Binds a detail screen that holds four text views in a LinearLayout plus an included title bar
 * binding, which mapBindings builds from the include table with no id table. Observable changes
 * set bits in dirtyFlags through onFieldChange. executeBindings snapshots and clears those bits,
 * then uses masks to decide which observer registrations to refresh and which texts to write, each
 * with null, and finally runs the title bar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gandroid.ang.ctstc.sss.wifi.R;

import app.model.AccelerateInfo;

public class CleanDetailBinding extends TitleBarHostBinding {
    /**
     * No view here is looked up by id; every slot comes from the include table or the layout's
     * binding tags.
     */
    public static final SparseIntArray idMap = null;
    public final LinearLayout contentLayout;
    /**
     * Bit 1 is local field 0, bit 2 local field 1, bit 4 local field 2, bit 8 local field 3, bit
     * 16 the title bar and bit 64 a full invalidate; starting at -1 sets them all.
     */
    public long dirtyFlags = -1;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Six slots: the root layout at 0, four text views at 1 to 4 and the included title bar at 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

    static {
        // Places the title_bar layout, included inside the view in slot 0, at binding slot 5.
        includes.setIncludes(0, new String[]{"title_bar"}, new int[]{5}, new int[]{R.layout.title_bar});
    }

    public CleanDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, idMap));
    }

    private CleanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local fields, matching the ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5, (TitleCardBinding) bindings[5]);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change flagged while the views
            // are being written stays set for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x6d covers bits 1, 4, 8, 32 and 64, so this block is skipped when only the title bar or
        // local field 1 changed.
        if ((0x6dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // Each refresh registers null for that local field, so after this pass no observer
                // remains on it.
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                updateLiveDataRegistration(2, null);
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                updateLiveDataRegistration(3, null);
            }
        }
        // 0x42 is bits 2 and 64: an info change or full rebind resets the title bar's title.
        long titleBarFlags = 0x42L & dirtyFlags;
        // Example: a change in local field 0 sets bit 1, and 1 & 0x61 is 1, so the title and value
        // texts are cleared while the subtitle and detail texts keep their text.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.valueText, null);
        }
        // Local field 2 (bit 4) drives the subtitle text here, and local field 3 (bit 8) drives
        // the detail text below.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, null);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, null);
        }
        if (titleBarFlags != 0L) {
            this.titleBar.setTitle(null);
        }
        // run the included title bar's pending bindings
        executeBindingsOn(this.titleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which of the five observed objects changed; ids above 4 are not
        // observed here.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelItemInfo((AccelerateInfo) object, fieldId);
            case 2:
                return onChangeViewModelItemDetail((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelItemValue((MutableLiveData) object, fieldId);
            case 4:
                // Bit 16, set for a title bar change, matches none of the masks in
                // executeBindings, so it only keeps hasPendingBindings true until the next pass
                // clears it.
                return onChangeTitleBar((TitleCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemTitle(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only field id 0, the object as a whole, marks the binding dirty; changes to other
        // properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemInfo(AccelerateInfo accelerateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemDetail(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemValue(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleCardBinding titleCardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, and the title bar is asked
        // only when they are clear.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is inside every mask in executeBindings, so a full invalidate rewrites all
            // four texts and the title bar title.
            this.dirtyFlags = 64L;
        }
        // The title bar is invalidated as well, so its own views are rebound on the next pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so both bindings observe with one
        // owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; every id returns false.
        return false;
    }
}
