/*
 * Binds one result row, whose three labels show the ip, MAC address and subnet mask of a
 * WifiInfo2. Changes come in two ways: a new item through setItem or setVariable, or field
 * notifications from the registered item through onFieldChange. Both set bits in dirtyFlags under
 * the object lock. executeBindings later reads and clears those bits in one synchronized step and
 * rebinds only the labels whose mask matches, so one field change updates one label.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.zennora.info.WifiInfo2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResultItemBinding extends ThreeLabelBinding {
    public final LinearLayout rootLayout;
    /**
     * Pending-work bits: 1 means the item was replaced or its field 0 changed, 2 is field 4, 4 is
     * field 8, 8 is field 13 and 16 is a full invalidation. The field starts at -1, then
     * invalidateAll in the constructor sets it to 16.
     */
    public long dirtyFlags = -1;
    /** The row's wifi info: label 1 shows its ip, label 2 its mac and label 3 its subnet mask. */
    public WifiInfo2 item;

    public ResultItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings looks for 4 tagged views, with no includes and no id-only views. The array
        // therefore holds the root at index 0 and the three labels at indices 1 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ResultItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        // Lets the data binding library find this binding from the root view later; the
        // setTag(null) calls above clear the layout's binding tags.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WifiInfo2 item = this.item;
        // each label is rebound when the wifi info, its own field, or everything is invalidated
        if ((flags & 19) != 0) {
            TextViewBindingAdapter.setText(this.label1, item != null ? item.ipAddress : null);
        }
        // Example: a fieldId 8 change sets bit 4. Then 4 & 19 and 4 & 25 are 0 while 4 & 21 is 4,
        // so only label 2 is rebound.
        if ((flags & 21) != 0) {
            TextViewBindingAdapter.setText(this.label2, item != null ? item.macAddress : null);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.label3, item != null ? item.subnetMask : null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
               return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                WifiInfo2 m_wifi_info = (WifiInfo2) object;

                // Returning true tells the library the change matters, so it schedules a rebind.
                // Ids other than 0, 4, 8 and 13 return false and leave the flags untouched.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                } else if (fieldId == 4) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                } else if (fieldId == 8) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                } else if (fieldId != 13) {
                    return z;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }

            default:
                return false;
        }
    }

    public void setItem(WifiInfo2 item) {
        // Registered as local field 0, so a change to one of its fields rebinds that label.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setItem((WifiInfo2) variable);
            return true;
        }
        return false;
    }
}
