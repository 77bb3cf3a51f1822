/*
 * Binds a settings layout with a tab bar, a ViewPager2, three radio groups with eight radio
 * buttons, and two switches. All fifteen views are fetched by id and handed to SettingsTabsBinding
 * in that constructor's parameter order, not in slot order. The layout declares no variables, so
 * setVariable rejects every id and executeBindings only clears the dirty flags. The single bit 0x1
 * that invalidateAll sets makes hasPendingBindings report the first pass as pending until it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.gandroid.ang.ctstc.sss.wifi.R;
import com.google.android.material.tabs.TabLayout;

public class InstallSettingsBinding extends SettingsTabsBinding {
    /**
     * Slots 1 to 15 must stay below the 16 passed to mapBindings, because slot 0 is reserved for
     * the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.mViewPager, 2);
        sViewsWithIds.put(R.id.install_group, 3);
        sViewsWithIds.put(R.id.install_one, 4);
        sViewsWithIds.put(R.id.install_al, 5);
        sViewsWithIds.put(R.id.install_alno, 6);
        sViewsWithIds.put(R.id.uninstall_group, 7);
        sViewsWithIds.put(R.id.uninstall_one, 8);
        sViewsWithIds.put(R.id.uninstall_al, 9);
        sViewsWithIds.put(R.id.uninstall_alno, 10);
        sViewsWithIds.put(R.id.mnetcc_group, 11);
        sViewsWithIds.put(R.id.mnetcc_one, 12);
        sViewsWithIds.put(R.id.imnetcc_al, 13);
        sViewsWithIds.put(R.id.mNewsSwitch, 14);
        sViewsWithIds.put(R.id.gongxinbu, 15);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public InstallSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private InstallSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the SettingsTabsBinding parameter list, so slot 15 (a Switch) comes
        // first, and slots 11 and 12 come before 9, 10, 7 and 8. Reordering them would give each
        // parameter the wrong view, and a type mismatch in a cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (Switch) bindings[15]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[3]
                , (RadioButton) bindings[4]
                , (Switch) bindings[14]
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]
                , (RadioGroup) bindings[11]
                , (RadioButton) bindings[12]

                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioGroup) bindings[7]
                , (RadioButton) bindings[8]
        );
        this.mDirtyFlags = -1;

        // Slot 0 is always the root view of the inflated layout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned, because it schedules executeBindings on this
        // instance.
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
        // With a local field count of 0, no observable is registered, so false is returned for any
        // change.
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
